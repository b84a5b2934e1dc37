/*
 * Finds the seven views of BandPhone_Activity in source, casts them into its fields, and forwards
 * clicks on img_back, btn_authcode and regit_button to target.onClick. Those three views are also
 * held here so that unbind can remove their listeners after clearing the activity's fields.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

public class BandPhone_Activity_ViewBinding implements Unbinder {
  private BandPhone_Activity target;

  private View view2131296491;

  private View view2131296359;

  private View view2131296728;

  @UiThread
  public BandPhone_Activity_ViewBinding(BandPhone_Activity target) {
    // Searches from the activity's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BandPhone_Activity_ViewBinding(final BandPhone_Activity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method for the error raised when the id is missing; the
    // untyped view is kept so that one lookup serves both the listener and the field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // Each listener passes the clicked view on, so onClick tells the three apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tetName = Utils.findRequiredViewAsType(source, R.id.tet_name, "field 'tetName'", TextView.class);
    target.registTele = Utils.findRequiredViewAsType(source, R.id.regist_tele, "field 'registTele'", EditText.class);
    target.tetInputAuth = Utils.findRequiredViewAsType(source, R.id.tet_inputAuth, "field 'tetInputAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_authcode, "field 'btnAuthcode' and method 'onClick'");
    target.btnAuthcode = Utils.castView(view, R.id.btn_authcode, "field 'btnAuthcode'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regit_button, "field 'regitButton' and method 'onClick'");
    target.regitButton = Utils.castView(view, R.id.regit_button, "field 'regitButton'", Button.class);
    view2131296728 = view;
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
    BandPhone_Activity target = this.target;
    // Checked before target is nulled, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHead = null;
    target.tetName = null;
    target.registTele = null;
    target.tetInputAuth = null;
    target.btnAuthcode = null;
    target.regitButton = null;

    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
  }
}
