/*
 * Searches products by free text and shows the matches in a two-column grid. The types EditText is
 * the search box. Pressing the keyboard's done action passes its text to data, which requests
 * search.php with the text URL-encoded and replaces the grid's adapter with the reply's "data"
 * array. A non-cancelable progress dialog blocks the screen during each request, and the menus
 * view closes the screen.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.Adapter.All_Product_List_Adapter;
import alderia.alderia.alderia.alderia.NetworkingInternet.ServiceGenerator;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Search_Page extends AppCompatActivity {
    @BindView(R.id.types)
    EditText types;
    @BindView(R.id.data_set)
    RecyclerView data_set;
    Context context = this;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search__page);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must run before data_set and types are used below, since binding is what assigns them.
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait.....");
        data_set.setLayoutManager(new GridLayoutManager(context,2));
        // Only IME_ACTION_DONE starts a search. Returning true marks that action as consumed,
        // while other actions return false and get the editor's default handling.
        types.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is sent as typed, even when empty. An empty box yields
                    // "search.php?search=" with no value.
                    data(types.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });
    }
    public void data(String search) {
    // Shown before the call is queued and dismissed first in either callback. Because it can't be
    // cancelled, a second search can't start while one is pending.
    progressDialog.show();
        ServiceGenerator.baseurl = URLs.Base_Url;
        new ServiceGenerator();
        // Uri.encode escapes spaces and reserved characters, so "bath tap" becomes "bath%20tap"
        // and the query stays one parameter.
        Call<ResponseBody> call = ServiceGenerator.requestApi().productsall("search.php?search="+Uri.encode(search));

        call.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    String data =response.body().string();
                    JSONObject datas = new JSONObject(data);
                   // Each successful reply replaces the adapter. A failed parse shows the server
                   // error and leaves the previous results on screen.
                   data_set.setAdapter(new All_Product_List_Adapter(context,datas.getJSONArray("data")));
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure leaves any earlier results in place and only shows the
                // not-connected message.
                progressDialog.dismiss();
                Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.internet_not_connected)
                        , "OK", null, true);


            }
        });
    }

    @OnClick(R.id.menus)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menus:
                finish();
                break;

        }
    }
}
