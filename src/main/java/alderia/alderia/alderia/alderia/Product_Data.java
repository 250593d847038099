/*
 * Shows a two-column grid of either bath accessories or bath faucets, picked by the "data" intent
 * extra. onCreate reads the extra and sets the heading to match. It then parses a JSON array
 * stored in PSharedPreferrence, under "access" for accessories or "productdata" otherwise, and
 * hands it to the matching list adapter. The layout's menus view closes the screen.
 */
package alderia.alderia.alderia.alderia;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alderia.alderia.alderia.alderia.Adapter.Accessroies_List_Adapter;
import alderia.alderia.alderia.alderia.Adapter.Product_List_Adapter;
import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;

import org.json.JSONArray;
import org.json.JSONException;

public class Product_Data extends AppCompatActivity {
    @BindView(R.id.types)
    TextView types;
    @BindView(R.id.data_set)
    RecyclerView data_set;
    /**
     * Only the exact string "acce" selects accessories. Any other value, including this empty
     * default, selects faucets.
     */
    String value = "";
    Context context = this ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__data);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // If the extras can't be read, the exception is swallowed and value keeps its empty
        // default, which leads to the faucets branch in every check below.
        try {
            Bundle data = getIntent().getExtras();
            value = data.getString("data");
        }catch (Exception e){

        }

       if(value.equals("acce")){
            types.setText(getString(R.string.bathaccessories));
        }else {
            types.setText(getString(R.string.bathfaucets));
        }

        // Two items per row. The same layout manager serves both adapters.
        data_set.setLayoutManager(new GridLayoutManager(context,2));
        // Stays null when the stored text isn't a valid JSON array. The parse error is only
        // printed, no adapter is attached, and the grid stays blank.
        JSONArray dataarray = null;
        try {
           if(value.equals("acce")){
                dataarray = new JSONArray(PSharedPreferrence.with(context).getString("access"));
               Log.e("onCreate: ",PSharedPreferrence.with(context).getString("access"));
            }else {
                dataarray = new JSONArray(PSharedPreferrence.with(context).getString("productdata"));
               Log.e("onCreate: ",PSharedPreferrence.with(context).getString("productdata"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same "acce" test runs a third time, so the adapter always matches the heading and
        // the preference key chosen above.
        if(dataarray!=null) {
           if(value.equals("acce")){
               data_set.setAdapter(new Accessroies_List_Adapter(context, dataarray));
            }else {
                data_set.setAdapter(new Product_List_Adapter(context, dataarray));
            }

        }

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
