/*
 * Holds base addresses for API, admin, image and portal calls plus two script names; each base
 * ends in "/", so a relative path such as Signup appended to it lands under that folder.
 */
package alderia.alderia.alderia.alderia.NetworkingInternet;

public class URLs {

    public static String Base_Url = "https://shop.example/api/";
    public static String Base_Url_admin = "https://shop.example/api/";
    public static String Base_Url_admin_image = "https://shop.example/portal/admin/uploads/";
    public static String Base_Url_admin_only = "https://shop.example/portal/";

    public static String Base_Url_access = "https://shop.example/portal/api/";


    public static String Signup = "signup.php";
    public static String Signin = "signin.php";






}
