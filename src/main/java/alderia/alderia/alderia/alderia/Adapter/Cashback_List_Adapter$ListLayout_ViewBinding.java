/*
 * Connects the five view fields of a Cashback_List_Adapter.ListLayout holder to the views inside
 * its row. It looks up each id in the row view and checks its type, and unbind sets every field to
 * null again. The constructor must run before the fields are used, and unbind may run only once
 * per binding.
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

public class Cashback_List_Adapter$ListLayout_ViewBinding<T extends Cashback_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread public Cashback_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view is not of the given
    // class.
    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.gift_name = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'gift_name'", TextView.class);
    target.giftrp = Utils.findRequiredViewAsType(source, R.id.giftrp, "field 'giftrp'", TextView.class);
    target.gift_time = Utils.findRequiredViewAsType(source, R.id.gift_time, "field 'gift_time'", TextView.class);
    // main_gift is filled from the rp_value view, not from an id of its own name.
    target.main_gift = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'main_gift'", TextView.class);
  }

  @CallSuper @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.add_rp = null;
    target.gift_name = null;
    target.giftrp = null;
    target.gift_time = null;
    target.main_gift = null;

    this.target = null;
  }
}
