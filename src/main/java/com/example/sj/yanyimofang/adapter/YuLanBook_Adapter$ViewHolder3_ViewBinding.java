/*
 * Binds the img_video VideoView of a YuLanBook_Adapter.ViewHolder3 on top of the superclass's
 * shared fields. unbind clears that field and then delegates, so both levels release their
 * references in one call.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class YuLanBook_Adapter$ViewHolder3_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private YuLanBook_Adapter.ViewHolder3 target;

  @UiThread
  public YuLanBook_Adapter$ViewHolder3_ViewBinding(YuLanBook_Adapter.ViewHolder3 target,
      View source) {
    // The superclass binds first, so the shared fields are set before this class looks up its own
    // view in the same source.
    super(target, source);
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    YuLanBook_Adapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    super.unbind();
  }
}
