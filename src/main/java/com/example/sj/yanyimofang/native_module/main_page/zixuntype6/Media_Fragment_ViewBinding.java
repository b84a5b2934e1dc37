/*
 * Binds Media_Fragment's list, refresh layout and empty-text view from the inflated layout by id,
 * and clears them again on unbind. findRequiredViewAsType fails at bind time if a view is missing
 * or has another type.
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

public class Media_Fragment_ViewBinding implements Unbinder {
  private Media_Fragment target;

  @UiThread
  public Media_Fragment_ViewBinding(Media_Fragment target, View source) {
    this.target = target;

    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Media_Fragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;
  }
}
