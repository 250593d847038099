/*
 * Names the keys for dealer, plumber and subdealer profile values and for point, cash, cashback
 * and gift totals, as public static strings that callers pass as keys.
 */
package alderia.alderia.alderia.alderia.LocalDirectory;

/**
 * None of these strings repeats a key in LocalText, so both sets can share one preferences file
 * without overwriting each other; "subrp" and "dealer_id" also appear as JSON keys in
 * Plumber_Data. The fields are not final, so reassigning one changes later lookups.
 */
public class Psharedpreferencetext {

    public static String id="id";
    public static String name="name";
    public static String dealer_id="dealer_id";
    public static String firstname="firstname";
    public static String lastname="lastname";
    public static String mobile="mobile";
    public static String role="role";
    public static String email="email";
    public static String plumber="plumber";
    public static String dealer="dealer";
    public static String subdealer="subdealer";
    public static String cash="cash";
    public static String clear_point="clear_point";
    public static String clear_sum_point="clear_sum_point";
    public static String cashclear_sum_point="cashclear_sum_point";
    public static String unclear_sum_point="unclear_sum_point";
    public static String cashback_sum_point="cashback_sum_point";
    public static String unclear_point="unclear_point";
    public static String gift="gift";
    public static String subrp="subrp";

    public static String cashback="cashback";



}
