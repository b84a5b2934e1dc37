/*
 * Finds each widget of an EnterpriseDetailActivity under a root view and stores it in the
 * activity's fields. The back image and the phone text are also wired to the activity's onClick
 * through debounced listeners. The binding keeps the activity and those two clickable views so
 * that unbind can later null every field and detach both listeners. The one-argument constructor
 * searches the window's decor view, so it needs the content view to be set first. unbind works
 * once; a second call throws.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.CircleImageView;

public class EnterpriseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and cleared by unbind, so null here means the
   * bindings are already released.
   */
  private EnterpriseDetailActivity target;

  /**
   * Back image, kept only so unbind can remove the click listener set on it.
   */
  private View view2131296491;

  /**
   * Phone text view, kept for the same reason as the back image.
   */
  private View view2131297009;

  /**
   * Uses the window's decor view as the search root, so every required id must already be in the
   * inflated content of the activity.
   */
  @UiThread
  public EnterpriseDetailActivity_ViewBinding(EnterpriseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseDetailActivity_ViewBinding(final EnterpriseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296491 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; a view of another class under this id
    // fails with an exception naming videoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.imgEnterprise = Utils.findRequiredViewAsType(source, R.id.img_enterprise, "field 'imgEnterprise'", ImageView.class);
    target.reclHangyeView = Utils.findRequiredViewAsType(source, R.id.recl_HangyeView, "field 'reclHangyeView'", RecyclerView.class);
    target.tetCompanyContent = Utils.findRequiredViewAsType(source, R.id.tet_CompanyContent, "field 'tetCompanyContent'", TextView.class);
    target.reclPicesview = Utils.findRequiredViewAsType(source, R.id.recl_Picesview, "field 'reclPicesview'", RecyclerView.class);
    target.tetAddress = Utils.findRequiredViewAsType(source, R.id.tet_address, "field 'tetAddress'", TextView.class);
    target.relAddress = Utils.findRequiredViewAsType(source, R.id.rel_Address, "field 'relAddress'", RelativeLayout.class);
    // The phone number is the second clickable view; it goes to the same onClick as the back
    // image, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tet_telePhone, "field 'tetTelePhone' and method 'onClick'");
    target.tetTelePhone = Utils.castView(view, R.id.tet_telePhone, "field 'tetTelePhone'", TextView.class);
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relPhoneTele = Utils.findRequiredViewAsType(source, R.id.rel_PhoneTele, "field 'relPhoneTele'", RelativeLayout.class);
    target.tetEmail = Utils.findRequiredViewAsType(source, R.id.tet_email, "field 'tetEmail'", TextView.class);
    target.relEmails = Utils.findRequiredViewAsType(source, R.id.rel_Emails, "field 'relEmails'", RelativeLayout.class);
    target.reclContview = Utils.findRequiredViewAsType(source, R.id.recl_contview, "field 'reclContview'", RecyclerView.class);
    target.reclPinglunview = Utils.findRequiredViewAsType(source, R.id.recl_pinglunview, "field 'reclPinglunview'", RecyclerView.class);
    target.tetNoteContent = Utils.findRequiredViewAsType(source, R.id.tet_noteContent, "field 'tetNoteContent'", TextView.class);
    target.tetCompanyName = Utils.findRequiredViewAsType(source, R.id.tet_CompanyName, "field 'tetCompanyName'", TextView.class);
    target.tetCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tet_CompanyAddress, "field 'tetCompanyAddress'", TextView.class);
    target.imgHeads = Utils.findRequiredViewAsType(source, R.id.img_Heads, "field 'imgHeads'", CircleImageView.class);
    // These three are bound as plain View, so no cast is done and any widget type under these ids
    // is accepted.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    // The field name webviewBokk does not follow the id web_CompanyContent, so searching by either
    // name alone finds only one side.
    target.webviewBokk = Utils.findRequiredViewAsType(source, R.id.web_CompanyContent, "field 'webviewBokk'", WebView.class);
  }

  /**
   * Copies the target into a local, then clears the field first, so a repeated call sees null and
   * throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every widget field drops the activity's references to views of a layout that is
    // being torn down.
    target.imgBack = null;
    target.videoView = null;
    target.imgEnterprise = null;
    target.reclHangyeView = null;
    target.tetCompanyContent = null;
    target.reclPicesview = null;
    target.tetAddress = null;
    target.relAddress = null;
    target.tetTelePhone = null;
    target.relPhoneTele = null;
    target.tetEmail = null;
    target.relEmails = null;
    target.reclContview = null;
    target.reclPinglunview = null;
    target.tetNoteContent = null;
    target.tetCompanyName = null;
    target.tetCompanyAddress = null;
    target.imgHeads = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.webviewBokk = null;

    // The anonymous listeners hold the final target, so detaching them keeps the views from
    // reaching the activity after unbinding.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
  }
}
