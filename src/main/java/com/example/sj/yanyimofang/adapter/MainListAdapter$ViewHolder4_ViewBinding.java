/*
 * Binds the title row: the parent fills the shared row controls first, then the title EditText is
 * added. unbind clears it before the parent clears the shared fields.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class MainListAdapter$ViewHolder4_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private MainListAdapter.ViewHolder4 target;

  @UiThread
  public MainListAdapter$ViewHolder4_ViewBinding(MainListAdapter.ViewHolder4 target, View source) {
    super(target, source);

    this.target = target;

    target.edit_Title = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edit_Title'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first, so a repeated unbind fails at the
    // check.
    MainListAdapter.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_Title = null;

    super.unbind();
  }
}
