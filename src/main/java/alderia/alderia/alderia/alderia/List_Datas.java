/*
 * Drives one reusable list screen: a banner, a title, an optional points line and a RecyclerView
 * whose rows depend on the "name" extra in the launching intent. onCreate matches that extra
 * against eleven screen kinds, fills the header views and calls a loader. Each loader builds a
 * request from the user id and role stored in PSharedPreferrence, enqueues it and, when the
 * reply's status is true, puts a new adapter on the shared list. Public action methods (adding RP,
 * redeeming gifts or cashback, marking a notification read) send a request and some reload a list
 * afterwards. Each request sets the static baseurl, then constructs ServiceGenerator, then calls
 * requestApi().
 */
package alderia.alderia.alderia.alderia;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.Adapter.Cashback_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Cashback_Purchased_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Clearrp_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Clearrp_Plumber_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Clearrp_Subdealer_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Gift_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Notification_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Offer_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Plumber_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Presence_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Purchased_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Subdealer_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.UnClearrp_List_Adapter;
import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Pojo_Class.Cashback_Data.Cashback_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Notification_Data.Notification_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Offers_Data.Offers_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.PlumberRp_Data.PlumberRp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data.Plumber_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.PurchaseCashback_Data.PurchaseCashback_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Purchased_Data.Purchased_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data.Rp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealerrp_Data.Subdealerrp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data.Subdealers_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data.UnRp_Pojo;
import alderia.alderia.alderia.alderia.Pojo_Class.gift_Data.Gift_Pojo;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.clear_point;
import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.dealer_id;
import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.id;
import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.role;
import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.subrp;
import static alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext.unclear_point;
import static alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator.baseurl;
import static alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator.requestApi;

/**
 * Holds no list data of its own. Each load builds a fresh adapter from the parsed reply and
 * replaces the previous one on list_layout, so the most recent successful load decides what is
 * shown.
 */
public class List_Datas extends AppCompatActivity {

    /**
     * Shared target of every loader. When a reply has a false status or fails to parse, setAdapter
     * is not called, so the list keeps whatever it showed before, or stays empty on the first
     * load.
     */
    @BindView(R.id.list_layout)
    RecyclerView list_layout;
    @BindView(R.id.banners)
    ImageView banners;
    /**
     * Filled only on the "clear" and "unclear" screens; most other screens blank it, and the two
     * cashback screens leave it as the layout defines it.
     */
    @BindView(R.id.points)
    TextView points;
    /**
     * One dialog instance shared by the requests that show it. Each such method shows it before
     * enqueueing, and each callback dismisses it first, before parsing, so it closes on success,
     * failure and parse errors alike.
     */
    ProgressDialog progressDialog;

    @BindView(R.id.page_name)
    TextView page_name;
    /**
     * Only ever blanked in this class; the cashback, clear and unclear screens leave it untouched.
     */
    @BindView(R.id.current_date)
    TextView current_date;

