/*
 * Finds the six widgets of an ExpertDetailActivity under a root view and stores them in the
 * activity's fields, routing taps on the back image to the activity's onClick through a debounced
 * listener. The binding keeps the activity and the back image so unbind can null the fields and
 * detach that listener. unbind may run only once.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which is how a second unbind is detected.
   */
  private ExpertDetailActivity target;

  /**
   * Back image, kept only so unbind can remove its click listener.
   */
  private View view2131296491;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_back is absent; the text only describes the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup also casts, so a widget of another class under the id fails at bind time.
    target.imgHeades = Utils.findRequiredViewAsType(source, R.id.img_Heades, "field 'imgHeades'", CircleImageView.class);
    target.tetDetailName = Utils.findRequiredViewAsType(source, R.id.tet_detailName, "field 'tetDetailName'", TextView.class);
    target.tetContent = Utils.findRequiredViewAsType(source, R.id.tet_Content, "field 'tetContent'", TextView.class);
    target.reclKecheng = Utils.findRequiredViewAsType(source, R.id.recl_Kecheng, "field 'reclKecheng'", RecyclerView.class);
    target.reclZhuanjia = Utils.findRequiredViewAsType(source, R.id.recl_Zhuanjia, "field 'reclZhuanjia'", RecyclerView.class);
    target.tetNoHave = Utils.findRequiredViewAsType(source, R.id.tet_NoHave, "field 'tetNoHave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHeades = null;
    target.tetDetailName = null;
    target.tetContent = null;
    target.reclKecheng = null;
    target.reclZhuanjia = null;
    target.tetNoHave = null;

    // The listener captures the activity, so removing it keeps the view from holding the activity
    // after unbind.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
