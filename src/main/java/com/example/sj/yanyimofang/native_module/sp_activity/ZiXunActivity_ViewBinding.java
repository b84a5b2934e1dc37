/*
 * Connects the activity's back and search icons to its fields and sends their clicks, through
 * debouncing listeners, to the activity's onClick; unbind undoes each piece of that wiring.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class ZiXunActivity_ViewBinding implements Unbinder {
  private ZiXunActivity target;

  private View backView;

  private View imgSeacherView;

  @UiThread
  public ZiXunActivity_ViewBinding(ZiXunActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunActivity_ViewBinding(final ZiXunActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_seacher, "field 'imgSeacher' and method 'onClick'");
    target.imgSeacher = Utils.castView(view, R.id.img_seacher, "field 'imgSeacher'", ImageView.class);
    imgSeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunActivity target = this.target;
    // Clearing target first makes a second unbind fail fast rather than touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.imgSeacher = null;

    // The saved views let their listeners be removed, so the views no longer hold a reference to
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    imgSeacherView.setOnClickListener(null);
    imgSeacherView = null;
  }
}
