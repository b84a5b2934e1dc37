/*
 * Binds the picture row: the parent fills the shared row controls first, then the ImageView is
 * added. unbind clears the ImageView, then lets the parent clear the rest.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class MainListAdapter$ViewHolder2_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private MainListAdapter.ViewHolder2 target;

  @UiThread
  public MainListAdapter$ViewHolder2_ViewBinding(MainListAdapter.ViewHolder2 target, View source) {
    super(target, source);

    // Kept as its own reference, since the parent's target field is private and is nulled
    // separately.
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainListAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    super.unbind();
  }
}
