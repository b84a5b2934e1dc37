/*
 * Connects MindMsg_Activity to its layout by finding each required view by id and storing it in
 * the activity's field. The back image, the avatar and the save button also get a debounced
 * listener that forwards to the activity's onClick. unbind clears the target, nulls all six fields
 * and detaches the three listeners. A second unbind call throws IllegalStateException.
 */
package com.example.sj.yanyimofang.mind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

public class MindMsg_Activity_ViewBinding implements Unbinder {
  private MindMsg_Activity target;

  /**
   * These references exist only so unbind can remove the click listeners.
   */
  private View imgBackView;

  private View headSrcView;

  private View saveView;

  @UiThread
  public MindMsg_Activity_ViewBinding(MindMsg_Activity target) {
    // Uses the decor view as the lookup root, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MindMsg_Activity_ViewBinding(final MindMsg_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The avatar is looked up as a plain view and then cast to CircleImageView. If the layout has
    // a different view type under that id, the cast fails here with the field description.
    view = Utils.findRequiredView(source, R.id.img_HeadSrc, "field 'imgHeadSrc' and method 'onClick'");
    target.imgHeadSrc = Utils.castView(view, R.id.img_HeadSrc, "field 'imgHeadSrc'", CircleImageView.class);
    headSrcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text fields are bound without listeners, so they are assigned directly with
    // findRequiredViewAsType.
    target.tetNearName = Utils.findRequiredViewAsType(source, R.id.tet_nearName, "field 'tetNearName'", TextView.class);
    target.tetPhone = Utils.findRequiredViewAsType(source, R.id.tet_phone, "field 'tetPhone'", TextView.class);
    target.tetQQnum = Utils.findRequiredViewAsType(source, R.id.tet_QQnum, "field 'tetQQnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_Cun, "field 'btnCun' and method 'onClick'");
    target.btnCun = Utils.castView(view, R.id.btn_Cun, "field 'btnCun'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MindMsg_Activity target = this.target;
    // Guards against a second call, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHeadSrc = null;
    target.tetNearName = null;
    target.tetPhone = null;
    target.tetQQnum = null;
    target.btnCun = null;

    // Detaching each listener drops its captured reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    headSrcView.setOnClickListener(null);
    headSrcView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
