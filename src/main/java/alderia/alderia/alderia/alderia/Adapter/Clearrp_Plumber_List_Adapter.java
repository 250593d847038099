/*
 * Lists plumber RP records in rp__listlayout rows. Unlike the Rp-wrapped records, each Datum here
 * carries its fields directly. The adapter inflates a row and binds it through ListLayout and
 * ButterKnife, then fills each row from the record at its position. Every row shows the stored
 * mobile number from PSharedPreferrence. getItemCount follows the caller's list, so changes to
 * that list appear only when RecyclerView rebinds.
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
import alderia.alderia.alderia.alderia.Pojo_Class.PlumberRp_Data.Datum;
import alderia.alderia.alderia.alderia.R;

public class Clearrp_Plumber_List_Adapter extends RecyclerView.Adapter<Clearrp_Plumber_List_Adapter.ListLayout> {

    android.content.Context context;
    List<Datum> getData;

    public Clearrp_Plumber_List_Adapter(Context context, List<Datum> getData) {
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
        // Date and time are joined with one space and read directly from the record.
        holder.time.setText(getData.get(position).getDate() + " " + getData.get(position).getTime());
        holder.eamil_id.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.mobile));
        holder.name_data.setText(getData.get(position).getMainid());
        // A row is a credit only when addrp is neither "0" nor empty. It is shown in green with a
        // plus sign, so addrp "30" shows "+30". An addrp of "0" or "" falls through to the grey
        // debit branch.
        if (!getData.get(position).getAddrp().equals("0")&& !getData.get(position).getAddrp().equals("")) {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.greenn));
            holder.rp_value.setText("+" + getData.get(position).getAddrp());
        } else {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.grey));
            // The debit amount comes from usedrp when that is non-empty, and otherwise from delrp.
            // For example, usedrp "" with delrp "15" shows "-15".
            if(!getData.get(position).getUsedrp().equals(""))
            {
                holder.rp_value.setText("-" + getData.get(position).getUsedrp());
            }
            else
            {
                holder.rp_value.setText("-" + getData.get(position).getDelrp());
            }

        }
    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    /**
     * Row holder whose package-private fields are assigned by the matching binding class during
     * ButterKnife.bind.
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
