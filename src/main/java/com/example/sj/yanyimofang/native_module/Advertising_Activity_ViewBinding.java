/*
 * Binds the splash screen's ad image and countdown text to the activity's fields by view id, and
 * fails at once if either view is missing. unbind clears both fields once and rejects a second
 * call.
 */
package com.example.sj.yanyimofang.native_module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class Advertising_Activity_ViewBinding implements Unbinder {
  private Advertising_Activity target;

  @UiThread
  public Advertising_Activity_ViewBinding(Advertising_Activity target) {
    // Looks the views up in the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Advertising_Activity_ViewBinding(Advertising_Activity target, View source) {
    this.target = target;

    target.imgAdversion = Utils.findRequiredViewAsType(source, R.id.img_Adversion, "field 'imgAdversion'", ImageView.class);
    target.tetBackTime = Utils.findRequiredViewAsType(source, R.id.tet_backTime, "field 'tetBackTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Advertising_Activity target = this.target;
    // target is nulled on the first unbind, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdversion = null;
    target.tetBackTime = null;
  }
}
