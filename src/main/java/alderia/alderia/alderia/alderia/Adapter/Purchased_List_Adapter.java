/*
 * Lists purchased gifts from a list of Datum records, one row per record. Each row shows a name, a
 * points value, the date and time, an image, and a pending or complete label. onCreateViewHolder
 * inflates gift_listlayout, ListLayout binds its views through ButterKnife, and onBindViewHolder
 * copies each record's fields into them. The constructor replaces the empty starting list with the
 * caller's list, so rows follow that list as it stands.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Pojo_Class.Purchased_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Purchased_List_Adapter extends RecyclerView.Adapter<Purchased_List_Adapter.ListLayout> {


    List<Datum> getData = new ArrayList<>();
    Context context;

    public Purchased_List_Adapter(Context context, List<Datum> getData) {
        this.context = context;
        this.getData = getData;


    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_listlayout, parent, false);

        ListLayout listLayout = new ListLayout(view);
        return listLayout;

    }

    @Override
    public void onBindViewHolder(ListLayout holder, int position) {

        holder.gift_name.setText(getData.get(position).getGiftname());
        holder.giftrp.setText(getData.get(position).getGiftrp());
        // Date and time are joined by a single space, so a date "D" and a time "T" show as "D T".
        holder.gift_time.setText(getData.get(position).getDate() + " " + getData.get(position).
                getTime());

        // The record's image path is appended to the admin image base URL, and R.drawable.logo is
        // passed as the placeholder resource.
        Utils.loadImage(context, holder.add_rp, R.drawable.logo, URLs.Base_Url_admin_image +
                getData.get(position).getGiftimg());

        try {
            // Only the status "0" counts as pending; every other value shows complete. A null
            // status throws and is caught, and then neither label shows.
            if (getData.get(position).getProcess_status().equals("0")) {
                // For a known status exactly one label is shown and the other is hidden. A
                // recycled row therefore never keeps both visible.
                holder.pending.setVisibility(View.VISIBLE);
                holder.complete.setVisibility(View.GONE);
            } else {
                holder.pending.setVisibility(View.GONE);
                holder.complete.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            holder.pending.setVisibility(View.GONE);
            holder.complete.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // One row per record in the caller's list.
        return getData.size();
    }


    public class ListLayout extends RecyclerView.ViewHolder {


        @BindView(R.id.add_rp)
        ImageView add_rp;
        @BindView(R.id.gift_name)
        TextView gift_name;
        @BindView(R.id.giftrp)
        TextView giftrp;
        @BindView(R.id.gift_time)
        TextView gift_time;
        @BindView(R.id.complete)
        TextView complete;
        @BindView(R.id.pending)
        TextView pending;


        public ListLayout(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
