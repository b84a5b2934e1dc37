/*
 * Looks up each @BindView field of OrderInActivity by id and assigns it. It also attaches click
 * listeners to the back image, the screen image and the login button, and each listener forwards
 * to the activity's onClick, which switches on the view id. All lookups happen in the constructor,
 * so a missing id or a wrong view class fails at once with an IllegalStateException that names the
 * field. unbind clears each field it set, detaches the three listeners, and throws if called
 * again.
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

public class OrderInActivity_ViewBinding implements Unbinder {
  private OrderInActivity target;

  /**
   * Each of the three view fields keeps one clickable view, so unbind can detach its listener
   * after the activity's fields are nulled.
   */
  private View view2131296491;

  private View view2131296485;

  private View view2131296592;

  @UiThread
  public OrderInActivity_ViewBinding(OrderInActivity target) {
    // Without an explicit root the lookup runs over the window's decor view, so the activity's
    // content view has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInActivity_ViewBinding(final OrderInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused for each clickable lookup, so each view is saved into its own field
    // before the next findRequiredView overwrites the local.
    view = Utils.findRequiredView(source, R.id.img_Screen, "field 'imgScreen' and method 'onClick'");
    target.imgScreen = Utils.castView(view, R.id.img_Screen, "field 'imgScreen'", ImageView.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetOrderNum = Utils.findRequiredViewAsType(source, R.id.tet_OrderNum, "field 'tetOrderNum'", TextView.class);
    target.tetServersObject = Utils.findRequiredViewAsType(source, R.id.tet_serversObject, "field 'tetServersObject'", TextView.class);
    target.tetProjectName = Utils.findRequiredViewAsType(source, R.id.tet_ProjectName, "field 'tetProjectName'", TextView.class);
    target.tetProjectAdress = Utils.findRequiredViewAsType(source, R.id.tet_ProjectAdress, "field 'tetProjectAdress'", TextView.class);
    target.tetBeginTime = Utils.findRequiredViewAsType(source, R.id.tet_beginTime, "field 'tetBeginTime'", TextView.class);
    target.tetEndTime = Utils.findRequiredViewAsType(source, R.id.tet_endTime, "field 'tetEndTime'", TextView.class);
    target.tetPersonJi = Utils.findRequiredViewAsType(source, R.id.tet_PersonJi, "field 'tetPersonJi'", TextView.class);
    target.tetJiName = Utils.findRequiredViewAsType(source, R.id.tet_JiName, "field 'tetJiName'", TextView.class);
    // The phone label, which OrderInActivity fills from O_ShipMobile.
    target.tetPhone = Utils.findRequiredViewAsType(source, R.id.tet_Phone, "field 'tetPhone'", TextView.class);
    target.tetMoney = Utils.findRequiredViewAsType(source, R.id.tet_money, "field 'tetMoney'", TextView.class);
    target.tetMoneyFinly = Utils.findRequiredViewAsType(source, R.id.tet_moneyFinly, "field 'tetMoneyFinly'", TextView.class);
    // Looks up tet_InTime with a capital I, a different id from the tet_inTime used by
    // OrderDetailActivity's binding.
    target.tetInTime = Utils.findRequiredViewAsType(source, R.id.tet_InTime, "field 'tetInTime'", TextView.class);
    target.reclOrderDetail = Utils.findRequiredViewAsType(source, R.id.recl_orderDetail, "field 'reclOrderDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    view2131296592 = view;
    // Uses the same debouncing forwarder as the two image listeners, so all three clicks end in
    // the one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetNeedExplain = Utils.findRequiredViewAsType(source, R.id.tet_needExplain, "field 'tetNeedExplain'", TextView.class);
    target.tetOutTime = Utils.findRequiredViewAsType(source, R.id.tet_outTime, "field 'tetOutTime'", TextView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInActivity target = this.target;
    // Clearing target first makes a repeated call fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgScreen = null;
    target.tetOrderNum = null;
    target.tetServersObject = null;
    target.tetProjectName = null;
    target.tetProjectAdress = null;
    target.tetBeginTime = null;
    target.tetEndTime = null;
    target.tetPersonJi = null;
    target.tetJiName = null;
    target.tetPhone = null;
    target.tetMoney = null;
    target.tetMoneyFinly = null;
    target.tetInTime = null;
    target.reclOrderDetail = null;
    target.loginButton = null;
    target.tetNeedExplain = null;
    target.tetOutTime = null;
    target.tetNodata = null;

    // Each anonymous listener captures the activity, so removing the listeners drops those
    // references from the views.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
  }
}