    /**
     * Screen selector read from the "name" extra. It starts as "" so the equals calls in onCreate
     * never see null, even when the extra is missing.
     */
    String value = "";
    String sub_p = "";
    /**
     * The activity itself, passed to preferences, adapters, image loading and dialogs.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banner_list_layout);
        ButterKnife.bind(this);
        progressDialog = Utils.progress_dailog(context);

        // With no extras, getExtras() returns null and getString throws. The exception is
        // swallowed, value stays "", no branch below matches, and the screen shows only the layout
        // defaults and an empty list.
        try {
            Bundle bundle = getIntent().getExtras();
            value = bundle.getString("name");
        } catch (Exception e) {
        }
        // Set before any loader runs, so an adapter assigned in a callback is laid out as a
        // vertical list.
        list_layout.setLayoutManager(new LinearLayoutManager(context));

        // Exact, case-sensitive matches. An unknown name such as "Gift" falls through every
        // branch, and no request is made.
        if (value.equals("gift")) {
            Utils.loadImage(context, banners, R.drawable.giftbannernew, R.drawable.giftbannernew);
            page_name.setText("Redeem Gift");
            points.setText("");
            current_date.setText("");
            gift();
        } else if (value.equals("purchased")) {
            Utils.loadImage(context, banners, R.drawable.giftbannernew, R.drawable.giftbannernew);
            page_name.setText("Redeemed Gift");
            points.setText("");
            current_date.setText("");
            purchasedgift();
        } else if (value.equals("clear")) {
            Utils.loadImage(context, banners, R.drawable.rpbanners, R.drawable.rpbanners);
            page_name.setText("View Clear RP");
            // The label's source depends on role. For "dealer" it reads clear_point; for any other
            // role it reads subrp, which plumber_data stores after loading plumbers. With
            // clear_point "120" a dealer sees "Net Total Clear RP 120".
            if (PSharedPreferrence.with(context).getString(role).
                    equals("dealer"))
                points.setText("Net Total Clear RP " + PSharedPreferrence.with(context)
                        .getString(clear_point));
            else {
                points.setText("Net Total Clear RP " + PSharedPreferrence.with(context)
                        .getString(subrp));
            }
            points.setVisibility(View.VISIBLE);
            // A dealer loads through viewrpdata. Every other role goes to viewsubdeealerrpdata,
            // which sends a "plumber" to viewrpdataplumber and anyone else to the subdealer RP
            // request.
            if (PSharedPreferrence.with(context).getString(role).equals("dealer"))
                viewrpdata();
            else
                viewsubdeealerrpdata();
        } else if (value.equals("cashback")) {
            // Unlike most branches, this one does not blank points or current_date.
            Utils.loadImage(context, banners, R.drawable.cashback, R.drawable.cashback);
            page_name.setText("Cashback");
            cashback();
        } else if (value.equals("pcashback")) {
            Utils.loadImage(context, banners, R.drawable.cashback, R.drawable.cashback);
            page_name.setText("Redeemed Cashback");
            cashback_purchase();
        } else if (value.equals("unclear")) {
            Utils.loadImage(context, banners, R.drawable.rpbanners, R.drawable.rpbanners);
            page_name.setText("View Un Clear RP");
            points.setText("Net Total Un Clear RP " + PSharedPreferrence.with(context)
                    .getString(unclear_point));
            points.setVisibility(View.VISIBLE);
            viewunrpdata();
        } else if (value.equals("subdealer")) {
            Utils.loadImage(context, banners, R.drawable.subdealerbanner, R.drawable.subdealerbanner);
            page_name.setText("Sub Dealer Details");
            points.setText("");
            current_date.setText("");
            subdealer_data();
        } else if (value.equals("plumbers")) {
            Utils.loadImage(context, banners, R.drawable.subdealerbanner, R.drawable.subdealerbanner);
            page_name.setText("Plumber Details");
            points.setText("");
            current_date.setText("");
            plumber_data();
        } else if (value.equals("notification")) {
            Utils.loadImage(context, banners, R.drawable.notificationbanners, R.drawable.notificationbanners);
            page_name.setText("Notification");
            points.setText("");
            current_date.setText("");
            notificationdata();
        } else if (value.equals("offer")) {
            Utils.loadImage(context, banners, R.drawable.offersbanners, R.drawable.offersbanners);
            page_name.setText("Offers");
            points.setText("");
            current_date.setText("");
            viewoffersdata();
        } else if (value.equals("presence")) {
            Utils.loadImage(context, banners, R.drawable.locationbanners, R.drawable.locationbanners);
            page_name.setText("Presence");
            points.setText("");
            current_date.setText("");
            // The only screen built without a request. The adapter gets just the context, and no
            // progress dialog is shown.
            list_layout.setAdapter(new Presence_List_Adapter(context));
        }

    }

    @OnClick({R.id.menus})
    public void onClick(View v) {
        // The only bound click target is menus, which closes this screen and returns to whatever
        // started it.
        switch (v.getId()) {

            case R.id.menus:
                finish();
                break;
        }
    }

    /**
     * Loads the sub dealers belonging to the stored user id and shows them with
     * Subdealer_List_Adapter. setrp also calls it after adding RP to a sub dealer, to refresh the
     * rows.
     */
    public void subdealer_data() {
        progressDialog.show();

        // The static baseurl is written before ServiceGenerator is constructed and requestApi() is
        // called. Every request method in this class keeps that order.
        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<Subdealers_Pojo> call = requestApi().subdealer("subdealers.php?user_id="
                + PSharedPreferrence.with(context).getString(id));

        call.enqueue(new Callback<Subdealers_Pojo>() {


            @Override
            public void onResponse(Call<Subdealers_Pojo> call, Response<Subdealers_Pojo> response) {
                progressDialog.dismiss();
                try {
                    Subdealers_Pojo subdealers_pojo = response.body();
                    // getStatus() is a boolean here. A false status leaves the list unchanged and
                    // shows no message.
                    if (subdealers_pojo.getStatus()) {
                        list_layout.setAdapter(new Subdealer_List_Adapter(context, subdealers_pojo.getData().getData()));
                    }
                } catch (Exception e) {
                    // Also covers a null body: on an HTTP error status, response.body() is null,
                    // so getStatus() throws and ends up here. The user then sees the server error
                    // text rather than the connection message.
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }


            @Override
            public void onFailure(Call<Subdealers_Pojo> call, Throwable t) {
                // onFailure covers transport errors such as no connection or a timeout. It also
                // covers body conversion errors, which Retrofit reports here rather than in
                // onResponse.
                Log.e("onFailure: ", t.toString());
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Loads the plumbers of the stored user id, sent as dealer_id. Besides filling the list, it
     * caches the reply's total RP for later screens.
     */
    public void plumber_data() {
        progressDialog.show();

        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<Plumber_Pojo> call = requestApi().plumberdata("plumbers.php?dealer_id="
                + PSharedPreferrence.with(context).getString(id));

        call.enqueue(new Callback<Plumber_Pojo>() {


            @Override
            public void onResponse(Call<Plumber_Pojo> call, Response<Plumber_Pojo> response) {
                progressDialog.dismiss();
                try {
                    Plumber_Pojo plumber_pojo = response.body();
                    if (plumber_pojo.getStatus()) {
                        // Caches the total as a string, so a total of 150 is stored as "150". The
                        // "clear" screen later reads it back as the label for roles other than
                        // dealer. The key is written only when the status is true.
                        PSharedPreferrence.with(context).setdata(subrp, plumber_pojo.getData().getTotalRp()+"");
                        list_layout.setAdapter(new Plumber_List_Adapter(context, plumber_pojo.getData().getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }


            @Override
            public void onFailure(Call<Plumber_Pojo> call, Throwable t) {
                Log.e("onFailure: ", t.toString());
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Parameter id shadows the statically imported preference key id, so the request uses the
     * stored dealer_id instead. For example, setunrp("12", "50", d) requests
     * addRp.php?rppoint=50&tbl_id=12&dealerid=<stored dealer_id>.
     */
    public void setunrp(String id, String rp, Dialog dialog) {

        progressDialog.show();

        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<ResponseBody> call = requestApi().productsall(
                "addRp.php?rppoint=" + rp + "&tbl_id=" + id + "&dealerid=" + PSharedPreferrence.with(context)
                        .getString(dealer_id));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                progressDialog.dismiss();
                try {
                    // The caller's dialog is closed before the body is read. It therefore closes
                    // even when parsing then fails, although it stays open on onFailure.
                    dialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // The raw status is compared as text. Only the exact string "false" counts as
                    // refusal, any other value is treated as success, and a missing key throws
                    // into the catch below.
                    if (jsonObject.getString("status").equals("false")) {
                        // The server's "mesg" text is shown as it stands; a missing "mesg" throws
                        // and shows the generic server error instead.
                        Utils.showSingleDialog(context, "Error", jsonObject.getString("mesg"), "OK", null, true);
                    } else {
                        // On success the unclear list is reloaded, so the row just changed is
                        // shown with its new state. No confirmation dialog is shown.
                        viewunrpdata();
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Adds rp points to row id for a plumber or sub dealer, then reloads the matching list. When
     * type is "plumber", sudealerid carries the plumber id; any other type goes through add_rp
     * with the sub dealer id.
     */
    public void setrp(String id, String rp, Dialog dialog, String sudealerid, String type) {

        progressDialog.show();
        // The key is qualified as Psharedpreferencetext.id here and below because the parameter
        // named id hides the static import. An unqualified id would send the row id instead of the
        // user id.
        Log.e("viewrpdata: ", rp + "  " + id + " " + PSharedPreferrence.with(context)
                .getString(Psharedpreferencetext.id) + " " + sudealerid);
        baseurl = URLs.Base_Url_admin;
        Call<ResponseBody> call;
        // For "plumber", the full path and query are built here, e.g.
        // addplumber-rp.php?rppoint=50&tbl_id=12&dealerid=<user id>&plumberid=9. Otherwise, the
        // four values go to add_rp as separate arguments.
        if (type.equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().addplumberrp("addplumber-rp.php?rppoint=" + rp + "&tbl_id=" + id + "&dealerid=" + PSharedPreferrence.with(context)
                    .getString(Psharedpreferencetext.id) + "&plumberid=" + sudealerid);
        } else {
            new ServiceGenerator();
            call = requestApi().add_rp(rp, id, PSharedPreferrence.with(context)
                    .getString(Psharedpreferencetext.id), sudealerid);

        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                progressDialog.dismiss();
                try {
                    // Closed before parsing, for the same reason as in setunrp.
                    dialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("status").equals("false")) {
                        Utils.showSingleDialog(context, "Error", jsonObject.getString("mesg"), "OK", null, true);
                    } else {
                        // type is captured by the callback, so the refresh matches the request
                        // that was sent. The reload shows the progress dialog again while the
                        // confirmation dialog below appears over it.
                        if (type.equals("plumber"))
                            plumber_data();
                        else
                            subdealer_data();
                        Utils.showSingleDialog(context, getString(R.string.message), getString(R.string.rp_Adds), "OK", null, true);
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }


    /**
     * A stored role of "plumber" goes to viewrpdataplumber; any other role loads viewrp.php for
     * the user id and shows the rows with Clearrp_List_Adapter.
     */
    public void viewrpdata() {
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals
                ("plumber")){
            viewrpdataplumber();
        }else{
            baseurl = URLs.Base_Url_admin;
            progressDialog.show();
            new ServiceGenerator();
            Call<Rp_Pojo> call = requestApi().viewrpdata("viewrp.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
            call.enqueue(new Callback<Rp_Pojo>() {
                @Override
                public void onResponse(Call<Rp_Pojo> call, Response<Rp_Pojo> response) {
                    progressDialog.dismiss();
                    try {
                        Rp_Pojo rp_pojo = response.body();
                        // Unlike the other replies, Rp_Pojo's status is compared as a string, so
                        // only the exact text "true" fills the list.
                        if (rp_pojo.getStatus().equals("true")) {
                            list_layout.setAdapter(new Clearrp_List_Adapter(context, rp_pojo.getData()));
                        }
                        // Runs whether or not the status was true; only a null body or another
                        // exception skips it. It rewrites the label from onCreate and appends the
                        // reply's cashback, e.g. "Net Total Clear RP 120\nCashBack 30".
                        if (PSharedPreferrence.with(context).getString(role).
                                equals("dealer"))
                            points.setText("Net Total Clear RP " + PSharedPreferrence.with(context)
                                    .getString(clear_point)+"\nCashBack "+rp_pojo.getpCashback());

                    } catch (Exception e) {
                        Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                    }
                }

                @Override
                public void onFailure(Call<Rp_Pojo> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("onFailure: ", t.toString());
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
                }
            });
        }

    }


    /**
     * Plumber version of the clear RP list. It is reached from viewrpdata or viewsubdeealerrpdata
     * when the stored role is "plumber", and it leaves the points label as onCreate set it.
     */
    public void viewrpdataplumber(){
        baseurl = URLs.Base_Url_admin;
        progressDialog.show();
        new ServiceGenerator();
        Call<PlumberRp_Pojo> call = requestApi().viewplumberrpdata("viewrpplumber.php?user_id="
                + PSharedPreferrence.with(context).getString(id));
        call.enqueue(new Callback<PlumberRp_Pojo>() {
            @Override
            public void onResponse(Call<PlumberRp_Pojo> call, Response<PlumberRp_Pojo> response) {
                progressDialog.dismiss();
                try {
                    PlumberRp_Pojo rp_pojo = response.body();
                    if (rp_pojo.getStatus()) {
                        list_layout.setAdapter(new Clearrp_Plumber_List_Adapter(context, rp_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<PlumberRp_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("onFailure: ", t.toString());
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Entry point from the "clear" screen for every non-dealer role. Plumbers are routed to
     * viewrpdataplumber; any other role loads the subdealer RP rows with
     * Clearrp_Subdealer_List_Adapter.
     */
    public void viewsubdeealerrpdata() {
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals
                ("plumber")){
            viewrpdataplumber();
        }else{
            baseurl = URLs.Base_Url_admin;
            progressDialog.show();
            new ServiceGenerator();
            Call<Subdealerrp_Pojo> call = requestApi().viewsubdealerrpdata("viewrpsubdealer.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
            call.enqueue(new Callback<Subdealerrp_Pojo>() {
                @Override
                public void onResponse(Call<Subdealerrp_Pojo> call, Response<Subdealerrp_Pojo> response) {
                    progressDialog.dismiss();
                    try {
                        Subdealerrp_Pojo rp_pojo = response.body();
                        if (rp_pojo.getStatus()) {
                            list_layout.setAdapter(new Clearrp_Subdealer_List_Adapter(context, rp_pojo.getData()));
                        }
                    } catch (Exception e) {
                        Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                    }
                }

                @Override
                public void onFailure(Call<Subdealerrp_Pojo> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("onFailure: ", t.toString());
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
                }
            });

        }

    }

    /**
     * Loads the unclear RP rows for the stored user id. It runs from the "unclear" screen and
     * again after each successful setunrp, and each run replaces the adapter.
     */
    public void viewunrpdata() {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<UnRp_Pojo> call = requestApi().viewunrpdata("viewurp.php?user_id="
                + PSharedPreferrence.with(context).getString(id));
        call.enqueue(new Callback<UnRp_Pojo>() {
            @Override
            public void onResponse(Call<UnRp_Pojo> call, Response<UnRp_Pojo> response) {
                progressDialog.dismiss();
                try {
                    UnRp_Pojo unRp_pojo = response.body();
                    if (unRp_pojo.getStatus()) {
                        list_layout.setAdapter(new UnClearrp_List_Adapter(context, unRp_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<UnRp_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("onFailure: ", t.toString());
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * The role picks the endpoint: plumber_offers.php for "plumber", viewoffer.php for every other
     * role. Both use the same call and the same Offers_Pojo reply.
     */
    public void viewoffersdata() {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        Call<Offers_Pojo> call;
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().giftsdata("plumber_offers.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        } else {
            new ServiceGenerator();
            call = requestApi().giftsdata("viewoffer.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        }
        call.enqueue(new Callback<Offers_Pojo>() {
            @Override
            public void onResponse(Call<Offers_Pojo> call, Response<Offers_Pojo> response) {
                progressDialog.dismiss();
                try {
                    Offers_Pojo offers_pojo = response.body();
                    if (offers_pojo.getStatus()) {
                        list_layout.setAdapter(new Offer_List_Adapter(context, offers_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<Offers_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Both endpoints take the user id and send the stored role again as type, e.g.
     * notofication.php?user_id=7&type=dealer. Only the path depends on whether the role is
     * "plumber".
     */
    public void notificationdata() {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        Call<Notification_Pojo> call;
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().notificationdata("plumber_notifications.php?user_id="
                    + PSharedPreferrence.with(context).getString(id) + "&type=" +
                    PSharedPreferrence.with(context).getString(Psharedpreferencetext.role));
        } else {
            new ServiceGenerator();
            call = requestApi().notificationdata("notofication.php?user_id="
                    + PSharedPreferrence.with(context).getString(id) + "&type=" +
                    PSharedPreferrence.with(context).getString(Psharedpreferencetext.role));
        }
        call.enqueue(new Callback<Notification_Pojo>() {
            @Override
            public void onResponse(Call<Notification_Pojo> call, Response<Notification_Pojo> response) {
                progressDialog.dismiss();
                try {
                    Notification_Pojo notification_pojo = response.body();
                    if (notification_pojo.getStatus()) {
                        list_layout.setAdapter(new Notification_List_Adapter(context, notification_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<Notification_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }


    /**
     * Lists gifts already redeemed. Plumbers use plumber_gifts.php and other roles
     * purchased_gift.php; the reply type is the same either way.
     */
    public void purchasedgift() {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        Call<Purchased_Pojo> call;
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().purchasedgifts("plumber_gifts.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        } else {
            new ServiceGenerator();
            call = requestApi().purchasedgifts("purchased_gift.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        }
        call.enqueue(new Callback<Purchased_Pojo>() {
            @Override
            public void onResponse(Call<Purchased_Pojo> call, Response<Purchased_Pojo> response) {
                progressDialog.dismiss();

                try {
                    Purchased_Pojo purc = response.body();
                    if (purc.getStatus()) {
                        list_layout.setAdapter(new Purchased_List_Adapter(context, purc.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<Purchased_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }


    /**
     * Loads the redeemable gift list for the stored user id. Unlike most loaders, it sends the
     * same request for every role.
     */
    public void gift() {

        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<Gift_Pojo> call = requestApi().gifts("giftlist.php?user_id="
                + PSharedPreferrence.with(context).getString(id));
        call.enqueue(new Callback<Gift_Pojo>() {
            @Override
            public void onResponse(Call<Gift_Pojo> call, Response<Gift_Pojo> response) {
                progressDialog.dismiss();

                try {
                    Gift_Pojo gift_pojo = response.body();
                    if (gift_pojo.getStatus()) {
                        list_layout.setAdapter(new Gift_List_Adapter(context, gift_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<Gift_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }


    /**
     * The request carries no user id or role, so every user gets the same cashback list.
     */
    public void cashback() {

        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<Cashback_Pojo> call = requestApi().cashback("cashbacklist.php");
        call.enqueue(new Callback<Cashback_Pojo>() {
            @Override
            public void onResponse(Call<Cashback_Pojo> call, Response<Cashback_Pojo> response) {
                progressDialog.dismiss();

                try {
                    Cashback_Pojo cashback_pojo = response.body();
                    if (cashback_pojo.getStatus()) {
                        list_layout.setAdapter(new Cashback_List_Adapter(context, cashback_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<Cashback_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Lists redeemed cashback. Plumbers use plumber_view_redeem.php and other roles
     * redeem_list.php, both keyed by the stored user id.
     */
    public void cashback_purchase() {

        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        Call<PurchaseCashback_Pojo> call;
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().pcashback("plumber_view_redeem.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        } else {
            new ServiceGenerator();
            call = requestApi().pcashback("redeem_list.php?user_id="
                    + PSharedPreferrence.with(context).getString(id));
        }
        call.enqueue(new Callback<PurchaseCashback_Pojo>() {
            @Override
            public void onResponse(Call<PurchaseCashback_Pojo> call,
                                   Response<PurchaseCashback_Pojo> response) {
                progressDialog.dismiss();

                try {
                    PurchaseCashback_Pojo purchaseCashback_pojo = response.body();
                    if (purchaseCashback_pojo.getStatus()) {
                        list_layout.setAdapter(new Cashback_Purchased_List_Adapter(context, purchaseCashback_pojo.getData()));
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<PurchaseCashback_Pojo> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Redeems giftid for the stored user and role. The plumber endpoint names the gift parameter
     * gift_id and the other endpoint names it id. On success only a dialog is shown; the gift list
     * on screen is not reloaded.
     */
    public void purchasegiftnow(String giftid) {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;
        Call<ResponseBody> call;
        if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.role).equals("plumber")) {
            new ServiceGenerator();
            call = requestApi().productsall("plumber_buygift.php?user_id="
                    + PSharedPreferrence.with(context).getString(id) + "&user_type="
                    + PSharedPreferrence.with(context).getString(role) + "&gift_id="
                    + giftid);
        } else {
            new ServiceGenerator();
            call = requestApi().productsall("buygift.php?user_id="
                    + PSharedPreferrence.with(context).getString(id) + "&user_type="
                    + PSharedPreferrence.with(context).getString(role) + "&id="
                    + giftid);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // Same rule as the other raw replies: only the exact text "false" is a
                    // refusal, and the server's "mesg" is shown as it stands.
                    if (jsonObject.getString("status").equals("false")) {
                        Utils.showSingleDialog(context, "Error", jsonObject.getString("mesg"), "OK", null, true);
                    } else {
                        Utils.showSingleDialog(context, "Redeem Gift", "You have successfully redeemed your gift",
                                "OK", null, true);
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    /**
     * Marks one notification as read for the stored user id and role. It shows no progress dialog
     * and never reloads the notification list.
     */
    public void readnotification(String notificationid) {

        baseurl = URLs.Base_Url_admin;
        new ServiceGenerator();
        Call<ResponseBody> call = requestApi().productsall("readNotify.php?user_id="
                + PSharedPreferrence.with(context).getString(id) + "&user_type="
                + PSharedPreferrence.with(context).getString(role) + "&id="
                + notificationid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // The reply is parsed only to reach the body and is then discarded. Any parse
                    // error or null body is ignored silently, so success and refusal look the same
                    // to the user.
                    new JSONObject(response.body().string());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A transport failure is the only outcome of this request that the user sees.
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }


    /**
     * Redeems cashbackid for the stored user. The role is sent under the key role rather than
     * user_type, and on success a dialog is shown without reloading either cashback list.
     */
    public void purchasecashbacknow(String cashbackid) {
        progressDialog.show();
        baseurl = URLs.Base_Url_admin;

        new ServiceGenerator();
        Call<ResponseBody> call = requestApi().productsall("cashredeem.php?user_id="
                + PSharedPreferrence.with(context).getString(id) + "&role="
                + PSharedPreferrence.with(context).getString(role) + "&id="
                + cashbackid);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // As in purchasegiftnow, any status other than the exact text "false" is
                    // treated as success.
                    if (jsonObject.getString("status").equals("false")) {
                        Utils.showSingleDialog(context, "Error", jsonObject.getString("mesg"), "OK", null, true);
                    } else {
                        Utils.showSingleDialog(context, "Redeem Cashback", "You have successfully redeemed your cashback.",
                                "OK", null, true);
                    }
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }
}
