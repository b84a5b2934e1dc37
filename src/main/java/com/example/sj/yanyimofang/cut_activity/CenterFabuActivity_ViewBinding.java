/*
 * Connects a CenterFabuActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields, and routes clicks on four of them to the activity's single onClick
 * method. The four clickable views are also held here so unbind can detach their listeners.
 * Construction has to happen after the layout is set, and unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class CenterFabuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private CenterFabuActivity target;

  private View view2131296491;

  private View view2131296354;

  private View view2131296488;

  private View view2131296945;

  @UiThread
  public CenterFabuActivity_ViewBinding(CenterFabuActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterFabuActivity_ViewBinding(final CenterFabuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is absent from the layout,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; all four
    // clickable views share the activity's onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_Title, "field 'editTitle'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'editContent'", EditText.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_Num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Fabu, "field 'btnFabu' and method 'onClick'");
    target.btnFabu = Utils.castView(view, R.id.btn_Fabu, "field 'btnFabu'", Button.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addFabu, "field 'imgAddFabu' and method 'onClick'");
    target.imgAddFabu = Utils.castView(view, R.id.img_addFabu, "field 'imgAddFabu'", ImageView.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tet_Yulan, "field 'tetYulan' and method 'onClick'");
    target.tetYulan = Utils.castView(view, R.id.tet_Yulan, "field 'tetYulan'", TextView.class);
    view2131296945 = view;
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
    CenterFabuActivity target = this.target;
    // Checked first so a second unbind fails loudly rather than dereferencing views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.editTitle = null;
    target.editContent = null;
    target.textNum = null;
    target.btnFabu = null;
    target.imgAddFabu = null;
    target.listView = null;
    target.tetYulan = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the activity is
    // no longer reachable through these views.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
