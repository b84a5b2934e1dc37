/*
 * Binds Splash_Activity's two view fields by id and clears them again. The one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType throws if a view is
 * missing or of another type, naming the field in its message. unbind nulls the target first, so a
 * second call throws IllegalStateException.
 */
package com.example.sj.yanyimofang.native_module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.jude.rollviewpager.RollPagerView;

public class Splash_Activity_ViewBinding implements Unbinder {
  private Splash_Activity target;

  @UiThread
  public Splash_Activity_ViewBinding(Splash_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_Activity_ViewBinding(Splash_Activity target, View source) {
    this.target = target;

    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", RollPagerView.class);
    target.imgAplash = Utils.findRequiredViewAsType(source, R.id.img_aplash, "field 'imgAplash'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollViewPager = null;
    target.imgAplash = null;
  }
}
