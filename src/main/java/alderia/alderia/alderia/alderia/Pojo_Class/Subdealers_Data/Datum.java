/*
 * Groups three parts of one JSON element: the "data" key bound to a Data_ object, "subrp" kept as
 * plain text, and "dealer" bound to a Dealer; each stays null when its key is missing.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("data")
    @Expose
    private Data_ data;
    @SerializedName("subrp")
    @Expose
    private String subrp;
    @SerializedName("dealer")
    @Expose
    private Dealer dealer;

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

    public Dealer getDealer() {
        return dealer;
    }

    public void setDealer(Dealer dealer) {
        this.dealer = dealer;
    }

}
