/*
 * Runs the main menu and keeps a local copy of the catalogue. When onCreate finds no stored
 * version and a network, it chains two requests: products() saves the faucet array and only then
 * calls accessories(), which saves the accessory array and writes the version. Because the version
 * is written last, a failure at either step leaves it empty, so the download runs again the next
 * time the page is created. The menu buttons open the other screens, and the login button picks
 * sign-in or the dashboard from the stored id.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main menu. While the stored "version" is empty it loads the catalogue (faucets under
 * "productdata", accessories under "access") and then stores a version.
 */
public class Home_Page extends AppCompatActivity {

    Context context = this;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home__page);
        ButterKnife.bind(this);
        progressDialog = Utils.progress_dailog(context);
        // The && short-circuits, so the connectivity check, which shows its own offline dialog,
        // runs only while no version is stored.
        if (PSharedPreferrence.with(context).getString("version").equals("") && Utils.isNetworkConnected(context)) {
            products();
        }
    }

    @OnClick({R.id.bath_faucets, R.id.bath_accessories, R.id.search, R.id.about_us, R.id.contact_us, R.id.login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bath_faucets:
                new StartAnotherActivity(context, new Intent(context, Product_Data.class), false);
                break;
            case R.id.bath_accessories:
                // Opens the same screen as faucets; the "data" extra set to "acce" is the only
                // difference.
                new StartAnotherActivity(context, new Intent(context, Product_Data.class).putExtra("data", "acce"), false);
                break;
            case R.id.search:
                new StartAnotherActivity(context, new Intent(context, Search_Page.class), false);
                break;
            case R.id.about_us:
                new StartAnotherActivity(context, new Intent(context, AboutUS_Class.class), false);
                break;
            case R.id.contact_us:
                new StartAnotherActivity(context, new Intent(context, Contact_Us.class), false);
                break;
            case R.id.login:
                // The profile is kept until logout clears it.
                if (PSharedPreferrence.with(context).getString(Psharedpreferencetext.id).equals("")) {
                    new StartAnotherActivity(context, new Intent(context, Signin_Data.class), false);
                } else {
                    new StartAnotherActivity(context, new Intent(context, Dashboard_Page.class), false);
                }
                break;
        }
    }

    /**
     * First step of the catalogue download; the progress dialog stays up across both requests.
     */
    public void products() {
        progressDialog.show();
        // Resets the shared static base URL to Base_Url, because Dashboard_Page sets it to the
        // admin URL, then rebuilds the client so the change takes effect.
        ServiceGenerator.baseurl = URLs.Base_Url;
        new ServiceGenerator();
        Call<ResponseBody> call = ServiceGenerator.requestApi().products();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On success the dialog is left showing for accessories(); here it is dismissed
                // only when reading or parsing the body fails.
                try {
                    JSONObject datas = new JSONObject(response.body().string());
                    // Stores the response's "data" array as JSON text under "productdata".
                    PSharedPreferrence.with(context).setdata("productdata", datas.getJSONArray("data").toString());
                    // Called only after the faucets are saved, so the two requests never run at
                    // once.
                    accessories();
                } catch (Exception e) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected), "OK", null, true);
            }
        });
    }

    public void accessories() {
        // Reuses the client that products() built, so this call goes to Base_Url unless something
        // rebuilt the client in between.
        Call<ResponseBody> call = ServiceGenerator.requestApi().accesory();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Closes the dialog that products() opened, ending the two-step download.
                progressDialog.dismiss();
                try {
                    JSONObject datas = new JSONObject(response.body().string());
                    PSharedPreferrence.with(context).setdata("access", datas.getJSONArray("data").toString());
                    // Any current-time value is non-empty, so later onCreate calls skip the
                    // download; if parsing fails above, this line is never reached.
                    PSharedPreferrence.with(context).setdata("version", String.valueOf(System.currentTimeMillis()));
                } catch (Exception e) {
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
