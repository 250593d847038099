/*
 * Shows a list of cashback offers, each row giving the cash value, the points it needs and a fixed
 * cash image. The ListLayout holder gets its views through ButterKnife. Tapping a row's rp_value
 * view asks for confirmation. On Yes it passes that offer's id to the hosting List_Datas activity,
 * which does the redeeming. The offers come as a List of Datum and are held by reference.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alderia.alderia.alderia.alderia.List_Datas;
import alderia.alderia.alderia.alderia.Pojo_Class.Cashback_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Cashback_List_Adapter extends RecyclerView.Adapter<Cashback_List_Adapter.ListLayout> {

    Context context;
    List<Datum> getData;
    public Cashback_List_Adapter(Context context, List<Datum> data) {
        this.context=context;
        this.getData=data;
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gift_listlayout, parent, false);
        ListLayout vh = new ListLayout(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ListLayout holder, final int position) {
        // The text is the literal prefix, then the R.string.rs text, then the value. A cash value
        // of 100 shows "Cashback: ", that string, then 100.
        holder.gift_name.setText("Cashback: "+context.getString(R.string.rs)+getData.get(position).getCashvalue());
        holder.giftrp.setText("Point Required: "+getData.get(position).getRppoint());
        // Cashback rows have no time to show, so that view is removed from the layout.
        holder.gift_time.setVisibility(View.GONE);
        Utils.loadImage(context,holder.add_rp,R.drawable.cashnote,R.drawable.cashnote);
        holder.main_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Yes handler casts context to List_Datas. The adapter must be built with a
                // List_Datas activity, or confirming throws ClassCastException. Cancel passes no
                // handler.
                Utils.showDialog(context,"Are you sure want to redeem this cashback", "Redeem Cashback", "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       ((List_Datas)context).purchasecashbacknow(getData.get(position).getId());
                        dialog.dismiss();
                    }
                },null, "Cancel", "",null,true);
            }
        });
        // The view that takes the tap is made visible after its listener is set.
        holder.main_gift.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    public class ListLayout extends RecyclerView.ViewHolder {
        @BindView(R.id.rp_value)
        TextView main_gift;
        @BindView(R.id.gift_name)
        TextView gift_name;
        @BindView(R.id.giftrp)
        TextView giftrp;
        @BindView(R.id.add_rp)
        ImageView add_rp;
        @BindView(R.id.gift_time)
        TextView gift_time;

        public ListLayout(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. Any of the five ids missing from
            // gift_listlayout makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
