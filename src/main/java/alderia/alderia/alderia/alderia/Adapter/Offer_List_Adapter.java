/*
 * Shows offers as rows built from the same gift_listlayout the gift list uses, each with a title,
 * a description and an image. Each bind fills the two texts, hides the time field, loads the offer
 * image and makes a tap on the image open a zoomable popup. Rows wire no other action.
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

import alderia.alderia.alderia.alderia.NetworkingInternet.URLs;
import alderia.alderia.alderia.alderia.Pojo_Class.Offers_Data.Datum;
import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

public class Offer_List_Adapter extends RecyclerView.Adapter<Offer_List_Adapter.ListLayout> {
    Context context;
    /**
     * This is the backing list, held by reference. It is read by position on every bind and sized
     * by getItemCount.
     */
    List<Datum> getData;

    public Offer_List_Adapter(Context context, List<Datum> getData) {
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
        holder.gift_name.setText(getData.get(position).getTitle());
        // The description goes into the giftrp view, which gift rows use for their points.
        holder.giftrp.setText(getData.get(position).getDescription());
        holder.gift_time.setVisibility(View.GONE);
        // The URL is Base_Url_admin_only followed directly by offer_image, a different base from
        // the Base_Url_admin_image used for gifts.
        Utils.loadImage(context, holder.add_rp, R.drawable.logo, URLs.Base_Url_admin_only + getData.get(position).getOffer_image());
        holder.add_rp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built from image_popup with the same URL. The image gets pinch zoom
                // through ImageMatrixTouchHandler, and a close label dismisses the dialog. The
                // click reads the item at the position captured in this bind.
                final Dialog dialog = Utils.customizedialog(context, R.layout.image_popup);
                ImageView imageViews = (ImageView) dialog.findViewById(R.id.image);
                Utils.loadImage(context, imageViews, R.drawable.logo, URLs.Base_Url_admin_only + getData.get(position).getOffer_image());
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
        return getData.size();
    }

    /**
     * Same view set as the gift holder. main_gift maps to R.id.rp_value and this adapter leaves it
     * untouched.
     */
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
