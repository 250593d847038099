/*
 * Gathers the string keys for login, profile, location, restaurant, distance and token values in
 * one class, so every reader and writer of a stored value names the same key.
 */
package alderia.alderia.alderia.alderia.LocalDirectory;

/**
 * The fields are static but not final, so assigning one at runtime changes the key that every
 * later lookup uses; no value here repeats a key in Psharedpreferencetext.
 */
public class LocalText {
    public  static String ID = "login_id";
    public  static String F_NAME = "login_fname";
    public  static String L_NAME = "login_lname";
    public  static String USERNAME = "username";
    public  static String CURRENTLOCATION = "currentlocation";
    public  static String LOCAL = "local";
    public  static String REFERAL_CODE = "refercode";
    public  static String PHONENO = "phoneno";
    public  static String TYPE = "user";
    public  static String SOCIAL_TYPE = "social_type";
    public  static String RESTRODENT_ID = "restro_id";
    public  static String RESTRODENT_NAME = "restro_name";
    public  static String RESTRODENT_ADDRESS = "restro_address";
    public  static String RESTRODENT_LAT = "rest_lat";
    public  static String RESTRODENT_LONG = "rest_long";
    public  static String DISTANCE = "distance";
    public  static String TOKEN = "token";
}
