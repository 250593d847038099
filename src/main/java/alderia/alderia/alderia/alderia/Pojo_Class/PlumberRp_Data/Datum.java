/*
 * Maps one JSON record of RP amounts through Gson: each @SerializedName key fills the private
 * String field it annotates, and the getters and setters only read and replace those fields with
 * no checks. A key missing from the JSON leaves its field null, and a JSON number such as 50 is
 * read in as the text "50", so callers must parse amounts before doing arithmetic on them.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.PlumberRp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here ties addrp, usedrp, balrp and totalrp together; with addrp "50" and usedrp "20",
 * balrp holds whatever the server sent, not a computed "30".
 */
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
    @SerializedName("usedrp")
    @Expose
    private String usedrp;
    @SerializedName("balrp")
    @Expose
    private String balrp;
    @SerializedName("totalrp")
    @Expose
    private String totalrp;
    @SerializedName("delrp")
    @Expose
    private String delrp;
    @SerializedName("gift_tbl_id")
    @Expose
    private String gift_tbl_id;
    @SerializedName("giftcashback")
    @Expose
    private String giftcashback;
    /**
     * date, time and uploadtime stay plain strings; no parsing or time zone handling happens here,
     * so comparing them as dates needs conversion by the caller.
     */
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

    /**
     * Setters replace the value without parsing, so a non-numeric string is stored as is and only
     * fails where a caller converts it.
     */
    public void setAddrp(String addrp) {
        this.addrp = addrp;
    }

    public String getUsedrp() {
        return usedrp;
    }

    public void setUsedrp(String usedrp) {
        this.usedrp = usedrp;
    }

    public String getBalrp() {
        return balrp;
    }

    public void setBalrp(String balrp) {
        this.balrp = balrp;
    }

    public String getTotalrp() {
        return totalrp;
    }

    public void setTotalrp(String totalrp) {
        this.totalrp = totalrp;
    }

    public String getDelrp() {
        return delrp;
    }

    public void setDelrp(String delrp) {
        this.delrp = delrp;
    }

    public String getGift_tbl_id() {
        return gift_tbl_id;
    }

    public void setGift_tbl_id(String gift_tbl_id) {
        this.gift_tbl_id = gift_tbl_id;
    }

    public String getGiftcashback() {
        return giftcashback;
    }

    public void setGiftcashback(String giftcashback) {
        this.giftcashback = giftcashback;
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
