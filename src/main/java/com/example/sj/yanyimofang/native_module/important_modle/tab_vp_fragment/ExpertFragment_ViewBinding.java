/*
 * Attaches four views of an ExpertFragment's layout to its fields and detaches them again. The
 * constructor finds each required view by id with a type check, and unbind sets the same fields to
 * null. ExpertFragment reaches the constructor through ButterKnife.bind in onCreateView and calls
 * unbind in onDestroyView.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.letter_list.AZSideBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertFragment_ViewBinding implements Unbinder {
  private ExpertFragment target;

  @UiThread
  public ExpertFragment_ViewBinding(ExpertFragment target, View source) {
    this.target = target;

    target.SmartRefreshs = Utils.findRequiredViewAsType(source, R.id.Smart_refreshs, "field 'SmartRefreshs'", SmartRefreshLayout.class);
    target.tetHaveContent = Utils.findRequiredViewAsType(source, R.id.tet_HaveContent, "field 'tetHaveContent'", TextView.class);
    target.barList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'barList'", AZSideBarView.class);
    target.lin2Spinner = Utils.findRequiredViewAsType(source, R.id.lin2_spinner, "field 'lin2Spinner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertFragment target = this.target;
    // A null target means the bindings were already cleared; nulling it first makes a repeated
    // unbind throw rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SmartRefreshs = null;
    target.tetHaveContent = null;
    target.barList = null;
    target.lin2Spinner = null;
  }
}
