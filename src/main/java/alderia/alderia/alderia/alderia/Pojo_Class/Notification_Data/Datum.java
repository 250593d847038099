/*
 * One notification row mapped by Gson from the id, notification, date, time, read and image keys,
 * each held as a String. read is the only field with a setter, so it is the one value that can
 * change after parsing.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Notification_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("notification")
    @Expose
    private String notification;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("read")
    @Expose
    private String read;
    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getNotification() {
        return notification;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getRead() {
        return read;
    }

    /**
     * Changes only this in-memory object; nothing in this class sends the new value back to the
     * server.
     */
    public void setRead(String read) {
        this.read = read;
    }

    public String getImage() {
        return image;
    }
}
