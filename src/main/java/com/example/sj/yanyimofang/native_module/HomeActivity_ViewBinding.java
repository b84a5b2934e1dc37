/*
 * Binds the home screen's tab radio group and main page layout to the activity's fields by view
 * id, and fails at once if either view is missing. unbind clears both fields once and rejects a
 * second call.
 */
package com.example.sj.yanyimofang.native_module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Looks the views up in the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.sjRadiogroup = Utils.findRequiredViewAsType(source, R.id.sj_radiogroup, "field 'sjRadiogroup'", RadioGroup.class);
    target.linMainPage = Utils.findRequiredViewAsType(source, R.id.lin_mainPage, "field 'linMainPage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is nulled on the first unbind, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sjRadiogroup = null;
    target.linMainPage = null;
  }
}
