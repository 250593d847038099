/*
 * Gson fills this class from a JSON object whose keys are named columns plus the numbers "0" to
 * "19". The fields alternate to match: each named field is followed by the field for the next
 * numeric key, so id pairs with _0, dealer_id with _1, and so on up to uploadtime with _19.
 * Getters and setters only read and assign, and the numbered fields are reached through get0 to
 * get19 and set0 to set19, which drop the leading underscore. Every value is a String except addby
 * and _18, which are Object.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {

    /**
     * Pairs run in a fixed order: the numbered field right after a named one uses the next number,
     * so with twenty named fields the numbers stop at 19.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("dealer_id")
    @Expose
    private String dealer_id;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("4")
    @Expose
    private String _4;
    /**
     * The email, mobile and address fields are copied as received; nothing here trims or validates
     * the text.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("8")
    @Expose
    private String _8;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("9")
    @Expose
    private String _9;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("10")
    @Expose
    private String _10;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("11")
    @Expose
    private String _11;
    /**
     * Like every other String field, this one is copied as received; the class does not hash, mask
     * or check it.
     */
    @SerializedName("mainpassword")
    @Expose
    private String mainpassword;
    @SerializedName("12")
    @Expose
    private String _12;
    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("13")
    @Expose
    private String _13;
    /**
     * date and time are kept as separate Strings with no parsing, so sorting or comparing them
     * needs conversion by the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("14")
    @Expose
    private String _14;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("15")
    @Expose
    private String _15;
    /**
     * dealer_status and role are free text here; any allowed values are decided outside this
     * class.
     */
    @SerializedName("dealer_status")
    @Expose
    private String dealer_status;
    @SerializedName("16")
    @Expose
    private String _16;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("17")
    @Expose
    private String _17;
    /**
     * addby is typed Object, so Gson gives a String for JSON text, a Double for a number, a map or
     * list for structured values, and null for JSON null or an absent key; check the type before
     * casting.
     */
    @SerializedName("addby")
    @Expose
    private Object addby;
    /**
     * _18 shares the Object typing of addby and follows the same runtime rules.
     */
    @SerializedName("18")
    @Expose
    private Object _18;
    @SerializedName("uploadtime")
    @Expose
    private String uploadtime;
    @SerializedName("19")
    @Expose
    private String _19;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names drop the underscore: get0 and set0 read and write _0, and the same pattern
     * holds up to get19.
     */
    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String get9() {
        return _9;
    }

    public void set9(String _9) {
        this._9 = _9;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String get10() {
        return _10;
    }

    public void set10(String _10) {
        this._10 = _10;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String get11() {
        return _11;
    }

    public void set11(String _11) {
        this._11 = _11;
    }

    public String getMainpassword() {
        return mainpassword;
    }

    public void setMainpassword(String mainpassword) {
        this.mainpassword = mainpassword;
    }

    public String get12() {
        return _12;
    }

    public void set12(String _12) {
        this._12 = _12;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String get13() {
        return _13;
    }

    public void set13(String _13) {
        this._13 = _13;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String get14() {
        return _14;
    }

    public void set14(String _14) {
        this._14 = _14;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String get15() {
        return _15;
    }

    public void set15(String _15) {
        this._15 = _15;
    }

    public String getDealer_status() {
        return dealer_status;
    }

    public void setDealer_status(String dealer_status) {
        this.dealer_status = dealer_status;
    }

    public String get16() {
        return _16;
    }

    public void set16(String _16) {
        this._16 = _16;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String get17() {
        return _17;
    }

    public void set17(String _17) {
        this._17 = _17;
    }

    public Object getAddby() {
        return addby;
    }

    public void setAddby(Object addby) {
        this.addby = addby;
    }

    /**
     * get18 and set18 use Object to match _18, unlike the String accessors around them.
     */
    public Object get18() {
        return _18;
    }

    public void set18(Object _18) {
        this._18 = _18;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

    /**
     * _19 is the last numbered field, paired with uploadtime, the last named one.
     */
    public String get19() {
        return _19;
    }

    public void set19(String _19) {
        this._19 = _19;
    }

}
