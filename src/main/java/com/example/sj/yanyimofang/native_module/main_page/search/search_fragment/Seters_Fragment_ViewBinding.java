/*
 * Attaches and detaches Seters_Fragment's three bound views by layout id.
 */
package com.example.sj.yanyimofang.native_module.main_page.search.search_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Seters_Fragment_ViewBinding implements Unbinder {
  private Seters_Fragment target;

  @UiThread
  public Seters_Fragment_ViewBinding(Seters_Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Seters_Fragment target = this.target;
    // Because target is cleared first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields are what the fragment's null checks rely on after its view is destroyed.
    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;
  }
}
