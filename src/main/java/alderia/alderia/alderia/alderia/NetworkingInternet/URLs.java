package alderia.alderia.alderia.alderia.NetworkingInternet;

public class URLs {

    public static String Base_Url = "http://shop.example/api/";
    public static String Base_Url_admin = "http://shop.example/api/";
    public static String Base_Url_admin_image = "http://shop.example/portal/admin/uploads/";
    public static String Base_Url_admin_only = "http://shop.example/portal/";

    public static String Base_Url_access = "http://shop.example/portal/api/";


    public static String Signup = "signup.php";
    public static String Signin = "signin.php";






}
