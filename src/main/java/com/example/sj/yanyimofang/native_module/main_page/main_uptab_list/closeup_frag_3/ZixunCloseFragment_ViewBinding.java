/*
 * Binds the list's RecyclerView, the SmartRefreshLayout and the no-data TextView from the given
 * view root into the fragment's fields, and nulls all three on unbind. Each lookup fails if the
 * view is absent or of another type. unbind runs once per binding; a second call throws
 * IllegalStateException. After unbind the fields are null, which the fragment's reply handler
 * checks before it uses a reply.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZixunCloseFragment_ViewBinding implements Unbinder {
  private ZixunCloseFragment target;

  @UiThread
  public ZixunCloseFragment_ViewBinding(ZixunCloseFragment target, View source) {
    this.target = target;

    target.reclZixun = Utils.findRequiredViewAsType(source, R.id.recl_zixun, "field 'reclZixun'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.Smart_refresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunCloseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclZixun = null;
    target.SmartRefresh = null;
    target.tetNodata = null;
  }
}
