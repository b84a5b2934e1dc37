/*
 * Finds three child views of a fragment's root view by resource id and stores them in the
 * fragment's fields, then clears those fields on unbind. The constructor must run before the
 * fragment reads those fields, and each instance can be unbound only once.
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

public class Zixun_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is why a second unbind throws.
   */
  private Zixun_Fragment target;

  @UiThread
  public Zixun_Fragment_ViewBinding(Zixun_Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, so a layout mismatch fails at binding time, with the quoted field name in the
    // message.
    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Zixun_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;
  }
}
