/*
 * Connects each view field of a Cashback_Purchased_List_Adapter.ListLayout holder to its child
 * view in the row, and clears those fields again on unbind. The constructor looks up every id and
 * casts the view to the stated type, so a row layout that lacks one of these ids fails as soon as
 * a holder is bound. After unbind the target reference is null, and a second call throws.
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

public class Cashback_Purchased_List_Adapter$ListLayout_ViewBinding<T extends Cashback_Purchased_List_Adapter.ListLayout> implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public Cashback_Purchased_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.gift_name = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'gift_name'", TextView.class);
    target.giftrp = Utils.findRequiredViewAsType(source, R.id.giftrp, "field 'giftrp'", TextView.class);
    target.gift_time = Utils.findRequiredViewAsType(source, R.id.gift_time, "field 'gift_time'", TextView.class);
    // The main_gift field is bound to the rp_value id, not to an id of its own name.
    target.main_gift = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'main_gift'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.pending = Utils.findRequiredViewAsType(source, R.id.pending, "field 'pending'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check works only because the last step of unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.add_rp = null;
    target.gift_name = null;
    target.giftrp = null;
    target.gift_time = null;
    target.main_gift = null;
    target.complete = null;
    target.pending = null;

    this.target = null;
  }
}
