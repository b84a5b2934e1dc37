/*
 * Binds a FabuVervteryActivity's back icon and text view from its layout and forwards back-icon
 * clicks to the activity's onClick; unbind clears both fields and the click listener, and throws
 * if called twice.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class FabuVervteryActivity_ViewBinding implements Unbinder {
  private FabuVervteryActivity target;

  private View view2131296474;

  @UiThread
  public FabuVervteryActivity_ViewBinding(FabuVervteryActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuVervteryActivity_ViewBinding(final FabuVervteryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the listener, which holds a reference to target.
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: no listener is attached, so unbind only nulls the field.
    target.sfsdsgdgdg = Utils.findRequiredViewAsType(source, R.id.sfsdsgdgdg, "field 'sfsdsgdgdg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabuVervteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.sfsdsgdgdg = null;

    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
