/*
 * Shows the signed-in user's dashboard. onCreate binds the views, shows the stored name and sends
 * every tile and the menu icon to onClick; onResume then calls dashboard(), which requests the
 * counts with the stored id and role, fills the counters and banner pager, and saves the point
 * values to shared preferences. Tiles and most menu entries go through list(), which opens
 * List_Datas with a key string; menu() maps a dialog position to that key through MENU_LISTS,
 * except for add, edit profile and logout.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import alderia.alderia.alderia.alderia.Adapter.ProductPagerAdapter;
import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's home: name, RP counts from dashboard.php, banners, tiles that open
 * List_Datas, and a menu with the other lists, edit profile and logout.
 */
public class Dashboard_Page extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.dashbord_data)
    LinearLayout dashbord_data;
    @BindView(R.id.home_page)
    LinearLayout home_page;
    @BindView(R.id.total_sub)
    LinearLayout total_sub;
    @BindView(R.id.clearrpdashboard)
    LinearLayout clearrpdashboard;
    @BindView(R.id.gift_dash)
    LinearLayout gift_dash;
    @BindView(R.id.unclear_lay)
    LinearLayout unclear_lay;
    @BindView(R.id.name_user)
    TextView name_user;
    @BindView(R.id.sub_dealer_count)
    TextView sub_dealer_count;
    @BindView(R.id.clear_rp_count)
    TextView clear_rp_count;
    @BindView(R.id.unclearrp_count)
    TextView unclearrp_count;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.gift_count)
    TextView gift_count;
    @BindView(R.id.menuss)
    ImageView menus;

    /**
     * The activity is its own Context; this field is used for every intent, dialog and preference
     * call below.
     */
    Context context = this;
    /**
     * Built once in onCreate, then shown and dismissed around each dashboard() request.
     */
    ProgressDialog progressDialog;

    /**
     * Labels shown in this order in the menu dialog; the tapped position is passed unchanged to
     * menu(), so reordering them also means changing MENU_LISTS and the case numbers in menu().
     */
    static final String[] MENU = {"Plumbers", "Add Sub Dealer / Plumber", "Redeemed Gifts", "Cashback",
            "Redeemed Cashback", "Notifications", "Offers", "Presence", "Edit Profile", "Logout"};
    /**
     * Matched to MENU by index: MENU_LISTS[i] is the List_Datas key for MENU[i], e.g. position 3
     * ("Cashback") gives list("cashback"). It has eight entries, for positions 0 to 7; the empty
     * entry at 1 is never read because menu() handles case 1 first, and positions 8 and 9 must
     * stay handled in the switch, since MENU_LISTS[8] would throw ArrayIndexOutOfBoundsException.
     */
    static final String[] MENU_LISTS = {"plumbers", "", "purchased", "cashback", "pcashback", "notification",
            "offer", "presence"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard__page);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        // Created here, before onResume first runs dashboard(), which shows it at once.
        progressDialog = Utils.progress_dailog(context);
        // Joins the stored first and last names with one space.
        name_user.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.firstname) + " "
                + PSharedPreferrence.with(context).getString(Psharedpreferencetext.lastname));
        home_page.setOnClickListener(this);
        total_sub.setOnClickListener(this);
        clearrpdashboard.setOnClickListener(this);
        gift_dash.setOnClickListener(this);
        unclear_lay.setOnClickListener(this);
        menus.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so balances changed in List_Datas show here and are stored.
        dashboard();
    }

    @Override
    public void onClick(View view) {
        // Each tile opens List_Datas with its own fixed key; the menu icon opens a list dialog of
        // MENU instead.
        switch (view.getId()) {
            case R.id.home_page:
                new StartAnotherActivity(context, new Intent(context, Home_Page.class), false);
                break;
            case R.id.total_sub:
                list("subdealer");
                break;
            case R.id.clearrpdashboard:
                list("clear");
                break;
            case R.id.gift_dash:
                list("gift");
                break;
            case R.id.unclear_lay:
                list("unclear");
                break;
            case R.id.menuss:
                new AlertDialog.Builder(context).setItems(MENU, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        menu(which);
                    }
                }).show();
                break;
        }
    }

    /**
     * Positions 1, 8 and 9 open screens of their own or log out; every other position is looked up
     * in MENU_LISTS.
     */
    void menu(int which) {
        switch (which) {
            case 1:
                new StartAnotherActivity(context, new Intent(context, AddSubDealer_Data.class), false);
                break;
            case 8:
                new StartAnotherActivity(context, new Intent(context, Edit_Data.class), false);
                break;
            case 9:
                // Logout clears everything stored in preferences, opens Home_Page (passing true to
                // StartAnotherActivity) and calls finish() so this dashboard is closed.
                PSharedPreferrence.with(context).clearall();
                new StartAnotherActivity(context, new Intent(context, Home_Page.class), true);
                finish();
                break;
            default:
                list(MENU_LISTS[which]);
                break;
        }
    }

    /**
     * Every list shares the List_Datas screen; only the "name" extra tells it which list to show.
     */
    void list(String name) {
        new StartAnotherActivity(context, new Intent(context, List_Datas.class).putExtra("name", name), false);
    }

    /**
     * Reloads the dashboard counts and banners from the admin server, with the progress dialog
     * shown until the response arrives.
     */
    public void dashboard() {
        progressDialog.show();
        // ServiceGenerator reads the static baseurl in its constructor, so it has to be set before
        // new ServiceGenerator(); the new instance replaces the shared client that requestApi()
        // returns.
        ServiceGenerator.baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        // The query is plain string concatenation, e.g. id "12" and role "dealer" give
        // "dashboard.php?user_id=12&role=dealer".
        Call<ResponseBody> call = ServiceGenerator.requestApi().productsall("dashboard.php?user_id="
                + PSharedPreferrence.with(context).getString(Psharedpreferencetext.id) + "&role="
                + PSharedPreferrence.with(context).getString(Psharedpreferencetext.role));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing so the dialog closes even when parsing fails.
                progressDialog.dismiss();
                try {
                    // Expects a "data" object; if a key is missing, updates stop there, the ones
                    // already done stay, and the exception is dropped.
                    JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
                    sub_dealer_count.setText(data.getString("added"));
                    clear_rp_count.setText(data.getString("clear_rp"));
                    unclearrp_count.setText(data.getString("unclear_rp"));
                    gift_count.setText(data.getString("gifts"));
                    // Saves clear_rp and unclear_rp to preferences under clear_point and
                    // unclear_point.
                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.clear_point, data.getString("clear_rp"));
                    PSharedPreferrence.with(context).setdata(Psharedpreferencetext.unclear_point, data.getString("unclear_rp"));
                    // For any role other than "dealer", clear_rp is also saved as subrp; for a
                    // dealer, subrp keeps its earlier value.
                    if (!PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("dealer")) {
                        PSharedPreferrence.with(context).setdata(Psharedpreferencetext.subrp, data.getString("clear_rp"));
                    }
                    // A new adapter per response replaces all banner pages; the indicator is
                    // attached after the adapter is set.
                    viewpager.setAdapter(new ProductPagerAdapter(context, data.getJSONArray("banners")));
                    indicator.setViewPager(viewpager);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                // On a network failure the counters keep their last values and only the
                // not-connected dialog appears.
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }
}
