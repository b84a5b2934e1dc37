/*
 * Connects ForgetPass_Activity to its layout. Each required view is found by id under the source
 * view and stored in the activity's package-visible field. The back, code and submit views also
 * get a DebouncingOnClickListener that calls the activity's onClick. unbind undoes all of this
 * once, and a second call throws IllegalStateException.
 */
package com.example.sj.yanyimofang.mind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class ForgetPass_Activity_ViewBinding implements Unbinder {
  private ForgetPass_Activity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity fields are cleared.
   */
  private View imgBackView;

  private View authCodeView;

  private View regitButtonView;

  @UiThread
  public ForgetPass_Activity_ViewBinding(ForgetPass_Activity target) {
    // Uses the window's decor view as the root, so the id lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPass_Activity_ViewBinding(final ForgetPass_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, using the given description, if the layout has no such id. A layout
    // that lacks a bound view therefore fails at bind time, not later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a repeat click that comes in before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.registTele = Utils.findRequiredViewAsType(source, R.id.regist_tele, "field 'registTele'", EditText.class);
    target.tetInputAuth = Utils.findRequiredViewAsType(source, R.id.tet_inputAuth, "field 'tetInputAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_authcode, "field 'btnAuthcode' and method 'onClick'");
    target.btnAuthcode = Utils.castView(view, R.id.btn_authcode, "field 'btnAuthcode'", Button.class);
    authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.registMima1 = Utils.findRequiredViewAsType(source, R.id.regist_mima1, "field 'registMima1'", EditText.class);
    target.registMima2 = Utils.findRequiredViewAsType(source, R.id.regist_mima2, "field 'registMima2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regit_button, "field 'regitButton' and method 'onClick'");
    target.regitButton = Utils.castView(view, R.id.regit_button, "field 'regitButton'", Button.class);
    regitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPass_Activity target = this.target;
    // target is cleared as the first step, so a second unbind call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.registTele = null;
    target.tetInputAuth = null;
    target.btnAuthcode = null;
    target.registMima1 = null;
    target.registMima2 = null;
    target.regitButton = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    authCodeView.setOnClickListener(null);
    authCodeView = null;
    regitButtonView.setOnClickListener(null);
    regitButtonView = null;
  }
}
