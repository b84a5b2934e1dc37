/*
 * Connects FixCheckDetailActivity's annotated fields to views in its window and sends taps on
 * three of them to the activity's onClick. The one-argument constructor searches from the window's
 * decor view. The two-argument constructor looks up each view in turn and checks its type. unbind
 * nulls every field and removes the three listeners it attached. Construct it before the activity
 * reads the fields, and call unbind at most once.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class FixCheckDetailActivity_ViewBinding implements Unbinder {
  private FixCheckDetailActivity target;

  /**
   * These hold the three clickable views apart from the target's fields, so unbind can still reach
   * them after nulling those fields.
   */
  private View imgBackView;
  private View imgScreenView;
  private View btnSubmitView;

  @UiThread
  public FixCheckDetailActivity_ViewBinding(FixCheckDetailActivity target) {
    // The decor view is the root of the whole window, so the layout must already be in the window
    // when this runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixCheckDetailActivity_ViewBinding(final FixCheckDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the type is wrong; the
    // quoted text names the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has handled
    // the first one, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along so that onClick can switch on its id.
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
    // Views without a click handler are found and type-checked in a single call.
    target.tetProtectName = Utils.findRequiredViewAsType(source, R.id.tet_ProtectName, "field 'tetProtectName'", TextView.class);
    target.imgProtect = Utils.findRequiredViewAsType(source, R.id.img_Protect, "field 'imgProtect'", ImageView.class);
    target.tetVendor = Utils.findRequiredViewAsType(source, R.id.tet_Vendor, "field 'tetVendor'", TextView.class);
    target.tetIntroduction = Utils.findRequiredViewAsType(source, R.id.tet_Introduction, "field 'tetIntroduction'", TextView.class);
    target.tetFixcomponent = Utils.findRequiredViewAsType(source, R.id.tet_Fixcomponent, "field 'tetFixcomponent'", TextView.class);
    target.tetFixDescription = Utils.findRequiredViewAsType(source, R.id.tet_FixDescription, "field 'tetFixDescription'", TextView.class);
    target.radioFix = Utils.findRequiredViewAsType(source, R.id.radio_Fix, "field 'radioFix'", RadioButton.class);
    target.radioStorage = Utils.findRequiredViewAsType(source, R.id.radio_Storage, "field 'radioStorage'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FixCheckDetailActivity target = this.target;
    // Nulling target on the first call makes a repeated unbind fail loudly instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgScreen = null;
    target.tetProtectName = null;
    target.imgProtect = null;
    target.tetVendor = null;
    target.tetIntroduction = null;
    target.tetFixcomponent = null;
    target.tetFixDescription = null;
    target.radioFix = null;
    target.radioStorage = null;
    target.btnSubmit = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgScreenView.setOnClickListener(null);
    imgScreenView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
