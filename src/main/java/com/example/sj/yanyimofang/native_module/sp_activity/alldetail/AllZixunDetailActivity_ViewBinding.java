/*
 * Binds an AllZixunDetailActivity's views to its fields from a root view and sends clicks on five
 * image views to the activity's onClick, then undoes all of it in unbind. The constructor looks up
 * each required view by id and casts it to the field's type. For each clickable view it also keeps
 * the View in a private field, so unbind can detach the listener after the activity's fields are
 * cleared. unbind works once: it clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class AllZixunDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here is the signal that the bindings were already cleared.
   */
  private AllZixunDetailActivity target;

  /**
   * Kept separately from target.imgBack so unbind can still reach the view to remove its listener.
   */
  private View viewImgBack;

  private View viewImgShouCang;

  private View viewImgDianZan;

  private View viewImgFaSong;

  private View viewImgSharedGun;

  @UiThread
  public AllZixunDetailActivity_ViewBinding(AllZixunDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllZixunDetailActivity_ViewBinding(final AllZixunDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted text names the
    // field in that error.
    target.webviewBokk = Utils.findRequiredViewAsType(source, R.id.webview_Bokk, "field 'webviewBokk'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores further clicks until the main thread re-enables clicks, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onClick, which must tell the buttons apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.tetZiXunName = Utils.findRequiredViewAsType(source, R.id.tet_ziXunName, "field 'tetZiXunName'", TextView.class);
    target.tetZixunTime = Utils.findRequiredViewAsType(source, R.id.tet_ZixunTime, "field 'tetZixunTime'", TextView.class);
    target.tetZixunRead = Utils.findRequiredViewAsType(source, R.id.tet_zixunRead, "field 'tetZixunRead'", TextView.class);
    target.tetZixunZan = Utils.findRequiredViewAsType(source, R.id.tet_zixunZan, "field 'tetZixunZan'", TextView.class);
    target.reclPingL = Utils.findRequiredViewAsType(source, R.id.recl_PingL, "field 'reclPingL'", RecyclerView.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
    target.editPinglun = Utils.findRequiredViewAsType(source, R.id.edit_Pinglun, "field 'editPinglun'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_shouCang, "field 'imgShouCang' and method 'onClick'");
    target.imgShouCang = Utils.castView(view, R.id.img_shouCang, "field 'imgShouCang'", ImageView.class);
    viewImgShouCang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dianZan, "field 'imgDianZan' and method 'onClick'");
    target.imgDianZan = Utils.castView(view, R.id.img_dianZan, "field 'imgDianZan'", ImageView.class);
    viewImgDianZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_faSong, "field 'imgFaSong' and method 'onClick'");
    target.imgFaSong = Utils.castView(view, R.id.img_faSong, "field 'imgFaSong'", ImageView.class);
    viewImgFaSong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sharedGun, "field 'imgSharedGun' and method 'onClick'");
    target.imgSharedGun = Utils.castView(view, R.id.img_sharedGun, "field 'imgSharedGun'", ImageView.class);
    viewImgSharedGun = view;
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
    AllZixunDetailActivity target = this.target;
    // Guards against a second unbind; target is cleared just below, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding view references after unbind.
    target.webviewBokk = null;
    target.imgBack = null;
    target.tetZiXunName = null;
    target.tetZixunTime = null;
    target.tetZixunRead = null;
    target.tetZixunZan = null;
    target.reclPingL = null;
    target.tetNodata = null;
    target.editPinglun = null;
    target.imgShouCang = null;
    target.imgDianZan = null;
    target.imgFaSong = null;
    target.imgSharedGun = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgShouCang.setOnClickListener(null);
    viewImgShouCang = null;
    viewImgDianZan.setOnClickListener(null);
    viewImgDianZan = null;
    viewImgFaSong.setOnClickListener(null);
    viewImgFaSong = null;
    viewImgSharedGun.setOnClickListener(null);
    viewImgSharedGun = null;
  }
}
