/*
 * Attaches OrderOutActivity's @BindView fields to views found under a root view, and wires three
 * clickable views to its onClick. The one-argument constructor uses the window's decor view as the
 * root. Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or has the
 * wrong type, so the layout must contain every bound id. unbind nulls the fields, detaches the
 * three listeners, and may be called only once.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class OrderOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private OrderOutActivity target;

  /**
   * Holds the img_back view so that unbind can detach its listener.
   */
  private View view2131296491;

  /**
   * Holds the img_Zxing view so that unbind can detach its listener.
   */
  private View view2131296487;

  /**
   * Holds the login_button view so that unbind can detach its listener.
   */
  private View view2131296592;

  @UiThread
  public OrderOutActivity_ViewBinding(OrderOutActivity target) {
    // Using the decor view searches the whole window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderOutActivity_ViewBinding(final OrderOutActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Zxing, "field 'imgZxing' and method 'onClick'");
    target.imgZxing = Utils.castView(view, R.id.img_Zxing, "field 'imgZxing'", ImageView.class);
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each non-clickable field is found and type-checked in a single call.
    target.tetOrderNum = Utils.findRequiredViewAsType(source, R.id.tet_OrderNum, "field 'tetOrderNum'", TextView.class);
    target.tetServersObject = Utils.findRequiredViewAsType(source, R.id.tet_serversObject, "field 'tetServersObject'", TextView.class);
    target.tetProjectName = Utils.findRequiredViewAsType(source, R.id.tet_ProjectName, "field 'tetProjectName'", TextView.class);
    target.tetProjectAdress = Utils.findRequiredViewAsType(source, R.id.tet_ProjectAdress, "field 'tetProjectAdress'", TextView.class);
    target.tetBeginTime = Utils.findRequiredViewAsType(source, R.id.tet_beginTime, "field 'tetBeginTime'", TextView.class);
    target.tetEndTime = Utils.findRequiredViewAsType(source, R.id.tet_endTime, "field 'tetEndTime'", TextView.class);
    target.tetPersonJi = Utils.findRequiredViewAsType(source, R.id.tet_PersonJi, "field 'tetPersonJi'", TextView.class);
    target.tetJiName = Utils.findRequiredViewAsType(source, R.id.tet_JiName, "field 'tetJiName'", TextView.class);
    target.tetPhoneJi = Utils.findRequiredViewAsType(source, R.id.tet_PhoneJi, "field 'tetPhoneJi'", TextView.class);
    target.tetNeedExplain = Utils.findRequiredViewAsType(source, R.id.tet_needExplain, "field 'tetNeedExplain'", TextView.class);
    target.tetMoney = Utils.findRequiredViewAsType(source, R.id.tet_money, "field 'tetMoney'", TextView.class);
    target.tetMoneyFinly = Utils.findRequiredViewAsType(source, R.id.tet_moneyFinly, "field 'tetMoneyFinly'", TextView.class);
    target.tetOutTime = Utils.findRequiredViewAsType(source, R.id.tet_outTime, "field 'tetOutTime'", TextView.class);
    target.reclOrderDetail = Utils.findRequiredViewAsType(source, R.id.recl_orderDetail, "field 'reclOrderDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
    target.tetOutNum = Utils.findRequiredViewAsType(source, R.id.tet_outNum, "field 'tetOutNum'", TextView.class);
    target.tetZXingNum = Utils.findRequiredViewAsType(source, R.id.tet_zXingNum, "field 'tetZXingNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOutActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgZxing = null;
    target.tetOrderNum = null;
    target.tetServersObject = null;
    target.tetProjectName = null;
    target.tetProjectAdress = null;
    target.tetBeginTime = null;
    target.tetEndTime = null;
    target.tetPersonJi = null;
    target.tetJiName = null;
    target.tetPhoneJi = null;
    target.tetNeedExplain = null;
    target.tetMoney = null;
    target.tetMoneyFinly = null;
    target.tetOutTime = null;
    target.reclOrderDetail = null;
    target.loginButton = null;
    target.tetNodata = null;
    target.tetOutNum = null;
    target.tetZXingNum = null;

    // Removing the listeners drops each view's reference to the activity through the anonymous
    // listener.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
  }
}
