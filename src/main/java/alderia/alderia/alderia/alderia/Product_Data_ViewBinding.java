/*
 * Ties a Product_Data to its views. The constructor resolves types and data_set by ID into the
 * target's fields, and sends menus clicks to target.onClick through a DebouncingOnClickListener,
 * which drops clicks that arrive in quick succession. unbind clears those fields and the listener.
 */
package alderia.alderia.alderia.alderia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Product_Data_ViewBinding<T extends Product_Data> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  private View menusView;

  @UiThread
  public Product_Data_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", TextView.class);
    target.data_set = Utils.findRequiredViewAsType(source, R.id.data_set, "field 'data_set'", RecyclerView.class);
    // The description string appears in the exception message if R.id.menus is absent from the
    // inflated view.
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
    // Once cleared, target is null, so a repeated unbind throws rather than touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.types = null;
    target.data_set = null;

    menusView.setOnClickListener(null);
    menusView = null;

    this.target = null;
  }
}
