/*
 * Binds the edit_Texts text view of a YuLanBook_Adapter.ViewHolder1 after the superclass
 * constructor has bound the shared fields. On unbind it clears its own field and then delegates
 * upward. It keeps its own typed copy of the target, so the subclass field can be cleared without
 * a cast.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class YuLanBook_Adapter$ViewHolder1_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private YuLanBook_Adapter.ViewHolder1 target;

  @UiThread
  public YuLanBook_Adapter$ViewHolder1_ViewBinding(YuLanBook_Adapter.ViewHolder1 target,
      View source) {
    super(target, source);
    this.target = target;

    target.edit_Texts = Utils.findRequiredViewAsType(source, R.id.edit_texts, "field 'edit_Texts'", TextView.class);
  }

  @Override
  public void unbind() {
    YuLanBook_Adapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_Texts = null;

    // This is called last, so the superclass's own already-cleared check and field release still
    // run after this class's field is released.
    super.unbind();
  }
}
