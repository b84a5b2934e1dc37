/*
 * Butter Knife view binding for MyMessage_Activity. The constructor looks up each required view in
 * the source tree, casts it into the activity's fields, and wires the three clickable views to the
 * activity's onClick. The one-argument constructor uses the window's decor view as that source.
 * unbind clears the fields and listeners and may run only once.
 */
package com.example.sj.yanyimofang.native_module.main_page.mind_pages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

public class MyMessage_Activity_ViewBinding implements Unbinder {
  private MyMessage_Activity target;

  /**
   * These views are kept only so unbind can detach the click listeners set on them.
   */
  private View viewImgBack;
  private View viewImgHead;
  private View viewBtnBaocun;

  @UiThread
  public MyMessage_Activity_ViewBinding(MyMessage_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessage_Activity_ViewBinding(final MyMessage_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in the error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    viewImgHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit boxes need no listener, so findRequiredViewAsType looks up and casts each one in
    // one step and keeps no separate view reference.
    target.editNname = Utils.findRequiredViewAsType(source, R.id.edit_Nname, "field 'editNname'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_Phone, "field 'editPhone'", EditText.class);
    target.editQQ = Utils.findRequiredViewAsType(source, R.id.edit_QQ, "field 'editQQ'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_Baocun, "field 'btnBaocun' and method 'onClick'");
    target.btnBaocun = Utils.castView(view, R.id.btn_Baocun, "field 'btnBaocun'", Button.class);
    viewBtnBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessage_Activity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHead = null;
    target.editNname = null;
    target.editPhone = null;
    target.editQQ = null;
    target.btnBaocun = null;

    // Removing the listeners drops their references to the now-cleared target activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewBtnBaocun.setOnClickListener(null);
    viewBtnBaocun = null;
  }
}
