/*
 * Binds the three row-control layouts of a YuLanBook_Adapter.BaseViewHodler to views found by id
 * under a row's root view, and releases them again on unbind. The constructor must run before
 * unbind. unbind may succeed only once, because a second call finds the stored target already null
 * and throws.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class YuLanBook_Adapter$BaseViewHodler_ViewBinding implements Unbinder {
  private YuLanBook_Adapter.BaseViewHodler target;

  @UiThread
  public YuLanBook_Adapter$BaseViewHodler_ViewBinding(YuLanBook_Adapter.BaseViewHodler target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name, so a missing or wrongly typed view is reported against
    // that field.
    target.top = Utils.findRequiredViewAsType(source, R.id.lin_Up, "field 'top'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.lin_Down, "field 'bottom'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.lin_Delete, "field 'delete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuLanBook_Adapter.BaseViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, which is what makes a repeated unbind hit
    // the check above.
    this.target = null;

    target.top = null;
    target.bottom = null;
    target.delete = null;
  }
}
