/*
 * Binds the edit_title text view of a YuLanBook_Adapter.ViewHolder4 after the superclass has bound
 * the shared fields. unbind clears only this field itself and leaves the rest to the superclass.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class YuLanBook_Adapter$ViewHolder4_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private YuLanBook_Adapter.ViewHolder4 target;

  @UiThread
  public YuLanBook_Adapter$ViewHolder4_ViewBinding(YuLanBook_Adapter.ViewHolder4 target,
      View source) {
    super(target, source);
    this.target = target;

    target.edit_Title = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edit_Title'", TextView.class);
  }

  @Override
  public void unbind() {
    YuLanBook_Adapter.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here makes any later unbind on this binding throw instead of clearing
    // fields twice.
    this.target = null;

    target.edit_Title = null;

    super.unbind();
  }
}
