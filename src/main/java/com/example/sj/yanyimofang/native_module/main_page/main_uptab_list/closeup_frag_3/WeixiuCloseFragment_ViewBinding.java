/*
 * Binds the fragment's radio group and the lin_raplace frame layout from the given view root, and
 * clears both on unbind. A view that is absent or of another type makes the lookup fail rather
 * than leave a null field. A second unbind throws IllegalStateException because the stored target
 * is already null.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class WeixiuCloseFragment_ViewBinding implements Unbinder {
  private WeixiuCloseFragment target;

  @UiThread
  public WeixiuCloseFragment_ViewBinding(WeixiuCloseFragment target, View source) {
    this.target = target;

    target.sjRadiogroup = Utils.findRequiredViewAsType(source, R.id.sj_radiogroup, "field 'sjRadiogroup'", RadioGroup.class);
    target.linRaplace = Utils.findRequiredViewAsType(source, R.id.lin_raplace, "field 'linRaplace'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixiuCloseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields is what makes a repeated call trip the check above.
    this.target = null;

    target.sjRadiogroup = null;
    target.linRaplace = null;
  }
}
