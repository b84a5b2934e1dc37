/*
 * Connects SeeMonitoring_Activity's playerUi field to the player view with the player_ui id,
 * searching the window's decor view when no source view is given. unbind nulls the field and
 * throws if it is called a second time.
 */
package com.example.sj.yanyimofang.mind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.ezvizuikit.open.EZUIPlayer;

public class SeeMonitoring_Activity_ViewBinding implements Unbinder {
  private SeeMonitoring_Activity target;

  @UiThread
  public SeeMonitoring_Activity_ViewBinding(SeeMonitoring_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeMonitoring_Activity_ViewBinding(SeeMonitoring_Activity target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or if the view there is not an EZUIPlayer.
    target.playerUi = Utils.findRequiredViewAsType(source, R.id.player_ui, "field 'playerUi'", EZUIPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeMonitoring_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerUi = null;
  }
}
