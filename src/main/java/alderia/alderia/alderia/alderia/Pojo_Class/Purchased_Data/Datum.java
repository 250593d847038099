/*
 * One redeemed gift as Gson maps it: name, RP cost, date, time, image and process status, each a
 * String with a getter only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Purchased_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("giftname")
    @Expose
    private String giftname;
    /**
     * giftrp is a String, so any arithmetic with it needs parsing first.
     */
    @SerializedName("giftrp")
    @Expose
    private String giftrp;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Holds whatever image value the server sends, unchanged; this class does no loading or
     * checking.
     */
    @SerializedName("giftimg")
    @Expose
    private String giftimg;
    @SerializedName("process_status")
    @Expose
    private String process_status;

    public String getGiftname() {
        return giftname;
    }

    public String getGiftrp() {
        return giftrp;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getGiftimg() {
        return giftimg;
    }

    public String getProcess_status() {
        return process_status;
    }
}
