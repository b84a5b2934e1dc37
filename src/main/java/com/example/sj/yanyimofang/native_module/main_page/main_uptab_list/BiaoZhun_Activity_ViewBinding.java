/*
 * Connects BiaoZhun_Activity to its views. The constructor finds the back button and the list
 * inside the given root, writes them into the activity's package-visible fields and routes
 * back-button clicks to onClick. unbind clears those fields and the listener. The target is held
 * until unbind, and a second unbind throws.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

/**
 * Binding for BiaoZhun_Activity, written by hand in the form ButterKnife generates: binds back
 * (with its click) and recy_Biaozhun.
 */
public class BiaoZhun_Activity_ViewBinding implements Unbinder {
  private BiaoZhun_Activity target;

  private View backView;

  @UiThread
  public BiaoZhun_Activity_ViewBinding(BiaoZhun_Activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoZhun_Activity_ViewBinding(final BiaoZhun_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the description text, if the id is absent, so a layout
    // without R.id.back fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // DebouncingOnClickListener drops further taps until the main thread's next message, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyBiaozhun = Utils.findRequiredViewAsType(source, R.id.recy_Biaozhun, "field 'recyBiaozhun'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiaoZhun_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.back = null;
    target.recyBiaozhun = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
