/*
 * One redeemed cashback record that Gson maps from the cashvalue, date, time and process_status
 * keys; every value stays a String and has a getter only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.PurchaseCashback_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("cashvalue")
    @Expose
    private String cashvalue;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * The underscore in the field name follows the JSON key and carries over into
     * getProcess_status.
     */
    @SerializedName("process_status")
    @Expose
    private String process_status;

    public String getCashvalue() {
        return cashvalue;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getProcess_status() {
        return process_status;
    }
}
