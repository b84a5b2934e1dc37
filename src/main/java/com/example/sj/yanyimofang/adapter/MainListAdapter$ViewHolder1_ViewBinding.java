/*
 * Binds the text row: the parent constructor fills the shared top, bottom and delete fields, then
 * the text EditText is added. unbind clears that field before the parent clears the shared ones.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class MainListAdapter$ViewHolder1_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private MainListAdapter.ViewHolder1 target;

  @UiThread
  public MainListAdapter$ViewHolder1_ViewBinding(MainListAdapter.ViewHolder1 target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or that view is not an
    // EditText.
    target.edit_Texts = Utils.findRequiredViewAsType(source, R.id.edit_texts, "field 'edit_Texts'", EditText.class);
  }

  @Override
  public void unbind() {
    MainListAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_Texts = null;

    super.unbind();
  }
}
