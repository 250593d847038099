/*
 * Top level of the plumber response: a status flag and a "data" object (Data) rather than a list,
 * which in turn holds the rows.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plumber_Pojo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
