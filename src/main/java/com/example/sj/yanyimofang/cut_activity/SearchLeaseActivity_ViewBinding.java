/*
 * Binds a SearchLeaseActivity's back icon, result list, empty-result text, refresh layout and
 * title bar from its layout; only the back icon gets a click listener, which calls the activity's
 * onClick. unbind clears all five fields and that listener, and throws IllegalStateException if
 * the binding was already cleared.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchLeaseActivity_ViewBinding implements Unbinder {
  private SearchLeaseActivity target;

  private View view2131296491;

  @UiThread
  public SearchLeaseActivity_ViewBinding(SearchLeaseActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLeaseActivity_ViewBinding(final SearchLeaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Held only so unbind can detach the listener, which captures target.
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zulinRecy = Utils.findRequiredViewAsType(source, R.id.zulin_recy, "field 'zulinRecy'", RecyclerView.class);
    target.tetNoHave = Utils.findRequiredViewAsType(source, R.id.tet_NoHave, "field 'tetNoHave'", TextView.class);
    // The activity field is named SmartRefreshs, so the description string uses exactly that name
    // in error messages.
    target.SmartRefreshs = Utils.findRequiredViewAsType(source, R.id.Smart_refreshs, "field 'SmartRefreshs'", SmartRefreshLayout.class);
    target.oneBiaoti = Utils.findRequiredViewAsType(source, R.id.one_biaoti, "field 'oneBiaoti'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLeaseActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.zulinRecy = null;
    target.tetNoHave = null;
    target.SmartRefreshs = null;
    target.oneBiaoti = null;

    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
