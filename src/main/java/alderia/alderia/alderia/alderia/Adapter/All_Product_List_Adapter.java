/*
 * Shows a JSON array of products as RecyclerView rows, each with the product's first image and its
 * item_name. Rows inflate product_list_layout, and ListLayout finds the image and name views once
 * per row view. onBindViewHolder fills them from the object at the row's position. It also makes
 * the image open Product_Detail_Class, passing the product's name, id and the whole object as
 * text. No network check is made before that screen is started.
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

import alderia.alderia.alderia.alderia.Product_Detail_Class;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class All_Product_List_Adapter extends RecyclerView.Adapter<All_Product_List_Adapter.ListLayout> {
    Context context;
    JSONArray dataarray;
    public All_Product_List_Adapter(Context context, JSONArray data) {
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
            final JSONObject data = dataarray.getJSONObject(position);
            // Only the first image is shown, so {"image":["a.jpg","b.jpg"]} shows a.jpg. An empty
            // or missing array shows the placeholder.
            JSONArray images = data.optJSONArray("image");
            String image= images == null ? null : images.optString(0, null);
            Utils.loadImage(context, holder.p_image, R.drawable.black_logo, image);
            // item_name is required here: if it is missing, getString throws after the image is
            // loaded, so the name text and click listener are not set for this row.
            holder.name.setText(data.getString("item_name"));
            holder.p_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this row's object, so the intent always describes the
                    // product shown in this row.
                    Intent datas = new Intent(context, Product_Detail_Class.class);
                    try {
                        datas.putExtra("name_p",data.getString("item_name"));
                        // The full object is sent as its JSON text under "image", so the detail
                        // screen receives every field, including the whole image array, not just
                        // the first picture.
                        datas.putExtra("image",data.toString());
                        datas.putExtra("id",data.getString("item_id"));
                    } catch (Exception e) {
                    }
                    new StartAnotherActivity(context, datas, false);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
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
