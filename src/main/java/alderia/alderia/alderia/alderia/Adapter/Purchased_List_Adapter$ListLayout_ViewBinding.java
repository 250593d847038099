/*
 * Connects the six views of a purchased-gift row to the fields of
 * Purchased_List_Adapter.ListLayout, and releases them again. The constructor runs when ListLayout
 * calls ButterKnife.bind. unbind clears every field and the target, so it can succeed only once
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

public class Purchased_List_Adapter$ListLayout_ViewBinding<T extends Purchased_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Purchased_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
    // another type, fails here instead of leaving a null field.
    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.gift_name = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'gift_name'", TextView.class);
    target.giftrp = Utils.findRequiredViewAsType(source, R.id.giftrp, "field 'giftrp'", TextView.class);
    target.gift_time = Utils.findRequiredViewAsType(source, R.id.gift_time, "field 'gift_time'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.pending = Utils.findRequiredViewAsType(source, R.id.pending, "field 'pending'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind set target to null, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.add_rp = null;
    target.gift_name = null;
    target.giftrp = null;
    target.gift_time = null;
    target.complete = null;
    target.pending = null;

    this.target = null;
  }
}
