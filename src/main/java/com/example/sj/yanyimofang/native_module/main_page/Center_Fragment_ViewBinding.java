/*
 * Fills fifteen view fields of Center_Fragment from a given root view. Clicks on nine of them go
 * to the single target.onClick, which must tell them apart by id: btn_Fabu, the six rel_Fabu rows,
 * img_addFabu and tet_Yulan. Each clickable view is also held in its own field so that unbind can
 * detach its listener. Unbind then clears all fifteen target fields and the nine held views, and
 * it can run only once.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;

public class Center_Fragment_ViewBinding implements Unbinder {
  private Center_Fragment target;

  private View view2131296354;

  private View view2131296736;

  private View view2131296734;

  private View view2131296737;

  private View view2131296732;

  private View view2131296735;

  private View view2131296733;

  private View view2131296488;

  private View view2131296945;

  @UiThread
  public Center_Fragment_ViewBinding(final Center_Fragment target, View source) {
    this.target = target;

    View view;
    // edit_Title, edit_Content and text_Num get no listener, so each is found and cast in one
    // call.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_Title, "field 'editTitle'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'editContent'", EditText.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_Num, "field 'textNum'", TextView.class);
    // Clickable views use two steps: the raw View is stored for unbind, and the cast copy goes
    // into the target field.
    view = Utils.findRequiredView(source, R.id.btn_Fabu, "field 'btnFabu' and method 'onClick'");
    target.btnFabu = Utils.castView(view, R.id.btn_Fabu, "field 'btnFabu'", Button.class);
    view2131296354 = view;
    // All nine listeners differ only in the view they are set on; each passes the clicked view on
    // as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six rel_Fabu rows repeat the same lookup, store and listener pattern, each independent
    // of the others.
    view = Utils.findRequiredView(source, R.id.rel_FabuZixun, "field 'relFabuZixun' and method 'onClick'");
    target.relFabuZixun = Utils.castView(view, R.id.rel_FabuZixun, "field 'relFabuZixun'", RelativeLayout.class);
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_FabuSheBei, "field 'relFabuSheBei' and method 'onClick'");
    target.relFabuSheBei = Utils.castView(view, R.id.rel_FabuSheBei, "field 'relFabuSheBei'", RelativeLayout.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_FabuZuLin, "field 'relFabuZuLin' and method 'onClick'");
    target.relFabuZuLin = Utils.castView(view, R.id.rel_FabuZuLin, "field 'relFabuZuLin'", RelativeLayout.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_FabuErShou, "field 'relFabuErShou' and method 'onClick'");
    target.relFabuErShou = Utils.castView(view, R.id.rel_FabuErShou, "field 'relFabuErShou'", RelativeLayout.class);
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_FabuTuanGou, "field 'relFabuTuanGou' and method 'onClick'");
    target.relFabuTuanGou = Utils.castView(view, R.id.rel_FabuTuanGou, "field 'relFabuTuanGou'", RelativeLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_FabuPaiMai, "field 'relFabuPaiMai' and method 'onClick'");
    target.relFabuPaiMai = Utils.castView(view, R.id.rel_FabuPaiMai, "field 'relFabuPaiMai'", RelativeLayout.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_mind and lin_Qiye are bound without listeners, between the clickable views.
    target.relMind = Utils.findRequiredViewAsType(source, R.id.rel_mind, "field 'relMind'", RelativeLayout.class);
    target.linQiye = Utils.findRequiredViewAsType(source, R.id.lin_Qiye, "field 'linQiye'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_addFabu, "field 'imgAddFabu' and method 'onClick'");
    target.imgAddFabu = Utils.castView(view, R.id.img_addFabu, "field 'imgAddFabu'", ImageView.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // list_view is only bound here; no adapter or item listener is set on it.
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
    Center_Fragment target = this.target;
    // The check comes before target is nulled, so a repeat call throws IllegalStateException
    // instead of reaching the field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the views it was bound to.
    target.editTitle = null;
    target.editContent = null;
    target.textNum = null;
    target.btnFabu = null;
    target.relFabuZixun = null;
    target.relFabuSheBei = null;
    target.relFabuZuLin = null;
    target.relFabuErShou = null;
    target.relFabuTuanGou = null;
    target.relFabuPaiMai = null;
    target.relMind = null;
    target.linQiye = null;
    target.imgAddFabu = null;
    target.listView = null;
    target.tetYulan = null;

    // Each listener is removed before its held view is dropped, so a view that outlives the
    // binding no longer calls onClick on this fragment.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
