/*
 * Lists the products of one category fetched from the server. onCreate takes the heading from the
 * "name" extra and the category id from "id", sets up a two-column grid, and calls data. data
 * requests products.php with that id and fills the grid from the reply's "data" array. A
 * non-cancelable progress dialog covers the screen while the request runs, and both callbacks
 * dismiss it.
 */
package alderia.alderia.alderia.alderia;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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

public class Products_Class extends AppCompatActivity {
    @BindView(R.id.types)
    TextView types;
    @BindView(R.id.data_set)
    RecyclerView data_set;
    String value = "";
    /**
     * Sent unencoded as the id query value. It stays empty if the extras can't be read, which
     * gives the path "products.php?id=" with no value.
     */
    String id = "";
    Context context = this ;
    ProgressDialog progressDialog ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__data);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Created before data runs, because data shows it immediately. It can't be cancelled, so
        // the user waits for a reply or failure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait.....");
        try {
            Bundle data = getIntent().getExtras();
            value = data.getString("name");
            id = data.getString("id");
        }catch (Exception e){

        }

      types.setText(value);

        data_set.setLayoutManager(new GridLayoutManager(context,2));
       // Runs once per onCreate. There is no retry after a failure other than reopening the
       // screen.
       data(id);




    }
    public void data(String id) {
        progressDialog.show();
        ServiceGenerator.baseurl = URLs.Base_Url;
        new ServiceGenerator();
        // The id is appended as is. For example, id "12" gives the relative path
        // "products.php?id=12".
        Call<ResponseBody> call = ServiceGenerator.requestApi().productsall("products.php?id="+id);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first in both callbacks, so the dialog closes whether the parse that
                // follows succeeds or fails.
                progressDialog.dismiss();
                try {
                    // body() is null for non-success statuses, which sends control to the catch
                    // below.
                    String data =response.body().string();
                    JSONObject datas = new JSONObject(data);
                    // A reply without a "data" array shows the server error and the grid stays empty.
                    data_set.setAdapter(new All_Product_List_Adapter(context,datas.getJSONArray("data")));
                } catch (Exception e) {
                    Utils.showSingleDialog(context, getString(R.string.error), getString(R.string.server_error), "OK", null, true);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
               // A transport failure leaves the grid without an adapter and shows the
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
