/*
 * Connects CloseupActivity's annotated fields to the views of its layout and routes clicks on
 * three of those views to its onClick. The constructor looks up each view by id in the source view
 * and casts it, and the lookup fails if a view is absent. It also installs, on each of the three
 * clickable views, a click listener that drops rapid repeat clicks. unbind may be called only
 * once: it clears the activity's view fields, removes the listeners and forgets the target.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CloseupActivity_ViewBinding implements Unbinder {
  private CloseupActivity target;

  private View jianceJtDownView;
  private View jianceJtUpView;
  private View imgBackView;

  @UiThread
  public CloseupActivity_ViewBinding(CloseupActivity target) {
    // With no source given, the lookup starts from the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseupActivity_ViewBinding(final CloseupActivity target, View source) {
    this.target = target;

    View view;
    target.rroupChose = Utils.findRequiredViewAsType(source, R.id.rroup_chose, "field 'rroupChose'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.jiance_jt_down, "field 'jianceJtDown' and method 'onClick'");
    target.jianceJtDown = Utils.castView(view, R.id.jiance_jt_down, "field 'jianceJtDown'", ImageView.class);
    // Kept so that unbind can later remove the listener from this view; the same holds for the
    // other two click views.
    jianceJtDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's single onClick tells the three views apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiance_jt_up, "field 'jianceJtUp' and method 'onClick'");
    target.jianceJtUp = Utils.castView(view, R.id.jiance_jt_up, "field 'jianceJtUp'", ImageView.class);
    jianceJtUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relPushUpDown = Utils.findRequiredViewAsType(source, R.id.rel_pushUpDown, "field 'relPushUpDown'", RelativeLayout.class);
    target.SmartRefreshe = Utils.findRequiredViewAsType(source, R.id.Smart_refreshe, "field 'SmartRefreshe'", SmartRefreshLayout.class);
    target.imgCloseUp = Utils.findRequiredViewAsType(source, R.id.img_closeUp, "field 'imgCloseUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetCloseUp = Utils.findRequiredViewAsType(source, R.id.tet_closeUp, "field 'tetCloseUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseupActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rroupChose = null;
    target.jianceJtDown = null;
    target.jianceJtUp = null;
    target.relPushUpDown = null;
    target.SmartRefreshe = null;
    target.imgCloseUp = null;
    target.imgBack = null;
    target.tetCloseUp = null;

    // Detaching the listeners stops them from calling back into the activity after unbinding.
    jianceJtDownView.setOnClickListener(null);
    jianceJtDownView = null;
    jianceJtUpView.setOnClickListener(null);
    jianceJtUpView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
