/*
 * Finds the FrameLayout with id web_view_fl in the activity's window, or in a given root view, and
 * stores it in OneBannerActivity.webViewFl. unbind clears that field and throws
 * IllegalStateException on a second call.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class OneBannerActivity_ViewBinding implements Unbinder {
  private OneBannerActivity target;

  @UiThread
  public OneBannerActivity_ViewBinding(OneBannerActivity target) {
    // The one-argument form searches the whole decor view, so the activity must have set its
    // content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneBannerActivity_ViewBinding(OneBannerActivity target, View source) {
    this.target = target;

    target.webViewFl = Utils.findRequiredViewAsType(source, R.id.web_view_fl, "field 'webViewFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneBannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewFl = null;
  }
}
