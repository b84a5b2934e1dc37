/*
 * Binds the views of the DetectionActivity layout into the activity's fields and sends clicks on
 * seven of them to the activity's single onClick method. The constructor looks up each view by id
 * under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener. unbind clears the activity's fields
 * and detaches every listener, and it can run only once per binding because a second call throws.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.jude.rollviewpager.RollPagerView;

public class DetectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private DetectionActivity target;

  /**
   * Each ...Click field keeps a view that was given a click listener, so that unbind can still
   * reach it after the activity's own field has been set to null.
   */
  private View imgBackClick;

  private View tetMoreClick;

  private View tetZhankaiClick;

  private View tetShouqiClick;

  private View tetDTmoreClick;

  private View tetYejiMoreClick;

  private View linBiaozhunClick;

  @UiThread
  public DetectionActivity_ViewBinding(DetectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionActivity_ViewBinding(final DetectionActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which must tell the views apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    // Views with no click method are found and cast in one step, and no reference is kept here.
    target.rollPagerUp = Utils.findRequiredViewAsType(source, R.id.roll_pagerUp, "field 'rollPagerUp'", RollPagerView.class);
    view = Utils.findRequiredView(source, R.id.tet_more, "field 'tetMore' and method 'onClick'");
    target.tetMore = Utils.castView(view, R.id.tet_more, "field 'tetMore'", TextView.class);
    tetMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetTradition = Utils.findRequiredViewAsType(source, R.id.tet_tradition, "field 'tetTradition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tet_Zhankai, "field 'tetZhankai' and method 'onClick'");
    target.tetZhankai = Utils.castView(view, R.id.tet_Zhankai, "field 'tetZhankai'", TextView.class);
    tetZhankaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tet_Shouqi, "field 'tetShouqi' and method 'onClick'");
    target.tetShouqi = Utils.castView(view, R.id.tet_Shouqi, "field 'tetShouqi'", TextView.class);
    tetShouqiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.newstitle = Utils.findRequiredViewAsType(source, R.id.newstitle, "field 'newstitle'", TextView.class);
    target.dotgroup = Utils.findRequiredViewAsType(source, R.id.dotgroup, "field 'dotgroup'", LinearLayout.class);
    target.reclHelpCenter = Utils.findRequiredViewAsType(source, R.id.recl_helpCenter, "field 'reclHelpCenter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tet_DTmore, "field 'tetDTmore' and method 'onClick'");
    target.tetDTmore = Utils.castView(view, R.id.tet_DTmore, "field 'tetDTmore'", TextView.class);
    tetDTmoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reclDongtai = Utils.findRequiredViewAsType(source, R.id.recl_Dongtai, "field 'reclDongtai'", RecyclerView.class);
    target.reclMainYeji = Utils.findRequiredViewAsType(source, R.id.recl_MainYeji, "field 'reclMainYeji'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tet_YejiMore, "field 'tetYejiMore' and method 'onClick'");
    target.tetYejiMore = Utils.castView(view, R.id.tet_YejiMore, "field 'tetYejiMore'", TextView.class);
    tetYejiMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_Biaozhun, "field 'linBiaozhun' and method 'onClick'");
    target.linBiaozhun = Utils.castView(view, R.id.lin_Biaozhun, "field 'linBiaozhun'", LinearLayout.class);
    linBiaozhunClick = view;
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
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the activity's views.
    DetectionActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rollPagerUp = null;
    target.tetMore = null;
    target.tetTradition = null;
    target.tetZhankai = null;
    target.tetShouqi = null;
    target.viewPager = null;
    target.newstitle = null;
    target.dotgroup = null;
    target.reclHelpCenter = null;
    target.tetDTmore = null;
    target.reclDongtai = null;
    target.reclMainYeji = null;
    target.tetYejiMore = null;
    target.linBiaozhun = null;

    // Listeners are removed through the kept views rather than through target's fields, because
    // those fields were just set to null.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    tetMoreClick.setOnClickListener(null);
    tetMoreClick = null;
    tetZhankaiClick.setOnClickListener(null);
    tetZhankaiClick = null;
    tetShouqiClick.setOnClickListener(null);
    tetShouqiClick = null;
    tetDTmoreClick.setOnClickListener(null);
    tetDTmoreClick = null;
    tetYejiMoreClick.setOnClickListener(null);
    tetYejiMoreClick = null;
    linBiaozhunClick.setOnClickListener(null);
    linBiaozhunClick = null;
  }
}
