/*
 * Finds the views of PeiXunActivity by id. Two layouts are stored only as fields, while the back
 * button and the two share images are stored as fields and also act as click sources that pass the
 * clicked view to the activity's onClick. Each click goes through DebouncingOnClickListener, which
 * drops clicks that come in quick succession. The clickable views are also kept here so that
 * unbind can remove their listeners as well as null the activity's fields, and a second unbind
 * throws.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class PeiXunActivity_ViewBinding implements Unbinder {
  private PeiXunActivity target;

  private View backView;

  private View imgSharedView;

  private View imgSharedGunView;

  @UiThread
  public PeiXunActivity_ViewBinding(PeiXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiXunActivity_ViewBinding(final PeiXunActivity target, View source) {
    this.target = target;

    target.linNonet = Utils.findRequiredViewAsType(source, R.id.lin_Nonet, "field 'linNonet'", LinearLayout.class);
    target.relAllBac = Utils.findRequiredViewAsType(source, R.id.rel_allBac, "field 'relAllBac'", RelativeLayout.class);
    // view is reused for each clickable widget: it is found, cast into the activity's field, saved
    // for unbind and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // Each of the three listeners hands the clicked view to the same target.onClick, which
    // receives it as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shared, "field 'imgShared' and method 'onClick'");
    target.imgShared = Utils.castView(view, R.id.img_shared, "field 'imgShared'", ImageView.class);
    imgSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sharedGun, "field 'imgSharedGun' and method 'onClick'");
    target.imgSharedGun = Utils.castView(view, R.id.img_sharedGun, "field 'imgSharedGun'", ImageView.class);
    imgSharedGunView = view;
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
    PeiXunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linNonet = null;
    target.relAllBac = null;
    target.back = null;
    target.imgShared = null;
    target.imgSharedGun = null;

    // Listeners are removed through the saved views because the activity's fields are already null
    // at this point.
    backView.setOnClickListener(null);
    backView = null;
    imgSharedView.setOnClickListener(null);
    imgSharedView = null;
    imgSharedGunView.setOnClickListener(null);
    imgSharedGunView = null;
  }
}
