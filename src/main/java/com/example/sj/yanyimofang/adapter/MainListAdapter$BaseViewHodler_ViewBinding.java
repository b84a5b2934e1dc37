/*
 * Finds the top, bottom and delete row controls in an inflated row view and stores them on the
 * holder, then clears them again on unbind. The four row-type bindings call this constructor first
 * and this unbind last, after clearing their own field.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class MainListAdapter$BaseViewHodler_ViewBinding implements Unbinder {
  private MainListAdapter.BaseViewHodler target;

  @UiThread
  public MainListAdapter$BaseViewHodler_ViewBinding(MainListAdapter.BaseViewHodler target,
      View source) {
    this.target = target;

    target.top = Utils.findRequiredViewAsType(source, R.id.lin_Up, "field 'top'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.lin_Down, "field 'bottom'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.lin_Delete, "field 'delete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainListAdapter.BaseViewHodler target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.bottom = null;
    target.delete = null;
  }
}
