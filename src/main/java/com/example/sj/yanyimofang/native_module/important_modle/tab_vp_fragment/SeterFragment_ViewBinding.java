/*
 * Connects SeterFragment's annotated fields to the views in the inflated layout by id and fails at
 * once if a required view is missing or has the wrong type. The two clickable views forward
 * debounced clicks to the fragment's onClick. unbind nulls every bound field and detaches both
 * click listeners, and it may run only once per binding.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeterFragment_ViewBinding implements Unbinder {
  private SeterFragment target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131296553;

  private View view2131296355;

  @UiThread
  public SeterFragment_ViewBinding(final SeterFragment target, View source) {
    this.target = target;

    View view;
    target.SmartRefreshs = Utils.findRequiredViewAsType(source, R.id.Smart_refreshs, "field 'SmartRefreshs'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_Hangye, "field 'linHangye' and method 'onClick'");
    target.linHangye = Utils.castView(view, R.id.lin_Hangye, "field 'linHangye'", LinearLayout.class);
    view2131296553 = view;
    // The debouncing wrapper stops rapid repeated taps from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.reclType1 = Utils.findRequiredViewAsType(source, R.id.recl_Type1, "field 'reclType1'", RecyclerView.class);
    target.reclType2 = Utils.findRequiredViewAsType(source, R.id.recl_Type2, "field 'reclType2'", RecyclerView.class);
    target.reclType3 = Utils.findRequiredViewAsType(source, R.id.recl_Type3, "field 'reclType3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_Hides, "field 'btnHides' and method 'onClick'");
    target.btnHides = Utils.castView(view, R.id.btn_Hides, "field 'btnHides'", Button.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linShaiList = Utils.findRequiredViewAsType(source, R.id.lin_ShaiList, "field 'linShaiList'", LinearLayout.class);
    target.spiDiqu = Utils.findRequiredViewAsType(source, R.id.spi_Diqu, "field 'spiDiqu'", Spinner.class);
    target.tetNoHave = Utils.findRequiredViewAsType(source, R.id.tet_NoHave, "field 'tetNoHave'", TextView.class);
    target.tetHangyeChange = Utils.findRequiredViewAsType(source, R.id.tet_HangyeChange, "field 'tetHangyeChange'", TextView.class);
    target.view1Have = Utils.findRequiredView(source, R.id.view1_have, "field 'view1Have'");
    target.view2Have = Utils.findRequiredView(source, R.id.view2_have, "field 'view2Have'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SeterFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null checks on SmartRefreshs rely on to detect a
    // destroyed view.
    target.SmartRefreshs = null;
    target.linHangye = null;
    target.reclType1 = null;
    target.reclType2 = null;
    target.reclType3 = null;
    target.btnHides = null;
    target.linShaiList = null;
    target.spiDiqu = null;
    target.tetNoHave = null;
    target.tetHangyeChange = null;
    target.view1Have = null;
    target.view2Have = null;

    // The listeners are removed so the views no longer hold a reference back to the fragment.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
