/*
 * Connects a Mind_Fragment to its inflated layout. The layout's ids form an unprefixed group, a
 * Qiye group and an Operate group. The constructor looks up each id in source and fills the
 * fragment's fields. It installs on twenty-six views a debouncing listener that forwards the
 * clicked view to the fragment's single onClick, which therefore has to branch on the id. Every
 * clicked view is also kept in a view_ field here so unbind can detach it. Every id is required,
 * so the layout must contain all three groups whether or not each is shown.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

/**
 * Binds the three "mine" panels (personal, enterprise, dealer) of Mind_Fragment to their fields,
 * and wires their entries, publish links and logout buttons to onClick. Written by hand in the
 * form of the generated bindings (the annotation processor is not run).
 */
public class Mind_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so null means the bindings are gone.
   */
  private Mind_Fragment target;

  /**
   * Each view_ field holds one clicked view for unbind. These fields are read nowhere else in this
   * class, and unbind nulls each one after removing its listener.
   */
  private View view_btn_ExitLogin;

  private View view_rel_Jiben;

  private View view_rel_fixPass;

  private View view_rel_myBook;

  private View view_rel_nowVerson;

  private View view_te_IwantFabu;

  private View view_btn_ExitLoginQiye;

  private View view_rel_myClass;

  private View view_rel_myCall;

  private View view_rel_Have;

  private View view_rel_Dingdan;

  private View view_rel_adressManger;

  private View view_Qiye_Jiben;

  private View view_Qiye_fixPass;

  private View view_Qiye_myBook;

  private View view_tet_QiyeIwantFabu;

  private View view_Operate_Jiben;

  private View view_Operate_Fix;

  private View view_Operate_fixPass;

  private View view_Operate_myBook;

  private View view_Operate_Dingdan;

  private View view_tet_OperateIwantFabu;

  private View view_btn_ExitLoginOperate;

  private View view_about_wm;

  private View view_mess_argument;

  /**
   * te_SeeMedia has no fragment field, so this is the only reference to it kept after
   * construction.
   */
  private View view_te_SeeMedia;

  @UiThread
  public Mind_Fragment_ViewBinding(final Mind_Fragment target, View source) {
    this.target = target;

    // Reused for each clicked view: found untyped, cast into the fragment field, then kept here
    // and given a listener, all from the same lookup.
    View view;
    // The tetNowEdition texts in each group are bound without listeners, so the fragment can read
    // or set them but gets no clicks from them.
    target.tetNowEdition = Utils.findRequiredViewAsType(source, R.id.tet_nowEdition, "field 'tetNowEdition'", TextView.class);
    // findRequiredView throws IllegalStateException if btn_ExitLogin is missing, and castView
    // throws if it is not a Button. The quoted text names both field and method, so the message
    // points at the binding that failed. A failure leaves the fragment partly bound, with
    // listeners only on the views handled so far.
    view = Utils.findRequiredView(source, R.id.btn_ExitLogin, "field 'btnExitLogin' and method 'onClick'");
    target.btnExitLogin = Utils.castView(view, R.id.btn_ExitLogin, "field 'btnExitLogin'", Button.class);
    view_btn_ExitLogin = view;
    // The debouncing base drops a click that follows another before the main thread has processed
    // the first, so one quick double tap does not run onClick twice. Its check is shared by every
    // debounced view, not just this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onClick must identify the source by its id rather than
        // by which listener ran.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_Jiben, "field 'relJiben' and method 'onClick'");
    target.relJiben = Utils.castView(view, R.id.rel_Jiben, "field 'relJiben'", RelativeLayout.class);
    view_rel_Jiben = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_fixPass, "field 'relFixPass' and method 'onClick'");
    target.relFixPass = Utils.castView(view, R.id.rel_fixPass, "field 'relFixPass'", RelativeLayout.class);
    view_rel_fixPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_myBook, "field 'relMyBook' and method 'onClick'");
    target.relMyBook = Utils.castView(view, R.id.rel_myBook, "field 'relMyBook'", RelativeLayout.class);
    view_rel_myBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_nowVerson, "field 'relNowVerson' and method 'onClick'");
    target.relNowVerson = Utils.castView(view, R.id.rel_nowVerson, "field 'relNowVerson'", RelativeLayout.class);
    view_rel_nowVerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // teIwantFabu is a TextView used as a clickable link. The other two groups have matching
    // tetQiyeIwantFabu and tetOperateIwantFabu bindings further down, each with its own id to
    // handle.
    view = Utils.findRequiredView(source, R.id.te_IwantFabu, "field 'teIwantFabu' and method 'onClick'");
    target.teIwantFabu = Utils.castView(view, R.id.te_IwantFabu, "field 'teIwantFabu'", TextView.class);
    view_te_IwantFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tetNowEditionQiye begins the Qiye ids. Its exit button below is wired like btn_ExitLogin and
    // reaches the same onClick, under a different id.
    target.tetNowEditionQiye = Utils.findRequiredViewAsType(source, R.id.tet_nowEditionQiye, "field 'tetNowEditionQiye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ExitLoginQiye, "field 'btnExitLoginQiye' and method 'onClick'");
    target.btnExitLoginQiye = Utils.castView(view, R.id.btn_ExitLoginQiye, "field 'btnExitLoginQiye'", Button.class);
    view_btn_ExitLoginQiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_myClass through rel_adressManger carry no group prefix. Like every entry here, each one
    // calls onClick with its own view.
    view = Utils.findRequiredView(source, R.id.rel_myClass, "field 'relMyClass' and method 'onClick'");
    target.relMyClass = Utils.castView(view, R.id.rel_myClass, "field 'relMyClass'", RelativeLayout.class);
    view_rel_myClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_myCall, "field 'relMyCall' and method 'onClick'");
    target.relMyCall = Utils.castView(view, R.id.rel_myCall, "field 'relMyCall'", RelativeLayout.class);
    view_rel_myCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_Have, "field 'relHave' and method 'onClick'");
    target.relHave = Utils.castView(view, R.id.rel_Have, "field 'relHave'", RelativeLayout.class);
    view_rel_Have = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_Dingdan, "field 'relDingdan' and method 'onClick'");
    target.relDingdan = Utils.castView(view, R.id.rel_Dingdan, "field 'relDingdan'", RelativeLayout.class);
    view_rel_Dingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_adressManger, "field 'relAdressManger' and method 'onClick'");
    target.relAdressManger = Utils.castView(view, R.id.rel_adressManger, "field 'relAdressManger'", RelativeLayout.class);
    view_rel_adressManger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Qiye entries mirror rel_Jiben, rel_fixPass and rel_myBook but have distinct ids, so
    // onClick needs a separate case for each.
    view = Utils.findRequiredView(source, R.id.Qiye_Jiben, "field 'QiyeJiben' and method 'onClick'");
    target.QiyeJiben = Utils.castView(view, R.id.Qiye_Jiben, "field 'QiyeJiben'", RelativeLayout.class);
    view_Qiye_Jiben = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Qiye_fixPass, "field 'QiyeFixPass' and method 'onClick'");
    target.QiyeFixPass = Utils.castView(view, R.id.Qiye_fixPass, "field 'QiyeFixPass'", RelativeLayout.class);
    view_Qiye_fixPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Qiye_myBook, "field 'QiyeMyBook' and method 'onClick'");
    target.QiyeMyBook = Utils.castView(view, R.id.Qiye_myBook, "field 'QiyeMyBook'", RelativeLayout.class);
    view_Qiye_myBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tet_QiyeIwantFabu, "field 'tetQiyeIwantFabu' and method 'onClick'");
    target.tetQiyeIwantFabu = Utils.castView(view, R.id.tet_QiyeIwantFabu, "field 'tetQiyeIwantFabu'", TextView.class);
    view_tet_QiyeIwantFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgOperateHead must be the app's CircleImageView and netedOperate a NestedScrollView, or the
    // cast throws. Both are bound without listeners.
    target.imgOperateHead = Utils.findRequiredViewAsType(source, R.id.img_OperateHead, "field 'imgOperateHead'", CircleImageView.class);
    target.netedOperate = Utils.findRequiredViewAsType(source, R.id.neted_Operate, "field 'netedOperate'", NestedScrollView.class);
    // The Operate group adds OperateFix, which has no counterpart among the unprefixed or Qiye
    // ids.
    view = Utils.findRequiredView(source, R.id.Operate_Jiben, "field 'OperateJiben' and method 'onClick'");
    target.OperateJiben = Utils.castView(view, R.id.Operate_Jiben, "field 'OperateJiben'", RelativeLayout.class);
    view_Operate_Jiben = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Operate_Fix, "field 'OperateFix' and method 'onClick'");
    target.OperateFix = Utils.castView(view, R.id.Operate_Fix, "field 'OperateFix'", RelativeLayout.class);
    view_Operate_Fix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Operate_fixPass, "field 'OperateFixPass' and method 'onClick'");
    target.OperateFixPass = Utils.castView(view, R.id.Operate_fixPass, "field 'OperateFixPass'", RelativeLayout.class);
    view_Operate_fixPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Operate_myBook, "field 'OperateMyBook' and method 'onClick'");
    target.OperateMyBook = Utils.castView(view, R.id.Operate_myBook, "field 'OperateMyBook'", RelativeLayout.class);
    view_Operate_myBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Operate_Dingdan, "field 'OperateDingdan' and method 'onClick'");
    target.OperateDingdan = Utils.castView(view, R.id.Operate_Dingdan, "field 'OperateDingdan'", RelativeLayout.class);
    view_Operate_Dingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tet_OperateIwantFabu, "field 'tetOperateIwantFabu' and method 'onClick'");
    target.tetOperateIwantFabu = Utils.castView(view, R.id.tet_OperateIwantFabu, "field 'tetOperateIwantFabu'", TextView.class);
    view_tet_OperateIwantFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tetNowEditionOperate and tetOperatename are display-only fields placed among the click
    // bindings. Their position does not matter, since each lookup reads source independently.
    target.tetNowEditionOperate = Utils.findRequiredViewAsType(source, R.id.tet_nowEditionOperate, "field 'tetNowEditionOperate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ExitLoginOperate, "field 'btnExitLoginOperate' and method 'onClick'");
    target.btnExitLoginOperate = Utils.castView(view, R.id.btn_ExitLoginOperate, "field 'btnExitLoginOperate'", Button.class);
    view_btn_ExitLoginOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tetOperatename = Utils.findRequiredViewAsType(source, R.id.tet_Operatename, "field 'tetOperatename'", TextView.class);
    // about_wm and mess_argument carry no group prefix and are bound like the first group's
    // entries: field, kept view and listener.
    view = Utils.findRequiredView(source, R.id.about_wm, "field 'aboutWm' and method 'onClick'");
    target.aboutWm = Utils.castView(view, R.id.about_wm, "field 'aboutWm'", RelativeLayout.class);
    view_about_wm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mess_argument, "field 'messArgument' and method 'onClick'");
    target.messArgument = Utils.castView(view, R.id.mess_argument, "field 'messArgument'", RelativeLayout.class);
    view_mess_argument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is attached here, so the fragment can reach te_SeeMedia only through the
    // view passed to onClick.
    view = Utils.findRequiredView(source, R.id.te_SeeMedia, "method 'onClick'");
    view_te_SeeMedia = view;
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
    Mind_Fragment target = this.target;
    // Clearing target first means a repeated unbind throws IllegalStateException here; without the
    // check it would fail on a null view_ field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-one fragment fields the constructor filled are reset, including the six
    // display-only ones; te_SeeMedia has none to reset. The fragment must not use these fields
    // after this point.
    target.tetNowEdition = null;
    target.btnExitLogin = null;
    target.relJiben = null;
    target.relFixPass = null;
    target.relMyBook = null;
    target.relNowVerson = null;
    target.teIwantFabu = null;
    target.tetNowEditionQiye = null;
    target.btnExitLoginQiye = null;
    target.relMyClass = null;
    target.relMyCall = null;
    target.relHave = null;
    target.relDingdan = null;
    target.relAdressManger = null;
    target.QiyeJiben = null;
    target.QiyeFixPass = null;
    target.QiyeMyBook = null;
    target.tetQiyeIwantFabu = null;
    target.imgOperateHead = null;
    target.netedOperate = null;
    target.OperateJiben = null;
    target.OperateFix = null;
    target.OperateFixPass = null;
    target.OperateMyBook = null;
    target.OperateDingdan = null;
    target.tetOperateIwantFabu = null;
    target.tetNowEditionOperate = null;
    target.btnExitLoginOperate = null;
    target.tetOperatename = null;
    target.aboutWm = null;
    target.messArgument = null;

    // Each listener holds the fragment through its captured target, so detaching all twenty-six
    // keeps the views from holding the fragment once bindings are cleared. Each listener is
    // removed before its field is nulled, because the field is the only way to reach the view.
    view_btn_ExitLogin.setOnClickListener(null);
    view_btn_ExitLogin = null;
    view_rel_Jiben.setOnClickListener(null);
    view_rel_Jiben = null;
    view_rel_fixPass.setOnClickListener(null);
    view_rel_fixPass = null;
    view_rel_myBook.setOnClickListener(null);
    view_rel_myBook = null;
    view_rel_nowVerson.setOnClickListener(null);
    view_rel_nowVerson = null;
    view_te_IwantFabu.setOnClickListener(null);
    view_te_IwantFabu = null;
    view_btn_ExitLoginQiye.setOnClickListener(null);
    view_btn_ExitLoginQiye = null;
    view_rel_myClass.setOnClickListener(null);
    view_rel_myClass = null;
    view_rel_myCall.setOnClickListener(null);
    view_rel_myCall = null;
    view_rel_Have.setOnClickListener(null);
    view_rel_Have = null;
    view_rel_Dingdan.setOnClickListener(null);
    view_rel_Dingdan = null;
    view_rel_adressManger.setOnClickListener(null);
    view_rel_adressManger = null;
    view_Qiye_Jiben.setOnClickListener(null);
    view_Qiye_Jiben = null;
    view_Qiye_fixPass.setOnClickListener(null);
    view_Qiye_fixPass = null;
    view_Qiye_myBook.setOnClickListener(null);
    view_Qiye_myBook = null;
    view_tet_QiyeIwantFabu.setOnClickListener(null);
    view_tet_QiyeIwantFabu = null;
    view_Operate_Jiben.setOnClickListener(null);
    view_Operate_Jiben = null;
    view_Operate_Fix.setOnClickListener(null);
    view_Operate_Fix = null;
    view_Operate_fixPass.setOnClickListener(null);
    view_Operate_fixPass = null;
    view_Operate_myBook.setOnClickListener(null);
    view_Operate_myBook = null;
    view_Operate_Dingdan.setOnClickListener(null);
    view_Operate_Dingdan = null;
    view_tet_OperateIwantFabu.setOnClickListener(null);
    view_tet_OperateIwantFabu = null;
    view_btn_ExitLoginOperate.setOnClickListener(null);
    view_btn_ExitLoginOperate = null;
    view_about_wm.setOnClickListener(null);
    view_about_wm = null;
    view_mess_argument.setOnClickListener(null);
    view_mess_argument = null;
    view_te_SeeMedia.setOnClickListener(null);
    view_te_SeeMedia = null;
  }
}
