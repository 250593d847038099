/*
 * Shows gift records as rows where a user can tap to view the gift image or to redeem the gift.
 * Rows are inflated from gift_listlayout. Each bind fills the name and points, loads the image and
 * wires two click handlers that read the item at the bound position. A redeem is confirmed in a
 * dialog and then handed to the hosting context, which must implement List_Datas.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.app.Dialog;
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

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

import java.util.List;

import alderia.alderia.alderia.alderia.List_Datas;
import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Pojo_Class.gift_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Gift_List_Adapter extends RecyclerView.Adapter<Gift_List_Adapter.ListLayout> {
    Context context;
    /**
     * This is the backing list, held by reference. getItemCount and every bind read it by
     * position, so it must not be null.
     */
    List<Datum> getData;

    public Gift_List_Adapter(Context context, List<Datum> getData) {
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
    public void onBindViewHolder(ListLayout holder, final int position) {
        holder.gift_name.setText(getData.get(position).getGiftname());
        // For example, 50 points shows "Gift Points :50", with no space after the colon.
        holder.giftrp.setText("Gift Points :" + getData.get(position).getGiftpoints());
        // The layout's time field is not used for gifts, and GONE also removes the space it takes
        // in the row.
        holder.gift_time.setVisibility(View.GONE);
        holder.add_rp.setClickable(true);
        // The URL is the admin image base followed directly by the item's gift_img, with no
        // separator added between them.
        Utils.loadImage(context, holder.add_rp, R.drawable.logo, URLs.Base_Url_admin_image + getData.get(position).getGift_img());
        holder.add_rp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the row image opens an image_popup dialog with the same URL. The image
               // gets pinch zoom through ImageMatrixTouchHandler, and a close label dismisses the
               // dialog.
               final Dialog dialog = Utils.customizedialog(context, R.layout.image_popup);
                ImageView imageViews = (ImageView) dialog.findViewById(R.id.image);
               Utils.loadImage(context, imageViews, R.drawable.logo, URLs.Base_Url_admin_image + getData.get(position).getGift_img());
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

        holder.main_gift.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On Yes, context is cast to List_Datas and purchasegiftnow is called with the
                // gift id, so a context that does not implement List_Datas throws
                // ClassCastException. Cancel passes a null listener.
                Utils.showDialog(context, "Are you sure want to redeem this gift", "Redeem Gift", "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((List_Datas) context).purchasegiftnow(getData.get(position).getId());
                        dialog.dismiss();
                    }
                }, null, "Cancel", "", null, true);
            }
        });

        // The redeem control is shown on every bind, whatever the layout's default visibility is.
        holder.main_gift.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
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

        @BindView(R.id.rp_value)
        TextView main_gift;

        public ListLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
