/*
 * Implements the ButterKnife binding for ProjectFragment. The constructor assigns the list and
 * no-data views from the inflated layout to the fragment's fields, and unbind sets both back to
 * null. It is created by ButterKnife.bind in onCreateView and released in onDestroyView.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  @UiThread
  public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
    this.target = target;

    target.reclWeixiu = Utils.findRequiredViewAsType(source, R.id.recl_Weixiu, "field 'reclWeixiu'", RecyclerView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclWeixiu = null;
    target.tetNodata = null;
  }
}
