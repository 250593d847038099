/*
 * One cashback entry as Gson maps it from the id, cashvalue and rppoint keys; each is held as a
 * String, so callers must parse any numbers themselves.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Cashback_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cashvalue")
    @Expose
    private String cashvalue;
    @SerializedName("rppoint")
    @Expose
    private String rppoint;

    public String getId() {
        return id;
    }

    public String getCashvalue() {
        return cashvalue;
    }

    public String getRppoint() {
        return rppoint;
    }
}
