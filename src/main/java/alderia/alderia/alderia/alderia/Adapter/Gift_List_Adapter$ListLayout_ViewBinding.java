/*
 * Fills a Gift_List_Adapter.ListLayout holder's five view fields from a row view and clears them
 * again on unbind. The constructor looks up each view by id and casts it to its field's type.
 * unbind nulls the stored target before the fields, so it can run only once per binding.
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

public class Gift_List_Adapter$ListLayout_ViewBinding<T extends Gift_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Gift_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row view has no view with that id, and the quoted field name
    // appears in the message.
    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.gift_name = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'gift_name'", TextView.class);
    target.giftrp = Utils.findRequiredViewAsType(source, R.id.giftrp, "field 'giftrp'", TextView.class);
    target.gift_time = Utils.findRequiredViewAsType(source, R.id.gift_time, "field 'gift_time'", TextView.class);
    // The main_gift field is looked up under R.id.rp_value, not under an id of its own name.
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
