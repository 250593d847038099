/*
 * Plain data holder that Gson fills from a JSON object, with one String field for each key named
 * in a @SerializedName annotation and a getter and setter per field that only read or assign it.
 * No field is parsed or checked, so amounts such as addrp, balrp and totalrp and the date and time
 * values stay as the text that was received, and callers must convert them. A key missing from the
 * JSON leaves its field null.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binds by the field annotations, not by the accessor names, so renaming a getter does not
 * change which JSON key is read.
 */
public class Rp {

    @SerializedName("id")
    @Expose
    private String id;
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
    /**
     * Because the field is a String, a JSON number such as 120 arrives as the text "120"; parse it
     * before comparing or adding.
     */
    @SerializedName("balrp")
    @Expose
    private String balrp;
    @SerializedName("totalrp")
    @Expose
    private String totalrp;
    @SerializedName("usedsubdealerid")
    @Expose
    private String usedsubdealerid;
    @SerializedName("cashback")
    @Expose
    private String cashback;
    @SerializedName("delrp")
    @Expose
    private String delrp;
    @SerializedName("nettotalrp")
    @Expose
    private String nettotalrp;
    @SerializedName("gift_tbl_id")
    @Expose
    private String gift_tbl_id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("uploadtime")
    @Expose
    private String uploadtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUsedsubdealerid() {
        return usedsubdealerid;
    }

    public void setUsedsubdealerid(String usedsubdealerid) {
        this.usedsubdealerid = usedsubdealerid;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getDelrp() {
        return delrp;
    }

    public void setDelrp(String delrp) {
        this.delrp = delrp;
    }

    public String getNettotalrp() {
        return nettotalrp;
    }

    public void setNettotalrp(String nettotalrp) {
        this.nettotalrp = nettotalrp;
    }

    public String getGift_tbl_id() {
        return gift_tbl_id;
    }

    public void setGift_tbl_id(String gift_tbl_id) {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

}
