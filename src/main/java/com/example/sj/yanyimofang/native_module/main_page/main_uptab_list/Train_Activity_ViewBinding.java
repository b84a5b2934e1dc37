/*
 * Connects Train_Activity's annotated fields and its onClick method to the views of a layout when
 * ButterKnife.bind runs. The constructor looks up each required view by id, casts it into the
 * matching field, and routes clicks on the back and daka images to target.onClick through
 * debouncing listeners. unbind undoes this by nulling the fields and detaching those two
 * listeners, and it may be called only once.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.XCRoundRectImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Train_Activity_ViewBinding implements Unbinder {
  private Train_Activity target;

  /**
   * Kept so that unbind can detach their click listeners.
   */
  private View imgBackClickView;
  private View imgDakaClickView;

  @UiThread
  public Train_Activity_ViewBinding(Train_Activity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Train_Activity_ViewBinding(final Train_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Ignores further clicks until the current one's reset runs on the main thread, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spinerFenlei = Utils.findRequiredViewAsType(source, R.id.spiner_Fenlei, "field 'spinerFenlei'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.img_Daka, "field 'imgDaka' and method 'onClick'");
    target.imgDaka = Utils.castView(view, R.id.img_Daka, "field 'imgDaka'", XCRoundRectImageView.class);
    imgDakaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relGuige = Utils.findRequiredViewAsType(source, R.id.rel_guige, "field 'relGuige'", RecyclerView.class);
    target.relRemen = Utils.findRequiredViewAsType(source, R.id.rel_Remen, "field 'relRemen'", RecyclerView.class);
    target.tetType = Utils.findRequiredViewAsType(source, R.id.tet_type, "field 'tetType'", TextView.class);
    target.zixunRecy = Utils.findRequiredViewAsType(source, R.id.zixun_recy, "field 'zixunRecy'", RecyclerView.class);
    target.zixunSmartRefresh = Utils.findRequiredViewAsType(source, R.id.zixun_smartRefresh, "field 'zixunSmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Train_Activity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.spinerFenlei = null;
    target.imgDaka = null;
    target.relGuige = null;
    target.relRemen = null;
    target.tetType = null;
    target.zixunRecy = null;
    target.zixunSmartRefresh = null;
    target.tetNodata = null;

    // Detaching the listeners releases the anonymous classes that point at the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgDakaClickView.setOnClickListener(null);
    imgDakaClickView = null;
  }
}
