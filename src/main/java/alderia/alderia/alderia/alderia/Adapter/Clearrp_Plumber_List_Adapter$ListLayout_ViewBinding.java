/*
 * Wires the view fields of a Clearrp_Plumber_List_Adapter.ListLayout holder to the row's child
 * views, and releases them in unbind. Each lookup requires its id to be present with the stated
 * type, so a row layout without one of them fails when the holder is created. unbind sets every
 * field and the target to null, and a repeated unbind throws.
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

public class Clearrp_Plumber_List_Adapter$ListLayout_ViewBinding<T extends Clearrp_Plumber_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Clearrp_Plumber_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each id here matches the field name and its BindView annotation. Renaming an id in the row
    // layout means changing both places.
    target.rp_value = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'rp_value'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.eamil_id = Utils.findRequiredViewAsType(source, R.id.eamil_id, "field 'eamil_id'", TextView.class);
    target.name_data = Utils.findRequiredViewAsType(source, R.id.name_data, "field 'name_data'", TextView.class);
    target.rp_datas = Utils.findRequiredViewAsType(source, R.id.rp_datas, "field 'rp_datas'", TextView.class);
    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rp_value = null;
    target.time = null;
    target.eamil_id = null;
    target.name_data = null;
    target.rp_datas = null;
    target.add_rp = null;

    this.target = null;
  }
}
