/*
 * Assigns the list fragment's RecyclerView, SmartRefreshLayout and no-data TextView from the
 * inflated view, and nulls them on unbind. The fragment's asynchronous callbacks test these fields
 * for null to detect that unbinding has already happened.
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

public class Owned_enterprise_Fragment_ViewBinding implements Unbinder {
  private Owned_enterprise_Fragment target;

  @UiThread
  public Owned_enterprise_Fragment_ViewBinding(Owned_enterprise_Fragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another class; the quoted text
    // names the field in that error.
    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Owned_enterprise_Fragment target = this.target;
    // Unbinding twice fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;
  }
}
