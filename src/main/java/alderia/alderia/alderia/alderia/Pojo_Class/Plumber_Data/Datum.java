/*
 * Wraps one plumber entry for Gson: "dealer" and "subrp" come in as strings and "data" is decoded
 * into a nested Data_ object; a missing "data" key makes getData() return null, so callers must
 * check it before reading plumber details.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("dealer")
    @Expose
    private String dealer;
    @SerializedName("subrp")
    @Expose
    private String subrp;
    @SerializedName("data")
    @Expose
    private Data_ data;

    public Data_ getData() {
        return data;
    }

    public void setData(Data_ data) {
        this.data = data;
    }

    public String getSubrp() {
        return subrp;
    }

    public void setSubrp(String subrp) {
        this.subrp = subrp;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

}
