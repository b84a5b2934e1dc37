/*
 * Binds the video row: the parent fills the shared row controls first, then the VideoView is
 * added. unbind clears it and then calls the parent, and both reject a second unbind call.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class MainListAdapter$ViewHolder3_ViewBinding extends MainListAdapter$BaseViewHodler_ViewBinding {
  private MainListAdapter.ViewHolder3 target;

  @UiThread
  public MainListAdapter$ViewHolder3_ViewBinding(MainListAdapter.ViewHolder3 target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no R.id.img_video view or that view is not a VideoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    MainListAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    super.unbind();
  }
}
