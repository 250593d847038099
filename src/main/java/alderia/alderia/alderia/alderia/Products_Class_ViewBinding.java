package alderia.alderia.alderia.alderia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a Products_Class to its views. The types and data_set fields are filled by ID lookup, and
 * menus clicks reach target.onClick through a debouncing listener. unbind reverses both steps and
 * refuses to run a second time.
 */
public class Products_Class_ViewBinding<T extends Products_Class> implements Unbinder {
  protected T target;

  /**
   * Retained so that unbind can clear the click listener it set.
   */
  private View menusView;

  @UiThread
  public Products_Class_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with "field 'types'" in the message if the layout lacks the ID or the view is not a
    // TextView.
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", TextView.class);
    target.data_set = Utils.findRequiredViewAsType(source, R.id.data_set, "field 'data_set'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menus, "method 'onClick'");
    menusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Throwing here stops a second release of fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.types = null;
    target.data_set = null;

    menusView.setOnClickListener(null);
    menusView = null;

    this.target = null;
  }
}
