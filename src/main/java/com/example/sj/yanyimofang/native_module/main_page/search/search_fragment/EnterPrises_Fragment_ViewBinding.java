/*
 * Assigns EnterPrises_Fragment's list and refresh-layout fields from views found under a source
 * view, and sets them back to null in unbind.
 */
package com.example.sj.yanyimofang.native_module.main_page.search.search_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterPrises_Fragment_ViewBinding implements Unbinder {
  private EnterPrises_Fragment target;

  @UiThread
  public EnterPrises_Fragment_ViewBinding(EnterPrises_Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPrises_Fragment target = this.target;
    // Throws on a second call. The fragment's handler relies on zixunSmartRefresh becoming null
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
  }
}
