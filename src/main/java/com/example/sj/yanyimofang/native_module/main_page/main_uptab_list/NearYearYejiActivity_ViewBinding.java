/*
 * Binds the four views of NearYearYejiActivity to its fields and sends clicks on the back image to
 * its onClick through a debouncing listener. unbind clears those fields and removes that listener,
 * and it can run only once.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearYearYejiActivity_ViewBinding implements Unbinder {
  private NearYearYejiActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's imgBack field has been
   * cleared.
   */
  private View imgBackClick;

  @UiThread
  public NearYearYejiActivity_ViewBinding(NearYearYejiActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearYearYejiActivity_ViewBinding(final NearYearYejiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reclMainYeji = Utils.findRequiredViewAsType(source, R.id.recl_MainYeji, "field 'reclMainYeji'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.Smart_Refresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tetNodata = Utils.findRequiredViewAsType(source, R.id.tet_Nodata, "field 'tetNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearYearYejiActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.reclMainYeji = null;
    target.SmartRefresh = null;
    target.tetNodata = null;

    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
