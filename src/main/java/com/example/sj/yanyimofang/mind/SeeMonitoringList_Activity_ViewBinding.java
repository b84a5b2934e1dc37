/*
 * Connects SeeMonitoringList_Activity's view fields to the views with matching ids in its layout
 * and forwards back-arrow clicks to its onClick. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and the click listener and may run only once.
 */
package com.example.sj.yanyimofang.mind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeeMonitoringList_Activity_ViewBinding implements Unbinder {
  private SeeMonitoringList_Activity target;

  /**
   * Kept so that unbind can remove the click listener from the back arrow.
   */
  private View view2131296491;

  @UiThread
  public SeeMonitoringList_Activity_ViewBinding(SeeMonitoringList_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeMonitoringList_Activity_ViewBinding(final SeeMonitoringList_Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // Clicks pass through a debouncing listener before reaching the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relyMonitoring = Utils.findRequiredViewAsType(source, R.id.rely_monitoring, "field 'relyMonitoring'", RecyclerView.class);
    target.SmartRefreshN = Utils.findRequiredViewAsType(source, R.id.Smart_refreshN, "field 'SmartRefreshN'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeMonitoringList_Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.relyMonitoring = null;
    target.SmartRefreshN = null;

    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
