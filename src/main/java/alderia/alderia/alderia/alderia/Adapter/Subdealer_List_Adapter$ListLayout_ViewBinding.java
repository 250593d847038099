/*
 * Connects five views of a sub-dealer row to the fields of Subdealer_List_Adapter.ListLayout when
 * ButterKnife.bind runs in its constructor, and detaches them in unbind. Each lookup is required,
 * so a layout without one of these ids, or with the wrong view type, fails during binding.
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

public class Subdealer_List_Adapter$ListLayout_ViewBinding<T extends Subdealer_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Subdealer_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    target.rp_value = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'rp_value'", TextView.class);
    target.name_sub_dealer = Utils.findRequiredViewAsType(source, R.id.name_sub_dealer, "field 'name_sub_dealer'", TextView.class);
    target.contact_detail = Utils.findRequiredViewAsType(source, R.id.contact_detail, "field 'contact_detail'", TextView.class);
    target.total_rp = Utils.findRequiredViewAsType(source, R.id.total_rp, "field 'total_rp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also works as the bound flag: unbind nulls it, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.add_rp = null;
    target.rp_value = null;
    target.name_sub_dealer = null;
    target.contact_detail = null;
    target.total_rp = null;

    this.target = null;
  }
}
