/*
 * Connects a Product_Data_Sub to its views. The constructor looks up types and data_set by ID,
 * stores them in the target's fields, and routes clicks on the menus view to target.onClick
 * through ButterKnife's DebouncingOnClickListener. unbind undoes all of this and can succeed only
 * once.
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

public class Product_Data_Sub_ViewBinding<T extends Product_Data_Sub> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener installed here.
   */
  private View menusView;

  @UiThread
  public Product_Data_Sub_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the ID is missing or of the wrong type, naming the field or
    // method in its message.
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
    // A second call finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.types = null;
    target.data_set = null;

    menusView.setOnClickListener(null);
    menusView = null;

    this.target = null;
  }
}
