/*
 * Wires an activity's list, refresh layout and no-data text fields to views found by id, and
 * clears them again on unbind. Each lookup throws if its view is missing or of another type, and
 * the quoted field name goes into that error. The one-argument constructor searches the window's
 * decor view, so it must run after the activity has set its content.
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

public class MoreEventNewsActivity_ViewBinding implements Unbinder {
  private MoreEventNewsActivity target;

  @UiThread
  public MoreEventNewsActivity_ViewBinding(MoreEventNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreEventNewsActivity_ViewBinding(MoreEventNewsActivity target, View source) {
    this.target = target;

    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.Smart_refresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'Smart_refresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreEventNewsActivity target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunRecy = null;
    target.Smart_refresh = null;
    target.tetNodata = null;
  }
}
