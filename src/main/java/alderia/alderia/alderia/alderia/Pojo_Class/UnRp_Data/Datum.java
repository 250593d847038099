/*
 * Holds one Rp value that Gson maps to and from the JSON key "rp".
 */
package alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Stays null when the parsed JSON has no "rp" key.
     */
    @SerializedName("rp")
    @Expose
    private Rp rp;

    public Rp getRp() {
        return rp;
    }

    public void setRp(Rp rp) {
        this.rp = rp;
    }

}
