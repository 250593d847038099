/*
 * Lists un-cleared point entries, one row per Datum. Each row shows the entry's time, a main id, a
 * signed points change and the mobile number stored in shared preferences. onCreateViewHolder
 * inflates rp__listlayout, and ListLayout binds its views through ButterKnife. onBindViewHolder
 * reads every record value through getRp(), which must be non-null for each entry.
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
import alderia.alderia.alderia.alderia.Pojo_Class.UnRp_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class UnClearrp_List_Adapter extends RecyclerView.Adapter<UnClearrp_List_Adapter.ListLayout> {


    Context context;

    List<Datum> getData;


    public UnClearrp_List_Adapter(Context context, List<Datum> getData) {
        this.context = context;
        this.getData = getData;


    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.rp__listlayout, parent, false);

        ListLayout listLayout = new ListLayout(view);
        return listLayout;

    }

    @Override
    public void onBindViewHolder(ListLayout holder, int position) {

        holder.time.setText(getData.get(position).getRp().getTime());
        // Every row reads the same stored mobile number from preferences, not a value from its
        // record.
        holder.eamil_id.setText(PSharedPreferrence.with(context).getString(Psharedpreferencetext.mobile));

        holder.name_data.setText(getData.get(position).getRp().getUn_mainid());

        // The same drawable id is passed both as the placeholder and as the image argument.
        Utils.loadImage(context, holder.add_rp, R.drawable.un_clear_icon, R.drawable.un_clear_icon);

        // A deducted amount wins when present: un_delrp "50" shows "-50" in the greenn color. A
        // null or "0" un_delrp falls back to the added amount, so un_addrp "20" shows "+20" in
        // grey.
        if (getData.get(position).getRp().getUn_delrp() != null && !getData.get(position).getRp().getUn_delrp().equals("0")) {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.greenn));
            holder.rp_value.setText("-" + getData.get(position).getRp().getUn_delrp());
        } else {
            holder.rp_value.setTextColor(context.getResources().getColor(R.color.grey));
            holder.rp_value.setText("+" + getData.get(position).getRp().getUn_addrp());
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
        @BindView(R.id.rp_value)
        TextView rp_value;
        @BindView(R.id.rp_datas)
        TextView rp_datas;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.eamil_id)
        TextView eamil_id;
        @BindView(R.id.name_data)
        TextView name_data;


        public ListLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
