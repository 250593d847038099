/*
 * Gson wrapper for an RP response. Unlike the other wrappers here, status is a String rather than
 * a Boolean, and there is an extra pCashback string next to the "data" list.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rp_Pojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pCashback")
    @Expose
    private String pCashback;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    /**
     * The getter's lower-case p after "get" matches the pCashback field name.
     */
    public String getpCashback() {
        return pCashback;
    }

    public List<Datum> getData() {
        return data;
    }
}
