/*
 * Connects the fragment's three view fields to views found by id in its inflated layout, and
 * disconnects them. The constructor fills zixunRecy, zixunSmartRefresh and tetNodata, throwing if
 * a view is missing or of the wrong type; unbind sets them back to null.
 */
package com.example.sj.yanyimofang.native_module.main_page.zixuntype6;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Industry_Fragment_ViewBinding implements Unbinder {
  private Industry_Fragment target;

  @UiThread
  public Industry_Fragment_ViewBinding(Industry_Fragment target, View source) {
    this.target = target;

    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Industry_Fragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;
  }
}
