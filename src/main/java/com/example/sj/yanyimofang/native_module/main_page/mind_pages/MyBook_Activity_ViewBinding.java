/*
 * Looks up MyBook_Activity's views by id, assigns them to its fields, and routes clicks on the
 * back and publish views to its onClick; unbind then clears all of it. The one-argument
 * constructor searches the activity window's decor view. Each required lookup throws, with the
 * quoted field description, when an id is missing or the view has the wrong type.
 */
package com.example.sj.yanyimofang.native_module.main_page.mind_pages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBook_Activity_ViewBinding implements Unbinder {
  private MyBook_Activity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View imgBackView;

  private View tetFabuView;

  @UiThread
  public MyBook_Activity_ViewBinding(MyBook_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBook_Activity_ViewBinding(final MyBook_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a click that arrives straight after another, so finish is
    // not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tet_Fabu, "field 'tetFabu' and method 'onClick'");
    target.tetFabu = Utils.castView(view, R.id.tet_Fabu, "field 'tetFabu'", TextView.class);
    tetFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.reclBook = Utils.findRequiredViewAsType(source, R.id.recl_Book, "field 'reclBook'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBook_Activity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding destroyed views.
    target.imgBack = null;
    target.tetFabu = null;
    target.reclBook = null;
    target.SmartRefresh = null;
    target.tetNodata = null;

    // Removing the listeners also releases their references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tetFabuView.setOnClickListener(null);
    tetFabuView = null;
  }
}
