/*
 * Gson binds the JSON key "rp" to the Rp field here, and getRp returns null when that key is
 * absent.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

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
