/*
 * Fills a Notification_List_Adapter.ListLayout holder's image and four text fields from a row
 * view, and nulls them again on unbind. Each view is found by id and cast to its field's type.
 * unbind clears the stored target first, so a second call throws IllegalStateException.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alderia.alderia.alderia.alderia.R;

public class Notification_List_Adapter$ListLayout_ViewBinding<T extends Notification_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Notification_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    // The two similarly named fields map to separate ids, name_sub_dealer and name_sub_dealers.
    target.name_sub_dealer = Utils.findRequiredViewAsType(source, R.id.name_sub_dealer, "field 'name_sub_dealer'", TextView.class);
    target.name_sub_dealers = Utils.findRequiredViewAsType(source, R.id.name_sub_dealers, "field 'name_sub_dealers'", TextView.class);
    target.dates = Utils.findRequiredViewAsType(source, R.id.dates, "field 'dates'", TextView.class);
    // rp_lay is the text view that the adapter shows or hides as the unread marker.
    target.rp_lay = Utils.findRequiredViewAsType(source, R.id.rp_lay, "field 'rp_lay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_rp = null;
    target.name_sub_dealer = null;
    target.name_sub_dealers = null;
    target.dates = null;
    target.rp_lay = null;
  }
}
