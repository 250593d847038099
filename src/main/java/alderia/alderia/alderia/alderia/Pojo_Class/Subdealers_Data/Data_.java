/*
 * One contact row mapped by Gson from the id, subdealer_id, fname and mobile keys; every value is
 * a String, read through getters only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_ {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subdealer_id")
    @Expose
    private String subdealer_id;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getId() {
        return id;
    }

    public String getSubdealer_id() {
        return subdealer_id;
    }

    public String getFname() {
        return fname;
    }

    public String getMobile() {
        return mobile;
    }
}
