/*
 * Connects a Lease_Fragment to its inflated layout. The constructor looks up each id in source and
 * stores the view in the fragment's field. For five clickable views it also installs a debouncing
 * listener that forwards the clicked view to the fragment's single onClick. Those five views are
 * kept in this object's own fields so unbind can later detach their listeners. Construction runs
 * on the UI thread once the layout exists, and unbind may be called only once.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds Lease_Fragment's search box, filter bar, type lists, lease list and refresh layout to
 * their fields, and wires the search icon, the two filters, the hide button and the advert row
 * to onClick. Written by hand in the form of the generated bindings (the annotation processor
 * is not run).
 */
public class Lease_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private Lease_Fragment target;

  /**
   * The view_ fields hold each clicked view so unbind can remove its listener. Unbind nulls the
   * fragment's own fields first, so by then these are the only handles left to the listeners.
   */
  private View view_rel_checkAdvertion;

  private View view_lin_Hangye;

  private View view_lin_Diqu;

  private View view_btn_Hides;

  private View view_img_searchLease;

  @UiThread
  public Lease_Fragment_ViewBinding(final Lease_Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, then cast into the fragment field, so
    // one lookup both fills the field and receives the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted text names the field in that message. One missing
    // view stops the binding part way, with earlier fields already set.
    target.tetHangyeChange = Utils.findRequiredViewAsType(source, R.id.tet_HangyeChange, "field 'tetHangyeChange'", TextView.class);
    target.oneSearcch = Utils.findRequiredViewAsType(source, R.id.one_searcch, "field 'oneSearcch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rel_checkAdvertion, "field 'relCheckAdvertion' and method 'onClick'");
    target.relCheckAdvertion = Utils.castView(view, R.id.rel_checkAdvertion, "field 'relCheckAdvertion'", RelativeLayout.class);
    view_rel_checkAdvertion = view;
    // Each listener captures the final target and passes on the clicked view, so onClick must tell
    // the five views apart by id. The debouncing base drops a repeat click that arrives before the
    // main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reclType1 = Utils.findRequiredViewAsType(source, R.id.recl_Type1, "field 'reclType1'", RecyclerView.class);
    target.reclType2 = Utils.findRequiredViewAsType(source, R.id.recl_Type2, "field 'reclType2'", RecyclerView.class);
    target.reclType3 = Utils.findRequiredViewAsType(source, R.id.recl_Type3, "field 'reclType3'", RecyclerView.class);
    target.zulin_recy = Utils.findRequiredViewAsType(source, R.id.zulin_recy, "field 'zulin_recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_Hangye, "field 'linHangye' and method 'onClick'");
    target.linHangye = Utils.castView(view, R.id.lin_Hangye, "field 'linHangye'", LinearLayout.class);
    view_lin_Hangye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_Diqu, "field 'linDiqu' and method 'onClick'");
    target.linDiqu = Utils.castView(view, R.id.lin_Diqu, "field 'linDiqu'", LinearLayout.class);
    view_lin_Diqu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linShaiList = Utils.findRequiredViewAsType(source, R.id.lin_ShaiList, "field 'linShaiList'", LinearLayout.class);
    target.spiDiqu = Utils.findRequiredViewAsType(source, R.id.spi_Diqu, "field 'spiDiqu'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_Hides, "field 'btnHides' and method 'onClick'");
    target.btnHides = Utils.castView(view, R.id.btn_Hides, "field 'btnHides'", Button.class);
    view_btn_Hides = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetNoHave = Utils.findRequiredViewAsType(source, R.id.tet_NoHave, "field 'tetNoHave'", TextView.class);
    target.SmartRefreshs = Utils.findRequiredViewAsType(source, R.id.Smart_refreshs, "field 'SmartRefreshs'", SmartRefreshLayout.class);
    // view1Have and view2Have are taken as plain View with no cast, so any view class at those ids
    // is accepted.
    target.view1Have = Utils.findRequiredView(source, R.id.view1_have, "field 'view1Have'");
    target.view2Have = Utils.findRequiredView(source, R.id.view2_have, "field 'view2Have'");
    view = Utils.findRequiredView(source, R.id.img_searchLease, "field 'imgSearchLease' and method 'onClick'");
    target.imgSearchLease = Utils.castView(view, R.id.img_searchLease, "field 'imgSearchLease'", ImageView.class);
    view_img_searchLease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Lease_Fragment target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of failing on
    // a view_ field that is already null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops them holding the views; fragment code must not use these
    // fields after unbind.
    target.tetHangyeChange = null;
    target.oneSearcch = null;
    target.relCheckAdvertion = null;
    target.reclType1 = null;
    target.reclType2 = null;
    target.reclType3 = null;
    target.zulin_recy = null;
    target.linHangye = null;
    target.linDiqu = null;
    target.linShaiList = null;
    target.spiDiqu = null;
    target.btnHides = null;
    target.tetNoHave = null;
    target.SmartRefreshs = null;
    target.view1Have = null;
    target.view2Have = null;
    target.imgSearchLease = null;

    // Removing the listener drops the anonymous object that captured the fragment, so the view no
    // longer keeps the fragment reachable. The field is nulled only after this, because it is the
    // only way left to reach the view.
    view_rel_checkAdvertion.setOnClickListener(null);
    view_rel_checkAdvertion = null;
    view_lin_Hangye.setOnClickListener(null);
    view_lin_Hangye = null;
    view_lin_Diqu.setOnClickListener(null);
    view_lin_Diqu = null;
    view_btn_Hides.setOnClickListener(null);
    view_btn_Hides = null;
    view_img_searchLease.setOnClickListener(null);
    view_img_searchLease = null;
  }
}
