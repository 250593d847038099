/*
 * Shows purchase cashback records, one row for each Datum in the list passed to the constructor.
 * RecyclerView calls onCreateViewHolder to inflate gift_listlayout and wrap it in a ListLayout,
 * whose constructor has ButterKnife fill the view fields. onBindViewHolder then writes the record
 * at the given position into those fields. The adapter keeps a reference to the caller's list, so
 * the row count and the bound data follow whatever that list holds when RecyclerView asks.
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

import java.util.List;

import alderia.alderia.alderia.alderia.Pojo_Class.PurchaseCashback_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Cashback_Purchased_List_Adapter extends RecyclerView.Adapter<Cashback_Purchased_List_Adapter.ListLayout> {
    Context context;
    /**
     * Backing records. Its size is the row count, and bind positions index into it.
     */
    List<Datum> getData;

    /*adapter constructor*/
    public Cashback_Purchased_List_Adapter(Context context, List<Datum> getData) {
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
        // The title is the literal text, then the rs string resource, then the cash value. For
        // example, a value of 50 gives "Cashback: " followed by the rs text and "50".
        holder.gift_name.setText("Cashback: "+context.getString(R.string.rs)+getData.get(position).getCashvalue());
        holder.giftrp.setText(getData.get(position).getDate() + " " + getData.get(position).getTime());
        // The time line and the rp_value text are hidden on every bind, because date and time are
        // both shown in giftrp.
        holder.gift_time.setVisibility(View.GONE);
        Utils.loadImage(context,holder.add_rp,R.drawable.cashnote,R.drawable.cashnote);
        holder.main_gift.setVisibility(View.GONE);


        // A process status of exactly "0" shows the pending label, and any other value shows
        // complete. Both branches set both labels, so a recycled row does not keep the previous
        // record's state.
        if(getData.get(position).getProcess_status().equals("0"))
        {

            holder.pending.setVisibility(View.VISIBLE);
            holder.complete.setVisibility(View.GONE);
        }

        else
        {
            holder.pending.setVisibility(View.GONE);
            holder.complete.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    /*creating objects*/
    public class ListLayout extends RecyclerView.ViewHolder {
        @BindView(R.id.rp_value)
        TextView main_gift;

        @BindView(R.id.giftrp)
        TextView giftrp;

        @BindView(R.id.add_rp)
        ImageView add_rp;

        @BindView(R.id.gift_name)
        TextView gift_name;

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
