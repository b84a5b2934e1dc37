/*
 * Implements the ButterKnife binding for YaobiFragment. The constructor looks up the three
 * annotated views in the inflated layout and assigns them to the fragment's fields, and unbind
 * sets those fields back to null. The fragment creates it through ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YaobiFragment_ViewBinding implements Unbinder {
  private YaobiFragment target;

  @UiThread
  public YaobiFragment_ViewBinding(YaobiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong type, so layout
    // mismatches fail at bind time.
    target.reclYaobi = Utils.findRequiredViewAsType(source, R.id.recl_Yaobi, "field 'reclYaobi'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.Smart_refresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaobiFragment target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclYaobi = null;
    target.SmartRefresh = null;
    target.tetNodata = null;
  }
}
