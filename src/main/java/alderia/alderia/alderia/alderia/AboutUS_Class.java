/*
 * Shows the about-us HTML in a WebView, first from the copy cached in shared preferences under
 * "aboutus", then from the server. onCreate displays the cached text at once and calls data_set.
 * The data_set callback overwrites both the cache and the WebView with the "data" field of the
 * JSON reply, so the next visit starts from the newest copy.
 */
package alderia.alderia.alderia.alderia;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUS_Class extends AppCompatActivity {

    Context context = this;

    @BindView(R.id.about_us)
    WebView about_us;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_layout);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // Loading the cached copy before the request gives the page content while the network call
        // runs; on a first run it shows whatever getString returns for a key never set.
        about_us.loadData(PSharedPreferrence.with(context).getString("aboutus"), "text/html; charset=utf-8", "utf-8");

        data_set();
    }


    public void data_set()
    {
        // The base URL is a static field read when requestApi builds the client, so it has to be
        // set before that call.
        ServiceGenerator.baseurl = URLs.Base_Url ;
        new ServiceGenerator();
        Call<ResponseBody> call = ServiceGenerator.requestApi().aboutus();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // A null body, a non-JSON reply or a missing "data" key all throw into the
                    // catch below, which shows the server error dialog and leaves both cache and
                    // WebView unchanged.
                    String data =  response.body().string();
                    JSONObject datas = new JSONObject(data);
                    // Saving before loading keeps the cache in step with what is shown.
                    PSharedPreferrence.with(context).setdata("aboutus", datas.getString("data"));
                    about_us.loadData(datas.getString("data"), "text/html; charset=utf-8", "utf-8");
                }
                catch (Exception e)
                {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


            }
        });
    }

    @OnClick({R.id.menus})
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.menus : finish();
                break;

            default:     break;
        }
    }
}
