/*
 * Looks up the views of AllLeaseDetailActivity's layout by resource id, stores them in the
 * activity's fields, and sends clicks on six of them to the activity's onClick. The two-argument
 * constructor does all binding in one pass under a given root view. unbind later nulls every field
 * it set and detaches every listener it added. Bindings last from construction until one call to
 * unbind, and a second call throws.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLeaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private AllLeaseDetailActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners after the
   * activity's own fields are nulled.
   */
  private View imgBackClickView;

  private View linCheckConpanyClickView;

  private View linCollectionClickView;

  private View linCallCompanyClickView;

  private View linYdSetClickView;

  private View imgSharedGunClickView;

  @UiThread
  public AllLeaseDetailActivity_ViewBinding(AllLeaseDetailActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllLeaseDetailActivity_ViewBinding(final AllLeaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent under source, and the quoted text names
    // the field and method in that error, so a layout missing any bound id fails here.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // All six click listeners forward to the same target.onClick, so the activity must tell the
    // views apart by the passed view, usually its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and a wrong widget type fails
    // with the quoted field name.
    target.webviewBokk = Utils.findRequiredViewAsType(source, R.id.webview_Bokk, "field 'webviewBokk'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lin_checkConpany, "field 'linCheckConpany' and method 'onClick'");
    target.linCheckConpany = Utils.castView(view, R.id.lin_checkConpany, "field 'linCheckConpany'", LinearLayout.class);
    linCheckConpanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_Collection, "field 'linCollection' and method 'onClick'");
    target.linCollection = Utils.castView(view, R.id.lin_Collection, "field 'linCollection'", LinearLayout.class);
    linCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgAdversion = Utils.findRequiredViewAsType(source, R.id.img_adversion, "field 'imgAdversion'", ImageView.class);
    target.tetLeadName = Utils.findRequiredViewAsType(source, R.id.tet_leadName, "field 'tetLeadName'", TextView.class);
    target.tetLeadPrice = Utils.findRequiredViewAsType(source, R.id.tet_leadPrice, "field 'tetLeadPrice'", TextView.class);
    // The field name does not match the id: one_data_recycler fills reclPingL, so renaming either
    // must be mirrored here.
    target.reclPingL = Utils.findRequiredViewAsType(source, R.id.one_data_recycler, "field 'reclPingL'", RecyclerView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
    // Likewise, the id Smart_refresh fills zixunSmartRefresh.
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.Smart_refresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_callCompany, "field 'linCallCompany' and method 'onClick'");
    target.linCallCompany = Utils.castView(view, R.id.lin_callCompany, "field 'linCallCompany'", LinearLayout.class);
    linCallCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_YdSet, "field 'linYdSet' and method 'onClick'");
    target.linYdSet = Utils.castView(view, R.id.lin_YdSet, "field 'linYdSet'", LinearLayout.class);
    linYdSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sharedGun, "field 'imgSharedGun' and method 'onClick'");
    target.imgSharedGun = Utils.castView(view, R.id.img_sharedGun, "field 'imgSharedGun'", ImageView.class);
    imgSharedGunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, after the listeners; order matters only in that any missing id stops binding at
    // that point.
    target.tetChangPrice = Utils.findRequiredViewAsType(source, R.id.tet_ChangPrice, "field 'tetChangPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllLeaseDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway still leaves the binding marked as spent.
    this.target = null;

    target.imgBack = null;
    target.webviewBokk = null;
    target.linCheckConpany = null;
    target.linCollection = null;
    target.imgAdversion = null;
    target.tetLeadName = null;
    target.tetLeadPrice = null;
    target.reclPingL = null;
    target.tetNodata = null;
    target.zixunSmartRefresh = null;
    target.linCallCompany = null;
    target.linYdSet = null;
    target.imgSharedGun = null;
    target.tetChangPrice = null;

    // Removing each listener drops the anonymous instances that capture target, so the views no
    // longer point back to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    linCheckConpanyClickView.setOnClickListener(null);
    linCheckConpanyClickView = null;
    linCollectionClickView.setOnClickListener(null);
    linCollectionClickView = null;
    linCallCompanyClickView.setOnClickListener(null);
    linCallCompanyClickView = null;
    linYdSetClickView.setOnClickListener(null);
    linYdSetClickView = null;
    imgSharedGunClickView.setOnClickListener(null);
    imgSharedGunClickView = null;
  }
}
