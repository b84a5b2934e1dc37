/*
 * Implements the ButterKnife binding for TraditionFragment. The constructor assigns the content
 * and no-data text views from the inflated layout to the fragment's fields, and unbind sets both
 * back to null. The fragment creates it in onCreateView and releases it in onDestroyView.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class TraditionFragment_ViewBinding implements Unbinder {
  private TraditionFragment target;

  @UiThread
  public TraditionFragment_ViewBinding(TraditionFragment target, View source) {
    this.target = target;

    target.tetCloseUp = Utils.findRequiredViewAsType(source, R.id.tet_closeUp, "field 'tetCloseUp'", TextView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws, because target is nulled on the first call.
    this.target = null;

    target.tetCloseUp = null;
    target.tetNodata = null;
  }
}
