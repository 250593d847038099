/*
 * Renders RP transaction records into rp__listlayout rows, where each Datum wraps an Rp entry that
 * holds the actual fields. onCreateViewHolder inflates a row, and ListLayout binds its views
 * through ButterKnife. onBindViewHolder reads the Rp entry at the position and fills the holder.
 * Every row shows the same mobile number, read from PSharedPreferrence on each bind, rather than a
 * value from the record.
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

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.Pojo_Class.Rp_Data.Datum;
import alderia.alderia.alderia.alderia.R;

public class Clearrp_List_Adapter extends RecyclerView.Adapter<Clearrp_List_Adapter.ListLayout> {

    Context context;
    List<Datum> getData;

    public Clearrp_List_Adapter(Context context, List<Datum> getData) {
        this.context = context;
        this.getData = getData;
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp__listlayout, parent, false);
        ListLayout listLayout = new ListLayout(view);
        return listLayout;
    }

    @Override
    public void onBindViewHolder(ListLayout holder, int position) {
        // Every field is read through getRp(), so each Datum needs an Rp object. Date and time are
        // joined with one space.
        holder.time.setText(getData.get(position).getRp().getDate() + " " + getData.get(position).getRp().getTime());
        holder.eamil_id.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.mobile));
        holder.name_data.setText(getData.get(position).getRp().getMainid());
        // Any addrp other than "0" counts as a credit and is shown in green with a plus sign, so
        // addrp "25" shows "+25". An addrp of "0" marks a debit, shown in grey from usedrp, so
        // usedrp "10" shows "-10".
        if (!getData.get(position).getRp().getAddrp().equals("0")) {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.greenn));
            holder.rp_value.setText("+" + getData.get(position).getRp().getAddrp());
        } else {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.grey));
            holder.rp_value.setText("-" + getData.get(position).getRp().getUsedrp());
        }
        // A non-null cashback shows the line "+Cashback" followed by the amount and makes it
        // visible. Otherwise the text is set to empty.
        if(getData.get(position).getRp().getCashback()!=null)
        {
            holder.rp_datas.setText("+Cashback "+getData.get(position).getRp().getCashback());
            holder.rp_datas.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.rp_datas.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    /**
     * Row holder. ButterKnife.bind in the constructor fills these package-private fields through
     * the matching binding class.
     */
    public class ListLayout extends RecyclerView.ViewHolder {
        @BindView(R.id.rp_value)
        TextView rp_value;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.eamil_id)
        TextView eamil_id;

        @BindView(R.id.name_data)
        TextView name_data;

        @BindView(R.id.rp_datas)
        TextView rp_datas;

        @BindView(R.id.add_rp)
        ImageView add_rp;

        public ListLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
