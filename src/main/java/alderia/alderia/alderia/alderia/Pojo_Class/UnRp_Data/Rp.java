/*
 * One entry with the keys un_mainid, un_addrp, un_delrp and time; Gson fills the private String
 * fields by reflection, and callers read them through getters only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rp {

    @SerializedName("un_mainid")
    @Expose
    private String un_mainid;
    @SerializedName("un_addrp")
    @Expose
    private String un_addrp;
    @SerializedName("un_delrp")
    @Expose
    private String un_delrp;
    @SerializedName("time")
    @Expose
    private String time;

    public String getUn_mainid() {
        return un_mainid;
    }

    public String getUn_addrp() {
        return un_addrp;
    }

    public String getUn_delrp() {
        return un_delrp;
    }

    public String getTime() {
        return time;
    }
}
