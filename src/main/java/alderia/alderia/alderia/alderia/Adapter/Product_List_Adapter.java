/*
 * Shows a JSON array as a list of rows, each with a banner image and a name, and opens a detail
 * screen when a row's image is tapped. onCreateViewHolder inflates product_list_layout, and
 * ListLayout finds the two views once per holder. onBindViewHolder reads the object at the row's
 * index and fills those views. The constructor keeps the caller's array reference, so the row
 * count follows the array's current length.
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

import alderia.alderia.alderia.alderia.Product_Data_Sub;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.StartAnotherActivity;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product_List_Adapter extends RecyclerView.Adapter<Product_List_Adapter.ListLayout> {


    /**
     * Used both for loading row images and as the starting point for the detail activity.
     */
    Context context;
    JSONArray dataarray;


    public Product_List_Adapter(Context context, JSONArray dataarray) {
        this.context = context;
        this.dataarray = dataarray;


    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_layout, parent, false);

        ListLayout listLayout = new ListLayout(view);
        return listLayout;

    }

    @Override
    public void onBindViewHolder(ListLayout holder, int position) {

        // A JSONException here, such as an element that is not an object, is only printed. The
        // recycled holder then keeps the image, name and click listener it had before.
        try {
            // A missing "banner" shows the placeholder and a missing "name" shows blank, and the
            // click listener is still set for this row.
            final JSONObject data = dataarray.getJSONObject(position);

            Utils.loadImage(context, holder.p_image, R.drawable.black_logo, data.optString("banner", null));

            holder.name.setText(data.optString("name"));

            holder.p_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Both extras are read when the image is tapped, from the object captured at
                    // bind time, and go out under the keys name_p and sub_p.
                    Intent datas = new Intent(context, Product_Data_Sub.class);

                    // If "name" or "data" is missing, the activity does not start.
                    try {
                        datas.putExtra("name_p", data.getString("name"));
                        datas.putExtra("sub_p", data.getString("data"));

                    } catch (Exception e1) {
                        return;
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
        // Each array element is one row, so an empty array shows no rows.
        return dataarray.length();
    }


    public class ListLayout extends RecyclerView.ViewHolder {


        ImageView p_image;
        TextView name;


        public ListLayout(View itemView) {
            super(itemView);


            p_image = (ImageView) itemView.findViewById(R.id.p_image);

            name = (TextView) itemView.findViewById(R.id.name);


        }
    }
}
