/*
 * Lists notifications and marks which ones the signed-in user has read. Read state lives in each
 * item's read string, a comma-separated list of user ids checked against the id stored in
 * PSharedPreferrence, and rp_lay serves as the unread marker. Tapping the text shows it in a
 * dialog, appends the user's id to the item in place, hides the marker and reports the read to the
 * host through List_Datas. Tapping the image opens a zoomable popup.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

import java.util.List;

import alderia.alderia.alderia.alderia.List_Datas;
import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;
import alderia.alderia.alderia.alderia.LocalDirectory.Psharedpreferencetext;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Pojo_Class.Notification_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Notification_List_Adapter extends RecyclerView.Adapter<Notification_List_Adapter.ListLayout> {
    Context context;
    /**
     * The list is held by reference, not copied, so the in-place update made on a read also
     * changes the caller's list.
     */
    List<Datum> array_data;
    public Notification_List_Adapter(Context context, List<Datum> array_data) {
        this.context = context;
        this.array_data = array_data;
    }

    @Override
    public ListLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_listlayout, parent, false);
        ListLayout listLayout = new ListLayout(view);
        return listLayout;
    }

    @Override
    public void onBindViewHolder(final ListLayout holder, final int position) {
        // Both text views receive the same notification text.
        holder.name_sub_dealers.setText(array_data.get(position).getNotification());
        holder.name_sub_dealer.setText(array_data.get(position).getNotification());

        // The date and time strings are joined by a single space.
        holder.dates.setText(array_data.get(position).getDate() +" "+array_data.get(position).getTime());

        boolean isRead=false;

        // Example: a read string of "3,7" with stored id "7" splits to "3" and "7", the second
        // entry matches, and the row counts as read. With no match, isRead stays false. getRead()
        // must not be null, since equals is called on it.
        if (!array_data.get(position).getRead().equals("")) {
            String[] userid = array_data.get(position).getRead().split(",");
            for (int i = 0; i < userid.length; i++) {
                if (userid[i].equals(PSharedPreferrence.with(context).getString(Psharedpreferencetext.id))) {
                    isRead=true;
                }
            }
        } else if (array_data.get(position).getRead().length() == 1) {

            if(array_data.get(position).getRead().equals(PSharedPreferrence.with(context).getString(Psharedpreferencetext.id))){
                isRead=true;
            }

        }


        if(isRead){
            // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows lay out
            // alike.
            holder.rp_lay.setVisibility(View.INVISIBLE);
        }else{
            holder.rp_lay.setVisibility(View.VISIBLE);
        }

        holder.name_sub_dealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showSingleDialog(context, context.getString(R.string.notification), holder.name_sub_dealer.getText().toString(), "OK", null, true);
                Datum da = array_data.get(position);
                // Appends a comma and the user id: "3" with id "7" becomes "3,7". An empty string
                // becomes ",7", whose split still yields "7", so the next bind sees the row as
                // read. Each further tap appends the id again.
                da.setRead(array_data.get(position).getRead() + "," + PSharedPreferrence.with(context).getString(Psharedpreferencetext.id));

                array_data.set(position, da);
                // The marker is hidden directly because no notify call rebinds the row. The item
                // id is then sent through List_Datas.readnotification, so the context must
                // implement List_Datas.
                holder.rp_lay.setVisibility(View.INVISIBLE);
                ((List_Datas)context).readnotification(array_data.get(position).getId());
            }
        });

        // The row icon passes offer_icon with the admin-only base URL. The popup passes logo with
        // the same URL.
        Utils.loadImage(context, holder.add_rp, R.drawable.offer_icon, URLs.Base_Url_admin_only + array_data.get(position).getImage());
        holder.add_rp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = Utils.customizedialog(context, R.layout.image_popup);
                ImageView imageViews = (ImageView) dialog.findViewById(R.id.image);
                Utils.loadImage(context, imageViews, R.drawable.logo, URLs.Base_Url_admin_only + array_data.get(position).getImage());
                ImageMatrixTouchHandler imageMatrixTouchHandler = new ImageMatrixTouchHandler(context);
                imageViews.setOnTouchListener(imageMatrixTouchHandler);
                TextView close = (TextView) dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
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
        @BindView(R.id.name_sub_dealers)
        TextView name_sub_dealers;
        @BindView(R.id.add_rp)
        ImageView add_rp;
        @BindView(R.id.dates)
        TextView dates;
        @BindView(R.id.rp_lay)
        TextView rp_lay;

        public ListLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
