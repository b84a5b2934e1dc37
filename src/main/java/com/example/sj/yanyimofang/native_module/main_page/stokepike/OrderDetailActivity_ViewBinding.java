/*
 * Looks up the views of OrderDetailActivity's layout by id, stores them in the activity's fields,
 * and sends clicks on the back image to the activity's onClick. The constructor does every lookup
 * at once, so a missing id or a view of the wrong class fails there with an IllegalStateException
 * that names the field. unbind reverses this work: it nulls each field it set and detaches the
 * click listener, and it may run only once per binding.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Keeps the back-image view so unbind can remove its click listener after the activity's own
   * field has been cleared.
   */
  private View view2131296491;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no root given, the search covers the whole window through its decor view, so the
    // activity's content view must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message thrown when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeat taps, so onClick is not
    // run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one call; these views only get
    // fields and no listeners.
    target.reclOrderDetail = Utils.findRequiredViewAsType(source, R.id.recl_orderDetail, "field 'reclOrderDetail'", RecyclerView.class);
    target.tetOrderNum = Utils.findRequiredViewAsType(source, R.id.tet_OrderNum, "field 'tetOrderNum'", TextView.class);
    target.tetServersObject = Utils.findRequiredViewAsType(source, R.id.tet_serversObject, "field 'tetServersObject'", TextView.class);
    target.tetProjectName = Utils.findRequiredViewAsType(source, R.id.tet_ProjectName, "field 'tetProjectName'", TextView.class);
    target.tetProjectAdress = Utils.findRequiredViewAsType(source, R.id.tet_ProjectAdress, "field 'tetProjectAdress'", TextView.class);
    target.tetBeginTime = Utils.findRequiredViewAsType(source, R.id.tet_beginTime, "field 'tetBeginTime'", TextView.class);
    target.tetEndTime = Utils.findRequiredViewAsType(source, R.id.tet_endTime, "field 'tetEndTime'", TextView.class);
    target.tetPersonJi = Utils.findRequiredViewAsType(source, R.id.tet_PersonJi, "field 'tetPersonJi'", TextView.class);
    target.tetOutTime = Utils.findRequiredViewAsType(source, R.id.tet_outTime, "field 'tetOutTime'", TextView.class);
    target.tetInTime = Utils.findRequiredViewAsType(source, R.id.tet_inTime, "field 'tetInTime'", TextView.class);
    target.tetJiName = Utils.findRequiredViewAsType(source, R.id.tet_JiName, "field 'tetJiName'", TextView.class);
    target.tetNeedExplain = Utils.findRequiredViewAsType(source, R.id.tet_needExplain, "field 'tetNeedExplain'", TextView.class);
    target.tetMoney = Utils.findRequiredViewAsType(source, R.id.tet_money, "field 'tetMoney'", TextView.class);
    target.tetMoneyFinly = Utils.findRequiredViewAsType(source, R.id.tet_moneyFinly, "field 'tetMoneyFinly'", TextView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.reclOrderDetail = null;
    target.tetOrderNum = null;
    target.tetServersObject = null;
    target.tetProjectName = null;
    target.tetProjectAdress = null;
    target.tetBeginTime = null;
    target.tetEndTime = null;
    target.tetPersonJi = null;
    target.tetOutTime = null;
    target.tetInTime = null;
    target.tetJiName = null;
    target.tetNeedExplain = null;
    target.tetMoney = null;
    target.tetMoneyFinly = null;
    target.tetNodata = null;

    // The anonymous listener captures the activity, so it is removed here to drop that reference
    // from the view.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
