/*
 * Lists sub-dealers with their name, point total and mobile number, and lets the user add points
 * to one of them through a dialog. Binding fills the row from each record's nested data object and
 * sets a click listener on the points view. That listener builds the dialog, and a valid submit
 * passes the entry to the hosting screen through List_Datas.setrp. The Context given to the
 * constructor must be that List_Datas screen, because submit casts it.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alderia.alderia.alderia.alderia.List_Datas;
import alderia.alderia.alderia.alderia.Pojo_Class.Subdealers_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Subdealer_List_Adapter extends RecyclerView.Adapter<Subdealer_List_Adapter.ListLayout> {

    Context context;
    /**
     * Kept by reference, so rows and getItemCount follow the caller's list.
     */
    List<Datum> array_data;


    public Subdealer_List_Adapter(Context context, List<Datum> array_data) {
        this.context = context;
        this.array_data = array_data;


    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.subdealer_listlayout, parent, false);

        ListLayout listLayout = new ListLayout(view);
        return listLayout;

    }

    @Override
    public void onBindViewHolder(ListLayout holder, final int position) {

        // getData() must be non-null for every record, because the name, the mobile number and the
        // submit values are all read through it outside any try.
        holder.name_sub_dealer.setText(array_data.get(position).getData().getFname());
        try {
            // Null points, or a lookup that throws, show "0".
            if (array_data.get(position).getSubrp() != null)
                holder.total_rp.setText(array_data.get(position).getSubrp());
            else holder.total_rp.setText("0");
        } catch (Exception e) {
            holder.total_rp.setText("0");
        }

        holder.contact_detail.setText(array_data.get(position).getData().getMobile());


        holder.rp_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is inflated from add_rp_dialog on each tap, so nothing typed
                // earlier carries over to the next tap.
                final Dialog dialog = Utils.customizedialog(context, R.layout.add_rp_dialog);

                final EditText add_rp = (EditText) dialog.findViewById(R.id.add_rp);
                final LinearLayout bg_data = (LinearLayout) dialog.findViewById(R.id.bg_data);

                TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView submit = (TextView) dialog.findViewById(R.id.submit);


                // Tapping the background container or cancel closes the dialog without sending
                // anything.
                bg_data.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // When validation fails nothing is sent and the dialog stays open. On
                        // success the call receives the record's id, the typed text, the open
                        // dialog, the subdealer id and the tag "subdealer"; this code itself does
                        // not close the dialog.
                        if (Utils.validEdittext(add_rp, context)) {


                            ((List_Datas) context).setrp(array_data.get(position).getData().getId(),
                                    add_rp.getText().toString(), dialog, array_data.get(position).getData().getSubdealer_id(),
                                    "subdealer");
                        }


                    }
                });


                dialog.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per sub-dealer record; an empty list shows no rows.
        return array_data.size();
    }


    public class ListLayout extends RecyclerView.ViewHolder {


        @BindView(R.id.add_rp)
        ImageView add_rp;
        @BindView(R.id.rp_value)
        TextView rp_value;
        @BindView(R.id.name_sub_dealer)
        TextView name_sub_dealer;
        @BindView(R.id.contact_detail)
        TextView contact_detail;
        @BindView(R.id.total_rp)
        TextView total_rp;

        public ListLayout(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
