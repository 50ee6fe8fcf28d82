/*
 * Connects a MainActivity to its inflated views: the constructor fills target.txtEmail from the
 * emailAddress view and sends debounced clicks on the rlLogin view to target.dismissKeyBoard().
 * unbind() clears those references, and it must be called at most once after construction.
 */
package com.vd.vdapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View rlLoginView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'txtEmail'", EditText.class);
    rlLoginView = Utils.findRequiredView(source, R.id.rlLogin, "method 'dismissKeyBoard'");
    rlLoginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissKeyBoard();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so the null check doubles as the
    // once-only guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtEmail = null;

    // The anonymous listener captures target, so removing it stops the detached view from keeping
    // the activity reachable.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;

    this.target = null;
  }
}
