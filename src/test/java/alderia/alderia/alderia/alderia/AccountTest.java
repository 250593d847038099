/*
 * Drives the account screens end to end under Robolectric. Each test starts from the launcher or
 * from a full login through AppTest's helpers. It then taps real views and checks the toasts,
 * dialogs, started activities and profile fields kept in PSharedPreferrence. The server behind api
 * answers every request from its db, so users it already holds (dealer 9000000001 with id 1,
 * plumber 9000000003 with id 3) can log in. Accounts a test adds or edits are read back by a later
 * login in the same test. Screens are reached by reading the queued started intent with next(), so
 * each click that starts an activity must be consumed before the next one is checked.
 */
package alderia.alderia.alderia.alderia;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * Casts whatever view() finds to TextView, so an id that is no TextView fails with
     * ClassCastException and an absent id with NullPointerException.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * Each check on the sign-up form needs every earlier one to pass: empty fields first, then
     * mismatched passwords, then a taken mobile, and only a new mobile registers.
     */
    @Test
    public void signUpChecksThenRegistersAndTheNewAccountLogsIn() {
        Home_Page home = start();
        click(view(home, R.id.login));
        Signin_Data signin = next(home, Signin_Data.class);
        click(view(signin, R.id.signup_open));
        Signup_Data signup = next(signin, Signup_Data.class);
        // The form fields are looked up from the submit button's root view, so type() searches the
        // whole window rather than one layout.
        View root = view(signup, R.id.submit).getRootView();

        // With every field empty, submitting must stop at first_name with an error set on it.
        click(view(signup, R.id.submit));
        assertNotNull(((EditText) view(signup, R.id.first_name)).getError());
        type(root, R.id.first_name, "Sunil");
        type(root, R.id.last_name, "Rao");
        type(root, R.id.contact_number, "9000000001");
        type(root, R.id.password, "pass1");
        type(root, R.id.conform_pwd, "pass2");
        // Every field is now filled and only the confirmation differs (pass1 against pass2), so
        // the toast comes from the password check.
        click(view(signup, R.id.submit));
        assertEquals("Password missmatch", ShadowToast.getTextOfLatestToast());

        type(root, R.id.conform_pwd, "pass1");
        click(view(signup, R.id.submit));
        // The mobile 9000000001 already belongs to a user in api.db, so the server refuses it and
        // the reply text comes back in a dialog.
        assertEquals("This mobile number is already registered.", latestDialogText());

        type(root, R.id.contact_number, "9000000009");
        click(view(signup, R.id.submit));
        // The registration reply is delivered on the main looper, so waitFor idles it until the
        // form finishes, giving up after 500 rounds of 20 ms.
        waitFor(signup::isFinishing);
        assertEquals(Signin_Data.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());

        // Logs in again from Splash_Screen; the role and first name come from the account just
        // registered.
        login("9000000009", "pass1");
        assertEquals("dealer", prefs().getString(Psharedpreferencetext.role));
        assertEquals("Sunil", prefs().getString(Psharedpreferencetext.firstname));
    }

    @Test
    public void dealerLogsInAndTheDashboardShowsAndStoresTheCounts() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        // The login reply must be written to the profile keys before the dashboard opens.
        assertEquals("1", prefs().getString(Psharedpreferencetext.id));
        assertEquals("dealer", prefs().getString(Psharedpreferencetext.role));
        assertEquals("arun@example.com", prefs().getString(Psharedpreferencetext.email));

        assertEquals("Arun Mehta", text(dashboard, R.id.name_user));
        // These counts come from the server: 2 sub dealers, 500 clear RP, 120 unclear RP and 0
        // gifts, and the two RP counts are also stored as strings.
        assertEquals("2", text(dashboard, R.id.sub_dealer_count));
        assertEquals("500", text(dashboard, R.id.clear_rp_count));
        assertEquals("120", text(dashboard, R.id.unclearrp_count));
        assertEquals("0", text(dashboard, R.id.gift_count));
        assertEquals("500", prefs().getString(Psharedpreferencetext.clear_point));
        assertEquals("120", prefs().getString(Psharedpreferencetext.unclear_point));
        // This dealer's login leaves subrp empty, while the sub dealer and the plumber store 100
        // and 80.
        assertEquals("", prefs().getString(Psharedpreferencetext.subrp));
        assertEquals(2, ((ViewPager) view(dashboard, R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void plumberLogsInWithTheSecondReplyShape() {
        // The plumber's reply must fill the same keys as the dealer's, including mobile and a
        // subrp of 80.
        Dashboard_Page dashboard = login("9000000003", "plumb123");
        assertEquals("3", prefs().getString(Psharedpreferencetext.id));
        assertEquals("plumber", prefs().getString(Psharedpreferencetext.role));
        assertEquals("9000000003", prefs().getString(Psharedpreferencetext.mobile));
        assertEquals("ramesh@example.com", prefs().getString(Psharedpreferencetext.email));
        assertEquals("Ramesh Kumar", text(dashboard, R.id.name_user));
        assertEquals("80", prefs().getString(Psharedpreferencetext.subrp));
    }

    @Test
    public void wrongPasswordGivesInvalidLogin() {
        // signin() only submits and does not wait, so latestDialogText polls until the AlertDialog
        // shows.
        Signin_Data signin = signin("9000000002", "wrong");
        assertEquals("Invalid mobile number or password.", latestDialogText());
        // A refused login starts nothing and leaves the stored id as the empty string.
        assertNull(shadowOf(signin).getNextStartedActivity());
        assertEquals("", prefs().getString(Psharedpreferencetext.id));
    }

    @Test
    public void signInShowsNotConnectedWhenTheRequestFails() {
        // Port 1 on loopback refuses the connection, so the request fails without any reply;
        // startStandIn resets this URL before each test.
        URLs.Base_Url_admin = "http://127.0.0.1:1/api/";
        Signin_Data signin = signin("9000000002", "sub123");
        assertEquals("Internet not connected. Please check your connection.", latestDialogText());
        // After the failure the sign-in screen stays open so the user can retry.
        assertFalse(signin.isFinishing());
    }

    @Test
    public void dashboardTilesAndMenuOpenTheirScreens() {
        Dashboard_Page dashboard = login("9000000002", "sub123");
        assertEquals("100", prefs().getString(Psharedpreferencetext.subrp));
        // Parallel arrays: tile i must start an activity whose "name" extra equals names[i].
        int[] tiles = {R.id.total_sub, R.id.clearrpdashboard, R.id.gift_dash, R.id.unclear_lay};
        String[] names = {"subdealer", "clear", "gift", "unclear"};
        for (int i = 0; i < tiles.length; i++) {
            click(view(dashboard, tiles[i]));
            assertEquals(names[i], shadowOf(dashboard).getNextStartedActivity().getStringExtra("name"));
        }
        click(view(dashboard, R.id.home_page));
        assertEquals(Home_Page.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        // Menu entries are picked by position 0 to 7; null marks entry 1, which opens the add
        // form, and every other entry opens List_Datas.
        String[] lists = {"plumbers", null, "purchased", "cashback", "pcashback", "notification", "offer", "presence"};
        for (int i = 0; i < lists.length; i++) {
            menu(dashboard, i);
            String started = shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
            if (lists[i] == null) {
                assertEquals(AddSubDealer_Data.class.getName(), started);
            } else {
                assertEquals(List_Datas.class.getName(), started);
            }
        }
        // Entry 8 opens the profile editor; entry 9 is logout in the next test.
        menu(dashboard, 8);
        assertEquals(Edit_Data.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheProfileAndHomeLoginSkipsSigninWhileItIsKept() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        click(view(dashboard, R.id.home_page));
        // While the profile is stored, Home's Login skips sign-in and goes straight to
        // Dashboard_Page.
        Home_Page home = next(dashboard, Home_Page.class);
        click(view(home, R.id.login));
        next(home, Dashboard_Page.class);

        // Logout must clear the stored id, finish the dashboard and start Home_Page.
        menu(dashboard, 9);
        assertEquals("", prefs().getString(Psharedpreferencetext.id));
        assertTrue(dashboard.isFinishing());
        home = next(dashboard, Home_Page.class);
        click(view(home, R.id.login));
        // With the profile cleared, the same Login button now leads to Signin_Data.
        next(home, Signin_Data.class);
    }

    @Test
    public void addedPlumberAppearsInTheListAndLogsIn() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        menu(dashboard, 1);
        AddSubDealer_Data add = next(dashboard, AddSubDealer_Data.class);
        View root = view(add, R.id.submit).getRootView();
        // The form is prefilled with the logged-in dealer's id, 1.
        assertEquals("1", text(add, R.id.dealer_id));
        click(view(add, R.id.submit));
        assertNotNull(((EditText) view(add, R.id.name)).getError());

        // Choosing plumber changes what is added, which the success toast below confirms.
        click(view(add, R.id.plumber));
        type(root, R.id.name, "Mohan");
        type(root, R.id.lname, "Das");
        type(root, R.id.contact_number, "9000000010");
        type(root, R.id.password, "mohan1");
        type(root, R.id.conform_pwd, "mohan2");
        click(view(add, R.id.submit));
        assertEquals("Password missmatch", ShadowToast.getTextOfLatestToast());
        type(root, R.id.conform_pwd, "mohan1");
        click(view(add, R.id.submit));
        // Only the corrected confirmation lets the add go through; the form finishes once the
        // reply arrives.
        waitFor(add::isFinishing);
        assertEquals("Plumber add successfully.", ShadowToast.getTextOfLatestToast());

        menu(dashboard, 0);
        List_Datas plumbers = next(dashboard, List_Datas.class);
        // Row 0 holds the dealer's existing plumber, so the new one sits at position 1, with first
        // and last name joined without a space.
        assertEquals("MohanDas", ((TextView) row(view(plumbers, R.id.list_layout), 1).findViewById(R.id.name_sub_dealer)).getText().toString());

        menu(dashboard, 9);
        // After logout, the new account logs in with the password typed on the form and is stored
        // as a plumber.
        login("9000000010", "mohan1");
        assertEquals("plumber", prefs().getString(Psharedpreferencetext.role));
    }

    @Test
    public void addedSubDealerAppearsInTheList() {
        Dashboard_Page dashboard = login("9000000001", "dealer123");
        menu(dashboard, 1);
        AddSubDealer_Data add = next(dashboard, AddSubDealer_Data.class);
        View root = view(add, R.id.submit).getRootView();
        // No plumber choice and no last name here, so the form adds a sub dealer with only a first
        // name.
        type(root, R.id.name, "Kiran");
        type(root, R.id.contact_number, "9000000011");
        type(root, R.id.password, "kiran1");
        type(root, R.id.conform_pwd, "kiran1");
        click(view(add, R.id.submit));
        waitFor(add::isFinishing);
        assertEquals("Sub Dealer add successfully.", ShadowToast.getTextOfLatestToast());

        click(view(dashboard, R.id.total_sub));
        List_Datas subdealers = next(dashboard, List_Datas.class);
        // The new sub dealer follows the existing one at row 0 of the sub dealer list.
        assertEquals("Kiran", ((TextView) row(view(subdealers, R.id.list_layout), 1).findViewById(R.id.name_sub_dealer)).getText().toString());
    }

    @Test
    public void editDetailsUpdatesTheStoredProfile() {
        Dashboard_Page dashboard = login("9000000002", "sub123");
        menu(dashboard, 8);
        Edit_Data edit = next(dashboard, Edit_Data.class);
        View root = view(edit, R.id.submit).getRootView();
        assertEquals("Vikram", text(edit, R.id.name));
        type(root, R.id.name, "Vikas");
        type(root, R.id.emailid, "vikas@example.com");
        click(view(edit, R.id.submit));
        waitFor(edit::isFinishing);
        assertEquals("Vikas", prefs().getString(Psharedpreferencetext.firstname));
        assertEquals("vikas@example.com", prefs().getString(Psharedpreferencetext.email));
        // Index 1 of the users array is the record for user id 2, so the edit must reach the
        // server as well as the preferences.
        assertEquals("Vikas", api.db.getAsJsonArray("users").get(1).getAsJsonObject().get("fname").getAsString());
    }

    @Test
    public void changePasswordRefusesAWrongOldOneThenTheNewOneLogsIn() {
        Dashboard_Page dashboard = login("9000000002", "sub123");
        menu(dashboard, 8);
        Edit_Data edit = next(dashboard, Edit_Data.class);
        View root = view(edit, R.id.submit).getRootView();
        type(root, R.id.password, "nope");
        type(root, R.id.new_pwd, "sub456");
        type(root, R.id.conform_pwd, "sub456");
        click(view(edit, R.id.chg_pwd));
        // A wrong old password is refused in a dialog, which confirm() dismisses so the next
        // dialog can be read.
        assertEquals("Old password is wrong", latestDialogText());
        confirm();

        type(root, R.id.password, "sub123");
        click(view(edit, R.id.chg_pwd));
        waitFor(edit::isFinishing);
        // The requests api recorded must not contain the new password as typed, yet the login
        // below proves the server accepted it.
        assertFalse(api.requests.toString(), api.requests.toString().contains("sub456"));
        menu(dashboard, 9);
        login("9000000002", "sub456");
        assertEquals("2", prefs().getString(Psharedpreferencetext.id));
    }
}
