/*
 * Binds StokePickManagerActivity's layout views to its fields and wires five of them to the
 * activity's single onClick, which tells them apart by view id. Each clickable view is found,
 * cast, stored in the activity and also kept in a private field so that unbind can later remove
 * its listener. Views that only need a field are found and cast in one step. A binding can be
 * unbound once; a second call throws.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StokePickManagerActivity_ViewBinding implements Unbinder {
  private StokePickManagerActivity target;

  /**
   * These five references are kept apart from the activity's fields because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View imgBackView;

  private View imgScreenView;

  private View tetEndTimeView;

  private View tetBeginTimeView;

  private View btnSearchView;

  @UiThread
  public StokePickManagerActivity_ViewBinding(StokePickManagerActivity target) {
    // Searches under the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StokePickManagerActivity_ViewBinding(final StokePickManagerActivity target, View source) {
    this.target = target;

    View view;
    // The message text names both the field and the method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Screen, "field 'imgScreen' and method 'onClick'");
    target.imgScreen = Utils.castView(view, R.id.img_Screen, "field 'imgScreen'", ImageView.class);
    imgScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no click
    // listener.
    target.editDingNum = Utils.findRequiredViewAsType(source, R.id.edit_DingNum, "field 'editDingNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tet_beginTime, "field 'tetBeginTime' and method 'onClick'");
    target.tetBeginTime = Utils.castView(view, R.id.tet_beginTime, "field 'tetBeginTime'", TextView.class);
    tetBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tet_endTime, "field 'tetEndTime' and method 'onClick'");
    target.tetEndTime = Utils.castView(view, R.id.tet_endTime, "field 'tetEndTime'", TextView.class);
    tetEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_Search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view whose id is found but whose type does not match the declared class throws here rather
    // than failing later in the activity.
    target.relScreen = Utils.findRequiredViewAsType(source, R.id.rel_Screen, "field 'relScreen'", RecyclerView.class);
    target.spinOrderChose = Utils.findRequiredViewAsType(source, R.id.spin_orderChose, "field 'spinOrderChose'", Spinner.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StokePickManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above instead of
    // touching fields that are already null.
    this.target = null;

    target.imgBack = null;
    target.imgScreen = null;
    target.editDingNum = null;
    target.tetBeginTime = null;
    target.tetEndTime = null;
    target.btnSearch = null;
    target.relScreen = null;
    target.spinOrderChose = null;
    target.tetNodata = null;
    target.zixunSmartRefresh = null;

    // Listeners are removed through the kept references, because the activity's fields were nulled
    // above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgScreenView.setOnClickListener(null);
    imgScreenView = null;
    tetEndTimeView.setOnClickListener(null);
    tetEndTimeView = null;
    tetBeginTimeView.setOnClickListener(null);
    tetBeginTimeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
