/*
 * Lists plumber records, each row showing a name, a mobile number and a total, plus a control that
 * opens a dialog for entering a value for that plumber. The value is checked by
 * Utils.validEdittext and then passed with the plumber's ids to the host through List_Datas.setrp,
 * so the context must implement List_Datas. Rows reuse subdealer_listlayout.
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
import alderia.alderia.alderia.alderia.Pojo_Class.Plumber_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Plumber_List_Adapter extends RecyclerView.Adapter<Plumber_List_Adapter.ListLayout> {
    Context context;
    /**
     * Each item wraps the plumber fields in getData(), alongside its own subrp total.
     */
    List<Datum> array_data;

    public Plumber_List_Adapter(Context context, List<Datum> array_data) {
        this.context = context;
        this.array_data = array_data;
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subdealer_listlayout, parent, false);
        ListLayout listLayout = new ListLayout(view);
        return listLayout;
    }

    @Override
    public void onBindViewHolder(ListLayout holder, final int position) {
        // First and last names are joined with no space, so "John" and "Doe" show as "JohnDoe".
        holder.name_sub_dealer.setText(array_data.get(position).getData().getPlumber_fname()+array_data.get(position).getData().getPlumber_lname());

        // A missing total, or one whose reading throws, shows "0".
        try{
            if(array_data.get(position).getSubrp()!=null){
                holder.total_rp.setText(array_data.get(position).getSubrp());
            }
            else holder.total_rp.setText("0");
        }catch (Exception e){
            holder.total_rp.setText("0");
        }

        // The mobile number comes from the same nested data object as the name.
        holder.contact_detail.setText(array_data.get(position).getData().getPlumber_mobile());
        holder.rp_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog's EditText is also named add_rp, but it is a local distinct from the
                // holder's add_rp ImageView, which this adapter never uses.
                final Dialog dialog=Utils.customizedialog(context, R.layout.add_rp_dialog);
                final EditText add_rp=(EditText) dialog.findViewById(R.id.add_rp);
                LinearLayout bg_data=(LinearLayout) dialog.findViewById(R.id.bg_data);

                TextView cancel=(TextView)dialog.findViewById(R.id.cancel);
                TextView submit=(TextView) dialog.findViewById(R.id.submit);

                // Tapping bg_data, like cancel, closes the dialog without sending anything.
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

                        // Nothing is sent unless validEdittext accepts the field. On success,
                        // setrp receives p_id, the entered text, the dialog itself, plumber_id and
                        // the fixed type "plumber". The dialog is not dismissed here, so it stays
                        // open until setrp or the user closes it.
                        if (Utils.validEdittext(add_rp,context)) {

                            ((List_Datas)context).setrp(array_data.get(position).getData().getP_id(), add_rp.getText().toString(), dialog,array_data.get(position).getData().getPlumber_id(),"plumber");
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return array_data.size();
    }


    public class ListLayout extends RecyclerView.ViewHolder {
        @BindView(R.id.name_sub_dealer)
        TextView name_sub_dealer;
        @BindView(R.id.contact_detail)
        TextView contact_detail;
        @BindView(R.id.add_rp)
        ImageView add_rp;
        @BindView(R.id.rp_value)
        TextView rp_value;
        @BindView(R.id.total_rp)
        TextView total_rp;

        public ListLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
