/*
 * The "data" object of the plumber response: an integer totalRp plus its own inner "data" list of
 * rows. totalRp is an Integer, so it stays null when the key is absent.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("totalRp")
    @Expose
    private Integer totalRp;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getTotalRp() {
        return totalRp;
    }

    public List<Datum> getData() {
        return data;
    }
}
