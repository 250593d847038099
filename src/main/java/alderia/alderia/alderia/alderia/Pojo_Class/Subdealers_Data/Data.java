/*
 * The "data" object of the subdealer response, holding only its inner "data" list of rows.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
