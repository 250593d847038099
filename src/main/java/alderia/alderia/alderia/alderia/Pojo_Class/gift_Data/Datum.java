/*
 * One gift entry as Gson reads it: id, name, point cost and image, all kept as Strings with
 * getters only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.gift_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("giftname")
    @Expose
    private String giftname;
    /**
     * giftpoints is a String, so comparing it with a point balance needs parsing first.
     */
    @SerializedName("giftpoints")
    @Expose
    private String giftpoints;
    @SerializedName("gift_img")
    @Expose
    private String gift_img;

    public String getId() {
        return id;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getGiftpoints() {
        return giftpoints;
    }

    public String getGift_img() {
        return gift_img;
    }
}
