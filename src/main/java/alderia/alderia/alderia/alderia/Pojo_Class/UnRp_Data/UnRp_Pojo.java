/*
 * Gson wrapper with a Boolean status and a "data" list of this package's Datum rows.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnRp_Pojo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
