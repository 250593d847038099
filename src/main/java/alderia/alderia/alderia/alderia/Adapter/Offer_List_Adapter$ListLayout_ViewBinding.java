/*
 * Fills an Offer_List_Adapter.ListLayout holder's image and four text fields from a row view, and
 * nulls them on unbind. Each view is found by id and cast to its field's type. unbind clears the
 * stored target first, so calling it twice throws IllegalStateException.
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

public class Offer_List_Adapter$ListLayout_ViewBinding<T extends Offer_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Offer_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.gift_name = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'gift_name'", TextView.class);
    target.giftrp = Utils.findRequiredViewAsType(source, R.id.giftrp, "field 'giftrp'", TextView.class);
    target.gift_time = Utils.findRequiredViewAsType(source, R.id.gift_time, "field 'gift_time'", TextView.class);
    // main_gift comes from R.id.rp_value. The offer adapter binds it but sets no text or listener
    // on it.
    target.main_gift = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'main_gift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_rp = null;
    target.gift_name = null;
    target.giftrp = null;
    target.gift_time = null;
    target.main_gift = null;
  }
}
