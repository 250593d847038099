/*
 * One offer as Gson maps it from the title, description and offer_image keys; all three are
 * Strings with getters only.
 */
package alderia.alderia.alderia.alderia.Pojo_Class.Offers_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The field keeps the JSON key's underscore, which is why its getter is named getOffer_image.
     */
    @SerializedName("offer_image")
    @Expose
    private String offer_image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOffer_image() {
        return offer_image;
    }
}
