/*
 * Shows a two-column grid of items passed in directly through the intent, with no network or
 * stored data. "name_p" becomes the heading, and "sub_p" is a JSON array string handed to
 * Accessroies_List_Adapter. It reuses the activity_product__data layout, and the menus view closes
 * the screen.
 */
package alderia.alderia.alderia.alderia;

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

import alderia.alderia.alderia.alderia.Adapter.Accessroies_List_Adapter;

import org.json.JSONArray;
import org.json.JSONException;

public class Product_Data_Sub extends AppCompatActivity {
    @BindView(R.id.types)
    TextView types;
    @BindView(R.id.data_set)
    RecyclerView data_set;
    String value = "";
    /**
     * Raw JSON text of the item array, parsed once in onCreate.
     */
    String sub_p = "";
    Context context = this ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__data);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A missing extras bundle is swallowed and leaves both strings empty. An empty sub_p then
        // fails to parse, because "" is not a JSON array.
        try {
            Bundle data = getIntent().getExtras();
            value = data.getString("name_p");
            sub_p = data.getString("sub_p");
        }catch (Exception e){

        }

      types.setText(value);

        data_set.setLayoutManager(new GridLayoutManager(context,2));
        // Remains null on a parse failure, so no adapter is attached and the grid stays blank.
        JSONArray dataarray = null;
        try {

              dataarray = new JSONArray(sub_p);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(dataarray!=null) {

                data_set.setAdapter(new Accessroies_List_Adapter(context, dataarray));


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
