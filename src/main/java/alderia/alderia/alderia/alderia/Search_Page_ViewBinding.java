/*
 * Wires a Search_Page to its views. The search box and the grid are found by ID and assigned to
 * the target, and menus clicks go to target.onClick through a debouncing listener. unbind detaches
 * everything and may be called only once.
 */
package alderia.alderia.alderia.alderia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Search_Page_ViewBinding<T extends Search_Page> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener set in the constructor.
   */
  private View menusView;

  @UiThread
  public Search_Page_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup casts to EditText and throws if the view under R.id.types is a different type.
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", EditText.class);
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
    // The second call sees target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.types = null;
    target.data_set = null;

    menusView.setOnClickListener(null);
    menusView = null;

    this.target = null;
  }
}
