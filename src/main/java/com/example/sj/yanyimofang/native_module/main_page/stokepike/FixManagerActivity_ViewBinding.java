/*
 * Connects FixManagerActivity's annotated fields to views in its window and sends taps on the back
 * image, the screen image and the search button to the activity's onClick. The constructor finds
 * and type-checks each view in the order listed. unbind nulls every field and detaches the three
 * listeners. Construct it before the activity uses the fields, and call unbind only once.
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

public class FixManagerActivity_ViewBinding implements Unbinder {
  private FixManagerActivity target;

  /**
   * Kept apart from the target's fields so unbind can remove the listeners after those fields are
   * nulled.
   */
  private View imgBackView;
  private View imgScreenView;
  private View btnSearchView;

  @UiThread
  public FixManagerActivity_ViewBinding(FixManagerActivity target) {
    // The search starts at the window's decor view, so the content layout must already be set or
    // the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixManagerActivity_ViewBinding(final FixManagerActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and reused: castView assigns it to the field, and the same
    // reference gets the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks until the main thread has handled the first one,
    // so onClick runs once per fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Screen, "field 'imgScreen' and method 'onClick'");
    target.imgScreen = Utils.castView(view, R.id.img_Screen, "field 'imgScreen'", ImageView.class);
    imgScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // An id missing from the layout, or a view of another class, throws here with the quoted field
    // name in the message.
    target.editDingNum = Utils.findRequiredViewAsType(source, R.id.edit_DingNum, "field 'editDingNum'", EditText.class);
    target.spinFixType = Utils.findRequiredViewAsType(source, R.id.spin_fixType, "field 'spinFixType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_Search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_Search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relFixCheck = Utils.findRequiredViewAsType(source, R.id.rel_fixCheck, "field 'relFixCheck'", RecyclerView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
    // The pull-to-refresh layout comes from the third-party SmartRefreshLayout library, and its
    // type is checked like the platform views.
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixManagerActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgScreen = null;
    target.editDingNum = null;
    target.spinFixType = null;
    target.btnSearch = null;
    target.relFixCheck = null;
    target.tetNodata = null;
    target.zixunSmartRefresh = null;

    // Clearing the listeners removes their captured reference to the activity from the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgScreenView.setOnClickListener(null);
    imgScreenView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
