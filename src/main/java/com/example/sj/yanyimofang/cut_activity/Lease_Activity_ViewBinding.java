/*
 * Binds a Lease_Activity's no-network layout, web container frame and a button from its layout,
 * with only the button wired to the activity's onClick. unbind nulls the three fields and detaches
 * the button's listener; it may run once, and a second call throws IllegalStateException.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class Lease_Activity_ViewBinding implements Unbinder {
  private Lease_Activity target;

  private View view2131296349;

  @UiThread
  public Lease_Activity_ViewBinding(Lease_Activity target) {
    // Uses the decor view as root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Lease_Activity_ViewBinding(final Lease_Activity target, View source) {
    this.target = target;

    View view;
    target.linNonet = Utils.findRequiredViewAsType(source, R.id.lin_Nonet, "field 'linNonet'", LinearLayout.class);
    target.frameWeb = Utils.findRequiredViewAsType(source, R.id.frame_web, "field 'frameWeb'", FrameLayout.class);
    // Like the other lookups, this throws if the id is missing, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.btn_Cakk, "field 'btnCakk' and method 'onClick'");
    target.btnCakk = Utils.castView(view, R.id.btn_Cakk, "field 'btnCakk'", Button.class);
    view2131296349 = view;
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
    Lease_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the null check above.
    this.target = null;

    target.linNonet = null;
    target.frameWeb = null;
    target.btnCakk = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
