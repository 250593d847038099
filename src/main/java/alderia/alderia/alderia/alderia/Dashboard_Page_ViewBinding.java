/*
 * Binds and releases the views of a Dashboard_Page. The constructor looks up each view id in the
 * given root view and assigns the result to the matching field of the target;
 * findRequiredViewAsType fails when a view is absent or of another type. unbind nulls the same
 * fields and the stored target so the page no longer holds its views. A second unbind call throws
 * because the target is already cleared.
 */
package alderia.alderia.alderia.alderia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class Dashboard_Page_ViewBinding<T extends Dashboard_Page> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public Dashboard_Page_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing from the layout
    // or the view has a different class.
    target.dashbord_data = Utils.findRequiredViewAsType(source, R.id.dashbord_data, "field 'dashbord_data'", LinearLayout.class);
    target.home_page = Utils.findRequiredViewAsType(source, R.id.home_page, "field 'home_page'", LinearLayout.class);
    target.total_sub = Utils.findRequiredViewAsType(source, R.id.total_sub, "field 'total_sub'", LinearLayout.class);
    target.clearrpdashboard = Utils.findRequiredViewAsType(source, R.id.clearrpdashboard, "field 'clearrpdashboard'", LinearLayout.class);
    target.gift_dash = Utils.findRequiredViewAsType(source, R.id.gift_dash, "field 'gift_dash'", LinearLayout.class);
    target.unclear_lay = Utils.findRequiredViewAsType(source, R.id.unclear_lay, "field 'unclear_lay'", LinearLayout.class);
    target.name_user = Utils.findRequiredViewAsType(source, R.id.name_user, "field 'name_user'", TextView.class);
    target.sub_dealer_count = Utils.findRequiredViewAsType(source, R.id.sub_dealer_count, "field 'sub_dealer_count'", TextView.class);
    target.clear_rp_count = Utils.findRequiredViewAsType(source, R.id.clear_rp_count, "field 'clear_rp_count'", TextView.class);
    target.unclearrp_count = Utils.findRequiredViewAsType(source, R.id.unclearrp_count, "field 'unclearrp_count'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.gift_count = Utils.findRequiredViewAsType(source, R.id.gift_count, "field 'gift_count'", TextView.class);
    // The menus field is looked up by the id menuss, so the layout has to contain that id, not
    // menus.
    target.menus = Utils.findRequiredViewAsType(source, R.id.menuss, "field 'menus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field nulled here matches one assigned in the constructor, so the page keeps no
    // references to its views.
    target.dashbord_data = null;
    target.home_page = null;
    target.total_sub = null;
    target.clearrpdashboard = null;
    target.gift_dash = null;
    target.unclear_lay = null;
    target.name_user = null;
    target.sub_dealer_count = null;
    target.clear_rp_count = null;
    target.unclearrp_count = null;
    target.indicator = null;
    target.viewpager = null;
    target.gift_count = null;
    target.menus = null;

    // Cleared last so the null check above catches any later call.
    this.target = null;
  }
}
