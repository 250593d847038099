/*
 * Lists subdealer RP records in the shared rp__listlayout row, one row for each Datum in the
 * caller's list. onCreateViewHolder inflates the row and ListLayout binds it with ButterKnife.
 * onBindViewHolder writes the date, time, main id and amount of the record at that position. Every
 * row shows the same stored mobile number, which is read from PSharedPreferrence on each bind.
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
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealerrp_Data.Datum;
import alderia.alderia.alderia.alderia.R;

public class Clearrp_Subdealer_List_Adapter extends RecyclerView.Adapter<Clearrp_Subdealer_List_Adapter.ListLayout> {

    android.content.Context context;
    List<Datum> getData;

    public Clearrp_Subdealer_List_Adapter(Context context, List<Datum> getData) {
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
        holder.time.setText(getData.get(position).getDate() + " " + getData.get(position).getTime());
        holder.eamil_id.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.mobile));
        holder.name_data.setText(getData.get(position).getMainid());
        // Here any non-null addrp, even "0" or an empty string, counts as a credit in green with a
        // plus sign. Only a null addrp shows the grey usedrp debit, so usedrp "8" shows "-8".
        if (getData.get(position).getAddrp() != null) {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.greenn));
            holder.rp_value.setText("+" + getData.get(position).getAddrp());
        } else {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.grey));
            holder.rp_value.setText("-" + getData.get(position).getUsedrp());
        }
        // rp_datas is cleared on every bind, so a recycled row never shows an extra line here.
        holder.rp_datas.setText("");
    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    /**
     * Row holder. ButterKnife.bind in the constructor assigns these package-private fields through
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
