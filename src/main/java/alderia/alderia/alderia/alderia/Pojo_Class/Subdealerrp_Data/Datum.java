/*
 * Gson maps one JSON object onto these fields by the keys in the @SerializedName annotations, and
 * each getter and setter only returns or replaces its field. Most keys are typed String, but
 * usedrp, balrp and gift_tbl_id are typed Object, so what they hold depends on the JSON value:
 * Gson yields a String for text, a Double for a number, a map for an object, a list for an array,
 * and null for JSON null or a missing key.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealerrp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("dealer_id")
    @Expose
    private String dealer_id;
    @SerializedName("mainid")
    @Expose
    private String mainid;
    @SerializedName("tbl_id")
    @Expose
    private String tbl_id;
    @SerializedName("addrp")
    @Expose
    private String addrp;
    /**
     * Callers of getUsedrp must check the runtime type before casting, since a value of 5 arrives
     * as the Double 5.0, not as the String "5".
     */
    @SerializedName("usedrp")
    @Expose
    private Object usedrp;
    @SerializedName("balrp")
    @Expose
    private Object balrp;
    /**
     * totalrp is a String, unlike its neighbours usedrp and balrp, so a numeric JSON value lands
     * here as text.
     */
    @SerializedName("totalrp")
    @Expose
    private String totalrp;
    @SerializedName("gift_tbl_id")
    @Expose
    private Object gift_tbl_id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("uploadtime")
    @Expose
    private String uploadtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public String getTbl_id() {
        return tbl_id;
    }

    public void setTbl_id(String tbl_id) {
        this.tbl_id = tbl_id;
    }

    public String getAddrp() {
        return addrp;
    }

    public void setAddrp(String addrp) {
        this.addrp = addrp;
    }

    public Object getUsedrp() {
        return usedrp;
    }

    public void setUsedrp(Object usedrp) {
        this.usedrp = usedrp;
    }

    public Object getBalrp() {
        return balrp;
    }

    public void setBalrp(Object balrp) {
        this.balrp = balrp;
    }

    public String getTotalrp() {
        return totalrp;
    }

    public void setTotalrp(String totalrp) {
        this.totalrp = totalrp;
    }

    public Object getGift_tbl_id() {
        return gift_tbl_id;
    }

    public void setGift_tbl_id(Object gift_tbl_id) {
        this.gift_tbl_id = gift_tbl_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

}
