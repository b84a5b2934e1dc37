/*
 * Binds the img_picture ImageView of a YuLanBook_Adapter.ViewHolder2 on top of the fields its
 * superclass binds. unbind nulls that field and then hands off to the superclass, so a second call
 * throws here before reaching the parent.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class YuLanBook_Adapter$ViewHolder2_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private YuLanBook_Adapter.ViewHolder2 target;

  @UiThread
  public YuLanBook_Adapter$ViewHolder2_ViewBinding(YuLanBook_Adapter.ViewHolder2 target,
      View source) {
    super(target, source);
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    YuLanBook_Adapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view reference lets the row's view hierarchy be collected once the holder
    // itself is no longer needed.
    target.imageView = null;

    super.unbind();
  }
}
