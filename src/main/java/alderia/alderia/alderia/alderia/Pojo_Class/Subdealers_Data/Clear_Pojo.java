/*
 * Gson fills this class from a JSON object with the same twelve keys and field types as the Datum
 * class in Subdealerrp_Data, so code written against one maps onto the other field by field.
 * Getters and setters only read and assign fields, and any key absent from the JSON leaves its
 * field null.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Datum in this package does not hold a field of this type.
 */
public class Clear_Pojo {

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
     * usedrp, balrp and gift_tbl_id are Object, so Gson picks their runtime type from the JSON: a
     * number becomes a Double, text becomes a String, and null stays null; cast only after an
     * instanceof check.
     */
    @SerializedName("usedrp")
    @Expose
    private Object usedrp;
    @SerializedName("balrp")
    @Expose
    private Object balrp;
    /**
     * totalrp and addrp stay Strings, so a numeric JSON value such as 250 is kept as the text
     * "250".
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
