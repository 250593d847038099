/*
 * Shows a JSON array of items as RecyclerView rows, each with a banner image and a name.
 * onCreateViewHolder inflates product_list_layout and ListLayout finds its two views once per row
 * view. onBindViewHolder then fills them from the object at the row's position and sets a tap
 * handler on the image that opens Products_Class. The adapter holds the array reference it was
 * given, so the row count follows that array's current length.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alderia.alderia.alderia.alderia.Products_Class;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Accessroies_List_Adapter extends RecyclerView.Adapter<Accessroies_List_Adapter.ListLayout> {
    Context context;
    JSONArray dataarray;
    public Accessroies_List_Adapter(Context context, JSONArray data) {
 this.context=context;
        this.dataarray=data;
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_list_layout, parent, false);
        ListLayout vh = new ListLayout(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ListLayout holder, final int position) {
    try {
        // A missing banner shows the placeholder and a missing name shows blank, so a recycled
        // holder never keeps the text, image or click listener of the row it showed before.
        final JSONObject data = dataarray.getJSONObject(position);
        Utils.loadImage(context, holder.p_image, R.drawable.black_logo, data.optString("banner", null));
        holder.name.setText(data.optString("name"));
        // The listener captures this row's own JSON object, so a tap sends the data of the row
        // that was bound last, not of an earlier one.
        holder.p_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent datas = new Intent(context, Products_Class.class);
                // A missing name throws before either extra is put, and a missing id leaves only
                // the name. In both cases the intent is still built.
                try {
                    datas.putExtra("name", data.getString("name"));
                    datas.putExtra("id", data.getString("id"));
                } catch (Exception e) {
                }
                // Without a connection the tap starts nothing.
                if (Utils.isNetworkConnected(context)) {
                    new StartAnotherActivity(context, datas, false);

                }
            }
        });
    } catch (JSONException e) {
        // If the entry at this position is not a JSON object, the exception is only logged and the
        // holder's views are left untouched.
        e.printStackTrace();
    }
    }

    @Override
    public int getItemCount() {
        // Item count is the array's length.
        return dataarray.length();
    }
public class ListLayout extends RecyclerView.ViewHolder{
    ImageView p_image;
    TextView name;

    public ListLayout(View itemView) {
        super(itemView);
        p_image=(ImageView) itemView.findViewById(R.id.p_image);
        name=(TextView) itemView.findViewById(R.id.name);
    }
}
}
