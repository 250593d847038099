/*
 * Fills a Plumber_List_Adapter.ListLayout holder's image and four text fields from a row view, and
 * nulls them again on unbind. Each view is looked up by id and cast to its field's type. unbind
 * clears the stored target before the fields, so a second call throws IllegalStateException
 * instead of running twice.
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

public class Plumber_List_Adapter$ListLayout_ViewBinding<T extends Plumber_List_Adapter.ListLayout> implements Unbinder {
  protected T target;

  @UiThread
  public Plumber_List_Adapter$ListLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.add_rp = Utils.findRequiredViewAsType(source, R.id.add_rp, "field 'add_rp'", ImageView.class);
    // rp_value is the tappable view that opens the entry dialog whose value is sent through setrp.
    target.rp_value = Utils.findRequiredViewAsType(source, R.id.rp_value, "field 'rp_value'", TextView.class);
    target.name_sub_dealer = Utils.findRequiredViewAsType(source, R.id.name_sub_dealer, "field 'name_sub_dealer'", TextView.class);
    target.contact_detail = Utils.findRequiredViewAsType(source, R.id.contact_detail, "field 'contact_detail'", TextView.class);
    target.total_rp = Utils.findRequiredViewAsType(source, R.id.total_rp, "field 'total_rp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_rp = null;
    target.rp_value = null;
    target.name_sub_dealer = null;
    target.contact_detail = null;
    target.total_rp = null;
  }
}
