/*
 * Connects an EnterpriseFragment to the views of its inflated layout and later disconnects them.
 * The constructor looks up seven required views by id in the source view, checking each one's
 * type, and writes them into the fragment's fields. unbind sets the same fields back to null. The
 * target reference doubles as the guard that lets a binding be unbound only once.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.letter_list.AZSideBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  private EnterpriseFragment target;

  @UiThread
  public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
    this.target = target;

    target.smsrtRefresh = Utils.findRequiredViewAsType(source, R.id.smsrt_refresh, "field 'smsrtRefresh'", SmartRefreshLayout.class);
    target.barList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'barList'", AZSideBarView.class);
    target.spinner2Ll = Utils.findRequiredViewAsType(source, R.id.spinner2_ll, "field 'spinner2Ll'", LinearLayout.class);
    target.mSpinner2_qiye = Utils.findRequiredViewAsType(source, R.id.mSpinner2_qiye, "field 'mSpinner2_qiye'", Spinner.class);
    target.mSpinner2_qiye1 = Utils.findRequiredViewAsType(source, R.id.mSpinner2_qiye1, "field 'mSpinner2_qiye1'", Spinner.class);
    target.mSpinner2Qiye2 = Utils.findRequiredViewAsType(source, R.id.mSpinner2_qiye2, "field 'mSpinner2Qiye2'", Spinner.class);
    target.tetNoteContent = Utils.findRequiredViewAsType(source, R.id.tet_noteContent, "field 'tetNoteContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseFragment target = this.target;
    // A null target means unbind already ran; clearing it here makes any later call throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsrtRefresh = null;
    target.barList = null;
    target.spinner2Ll = null;
    target.mSpinner2_qiye = null;
    target.mSpinner2_qiye1 = null;
    target.mSpinner2Qiye2 = null;
    target.tetNoteContent = null;
  }
}
