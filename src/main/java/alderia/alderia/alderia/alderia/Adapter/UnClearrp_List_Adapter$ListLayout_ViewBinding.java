/*
 * Connects six views of an un-cleared points row to the fields of
 * UnClearrp_List_Adapter.ListLayout when ButterKnife.bind runs in its constructor, and nulls them
 * again in unbind.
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

public class UnClearrp_List_Adapter$ListLayout_ViewBinding<T extends UnClearrp_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public UnClearrp_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of another type stops binding with an
    // error rather than leaving the field null.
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
    // unbind works only once, because the cleared target makes any repeat call throw.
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
