/*
 * Holds one plumber profile that Gson decodes from the object under the "data" key of a
 * Plumber_Data.Datum record; each JSON key named in @SerializedName fills the field it annotates,
 * and every getter and setter reads or replaces that field without checking it.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so ids, dates and status arrive as text: a JSON number such as 12 under
 * "p_id" becomes "12", and any key missing from the response leaves its field null.
 */
public class Data_  {

    /**
     * p_id and plumber_id come from two separate keys and nothing here relates them; each getter
     * returns only its own key's value.
     */
    @SerializedName("p_id")
    @Expose
    private String p_id;
    @SerializedName("plumber_id")
    @Expose
    private String plumber_id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("plumber_fname")
    @Expose
    private String plumber_fname;
    @SerializedName("plumber_lname")
    @Expose
    private String plumber_lname;
    @SerializedName("plumber_email")
    @Expose
    private String plumber_email;
    @SerializedName("plumber_mobile")
    @Expose
    private String plumber_mobile;
    @SerializedName("plumber_country")
    @Expose
    private String plumber_country;
    @SerializedName("plumber_state")
    @Expose
    private String plumber_state;
    @SerializedName("plumber_city")
    @Expose
    private String plumber_city;
    @SerializedName("plumber_address")
    @Expose
    private String plumber_address;
    @SerializedName("plumber_gender")
    @Expose
    private String plumber_gender;
    /**
     * mainpassword and hint are kept exactly as received, like every other field, and
     * setMainpassword stores whatever string it is given.
     */
    @SerializedName("mainpassword")
    @Expose
    private String mainpassword;
    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * role holds the server's text unchanged; no fixed set of values is enforced here.
     */
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("addby")
    @Expose
    private String addby;
    /**
     * dealer_id here comes from the nested object and is read separately from the "dealer" value
     * on the enclosing Datum, so the two can differ if the server sends different values.
     */
    @SerializedName("dealer_id")
    @Expose
    private String dealer_id;
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * plumber_status is kept as text; a null value means the key was absent from the response, not
     * a particular status.
     */
    @SerializedName("plumber_status")
    @Expose
    private String plumber_status;

    /**
     * The getters return the stored reference directly; a null from any of them means the key was
     * absent or sent as JSON null.
     */
    public String getP_id() {
        return p_id;
    }

    /**
     * Setters overwrite the field only in this object; nothing is sent back to the server or
     * saved.
     */
    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getPlumber_id() {
        return plumber_id;
    }

    public void setPlumber_id(String plumber_id) {
        this.plumber_id = plumber_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPlumber_fname() {
        return plumber_fname;
    }

    public void setPlumber_fname(String plumber_fname) {
        this.plumber_fname = plumber_fname;
    }

    public String getPlumber_lname() {
        return plumber_lname;
    }

    public void setPlumber_lname(String plumber_lname) {
        this.plumber_lname = plumber_lname;
    }

    public String getPlumber_email() {
        return plumber_email;
    }

    public void setPlumber_email(String plumber_email) {
        this.plumber_email = plumber_email;
    }

    public String getPlumber_mobile() {
        return plumber_mobile;
    }

    public void setPlumber_mobile(String plumber_mobile) {
        this.plumber_mobile = plumber_mobile;
    }

    public String getPlumber_country() {
        return plumber_country;
    }

    public void setPlumber_country(String plumber_country) {
        this.plumber_country = plumber_country;
    }

    public String getPlumber_state() {
        return plumber_state;
    }

    public void setPlumber_state(String plumber_state) {
        this.plumber_state = plumber_state;
    }

    public String getPlumber_city() {
        return plumber_city;
    }

    public void setPlumber_city(String plumber_city) {
        this.plumber_city = plumber_city;
    }

    public String getPlumber_address() {
        return plumber_address;
    }

    public void setPlumber_address(String plumber_address) {
        this.plumber_address = plumber_address;
    }

    public String getPlumber_gender() {
        return plumber_gender;
    }

    public void setPlumber_gender(String plumber_gender) {
        this.plumber_gender = plumber_gender;
    }

    public String getMainpassword() {
        return mainpassword;
    }

    public void setMainpassword(String mainpassword) {
        this.mainpassword = mainpassword;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAddby() {
        return addby;
    }

    public void setAddby(String addby) {
        this.addby = addby;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPlumber_status() {
        return plumber_status;
    }

    public void setPlumber_status(String plumber_status) {
        this.plumber_status = plumber_status;
    }

}
