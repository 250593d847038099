package alderia.alderia.alderia.alderia;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import standin.ApiStandIn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh API stand-in, with the URLs fields pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    ApiStandIn api;

    @Before
    public void startStandIn() throws Exception {
        api = new ApiStandIn();
        URLs.Base_Url = api.root + "api/";
        URLs.Base_Url_admin = api.root + "api/";
        URLs.Base_Url_admin_image = api.root + "portal/admin/uploads/";
        URLs.Base_Url_admin_only = api.root + "portal/";
    }

    @After
    public void stopStandIn() {
        api.stop();
    }

    static PSharedPreferrence prefs() {
        return PSharedPreferrence.with(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper, where Retrofit and Picasso answer, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the launcher: Splash_Screen, then the Home_Page it opens, once its catalogue is stored. */
    static Home_Page start() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // started activities are queued for the whole app: drop what earlier screens started
        while (shadowOf(splash).getNextStartedActivity() != null) {
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Home_Page home = next(splash, Home_Page.class);
        waitFor(() -> !prefs().getString("version").isEmpty());
        return home;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Home's Login, then Signin_Data with the mobile and password. */
    static Signin_Data signin(String mobile, String password) {
        Home_Page home = start();
        click(view(home, R.id.login));
        Signin_Data signin = next(home, Signin_Data.class);
        View root = view(signin, R.id.submit).getRootView();
        type(root, R.id.contact_number, mobile);
        type(root, R.id.password, password);
        click(view(signin, R.id.submit));
        return signin;
    }

    /** A real login from the start, then the Dashboard_Page it opens with its counts loaded. */
    static Dashboard_Page login(String mobile, String password) {
        Signin_Data signin = signin(mobile, password);
        waitFor(() -> shadowOf(signin).peekNextStartedActivity() != null);
        Dashboard_Page dashboard = next(signin, Dashboard_Page.class);
        waitFor(() -> !((TextView) view(dashboard, R.id.clear_rp_count)).getText().toString().isEmpty());
        return dashboard;
    }

    /** Picks an entry of the dashboard's menu. */
    static void menu(Dashboard_Page dashboard, int entry) {
        click(view(dashboard, R.id.menuss));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, entry, entry);
        click(menu.getListView());
    }

    /** The positive button of the showing v7 AlertDialog. */
    static void confirm() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The row view at the position, once the list shows it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String latestDialogText() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /** The activity that the given one started, made visible. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
