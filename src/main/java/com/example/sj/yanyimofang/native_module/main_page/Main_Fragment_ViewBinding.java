/*
 * Connects a Main_Fragment to its inflated layout. The constructor finds views by id in source and
 * fills five fragment fields. It puts a debouncing listener on thirteen views, and each listener
 * forwards the clicked view to the fragment's single onClick. Four of the clicked views also fill
 * fragment fields; the six flipper texts and three flipper rows are bound only for clicks. Every
 * clicked view is kept in a view_ field so unbind can detach it. Construction happens once on the
 * UI thread, and unbind undoes it once.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

/**
 * Binds Main_Fragment's search bar, divider and news/more links to their fields, and wires the
 * search entries, the flipper texts and rows and the two links to onClick. Written by hand in
 * the form of the generated bindings (the annotation processor is not run).
 */
public class Main_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks bindings that were already
   * cleared.
   */
  private Main_Fragment target;

  private View view_img_find;

  private View view_one_line;

  private View view_te_manyMsg;

  private View view_te_newsMsg;

  /**
   * For the flipper views, no fragment field is filled. These fields are the only references kept
   * to them, and unbind needs them to reach the listeners.
   */
  private View view_fipper_text1;

  private View view_fipper_text2;

  private View view_fipper_text3;

  private View view_fipper_text4;

  private View view_fipper_text5;

  private View view_fipper_text6;

  private View view_mViewFipper_lin1;

  private View view_mViewFipper_lin2;

  private View view_mViewFipper_lin3;

  @UiThread
  public Main_Fragment_ViewBinding(final Main_Fragment target, View source) {
    this.target = target;

    View view;
    // viewShuline is taken as a plain View, with no cast and no listener. findRequiredView throws
    // IllegalStateException if the id is missing from source.
    target.viewShuline = Utils.findRequiredView(source, R.id.view_Shuline, "field 'viewShuline'");
    // Clickable views are first found as View. castView then checks the type and throws
    // IllegalStateException naming the field if the layout uses a different class.
    view = Utils.findRequiredView(source, R.id.img_find, "field 'imgFind' and method 'onClick'");
    target.imgFind = Utils.castView(view, R.id.img_find, "field 'imgFind'", ImageView.class);
    view_img_find = view;
    // All thirteen listeners call the same onClick, which must branch on the view's id. The
    // debouncing base drops a repeated click that arrives before the main thread has finished with
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_line, "field 'oneLine' and method 'onClick'");
    target.oneLine = Utils.castView(view, R.id.one_line, "field 'oneLine'", RelativeLayout.class);
    view_one_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te_manyMsg, "field 'teManyMsg' and method 'onClick'");
    target.teManyMsg = Utils.castView(view, R.id.te_manyMsg, "field 'teManyMsg'", TextView.class);
    view_te_manyMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te_newsMsg, "field 'teNewsMsg' and method 'onClick'");
    target.teNewsMsg = Utils.castView(view, R.id.te_newsMsg, "field 'teNewsMsg'", TextView.class);
    view_te_newsMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted text names only the method, since nothing but the listener is bound. It appears
    // in the exception if fipper_text1 is absent from the layout.
    view = Utils.findRequiredView(source, R.id.fipper_text1, "method 'onClick'");
    view_fipper_text1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fipper_text2, "method 'onClick'");
    view_fipper_text2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fipper_text3, "method 'onClick'");
    view_fipper_text3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fipper_text4, "method 'onClick'");
    view_fipper_text4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fipper_text5, "method 'onClick'");
    view_fipper_text5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fipper_text6, "method 'onClick'");
    view_fipper_text6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three flipper rows follow the same click-only pattern as the texts, each adding one more
    // case that onClick has to recognise by id.
    view = Utils.findRequiredView(source, R.id.mViewFipper_lin1, "method 'onClick'");
    view_mViewFipper_lin1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewFipper_lin2, "method 'onClick'");
    view_mViewFipper_lin2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewFipper_lin3, "method 'onClick'");
    view_mViewFipper_lin3 = view;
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
    Main_Fragment target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of failing on
    // an already-null view_ field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields the constructor filled are reset; views bound only for clicks have no
    // fragment field to clear.
    target.viewShuline = null;
    target.imgFind = null;
    target.oneLine = null;
    target.teManyMsg = null;
    target.teNewsMsg = null;

    // Each listener captured the fragment, so removing it stops the view from keeping the fragment
    // reachable. Within each pair the listener is removed before the field is nulled, since the
    // field is the only way to reach that view.
    view_img_find.setOnClickListener(null);
    view_img_find = null;
    view_one_line.setOnClickListener(null);
    view_one_line = null;
    view_te_manyMsg.setOnClickListener(null);
    view_te_manyMsg = null;
    view_te_newsMsg.setOnClickListener(null);
    view_te_newsMsg = null;
    view_fipper_text1.setOnClickListener(null);
    view_fipper_text1 = null;
    view_fipper_text2.setOnClickListener(null);
    view_fipper_text2 = null;
    view_fipper_text3.setOnClickListener(null);
    view_fipper_text3 = null;
    view_fipper_text4.setOnClickListener(null);
    view_fipper_text4 = null;
    view_fipper_text5.setOnClickListener(null);
    view_fipper_text5 = null;
    view_fipper_text6.setOnClickListener(null);
    view_fipper_text6 = null;
    view_mViewFipper_lin1.setOnClickListener(null);
    view_mViewFipper_lin1 = null;
    view_mViewFipper_lin2.setOnClickListener(null);
    view_mViewFipper_lin2 = null;
    view_mViewFipper_lin3.setOnClickListener(null);
    view_mViewFipper_lin3 = null;
  }
}
