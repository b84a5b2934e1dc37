/*
 * Binds the activity's web view and no-network layout into its fields, and clears them again on
 * unbind. Each lookup fails if the view is absent or of another type. unbind runs once per
 * binding; a second call finds the target already null and throws IllegalStateException.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class BiaozhunDetialActivity_ViewBinding implements Unbinder {
  private BiaozhunDetialActivity target;

  @UiThread
  public BiaozhunDetialActivity_ViewBinding(BiaozhunDetialActivity target) {
    // With no root given, the search starts at the window's decor view, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaozhunDetialActivity_ViewBinding(BiaozhunDetialActivity target, View source) {
    this.target = target;

    target.web_view = Utils.findRequiredViewAsType(source, R.id.frame_web, "field 'web_view'", WebView.class);
    target.lin_Nonet = Utils.findRequiredViewAsType(source, R.id.lin_Nonet, "field 'lin_Nonet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiaozhunDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;
    target.lin_Nonet = null;
  }
}
