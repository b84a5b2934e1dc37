/*
 * Shows the signed-in user's personal-centre page, with personal, enterprise and operator panels
 * in one layout. On view creation it reads the saved token and user code from preferences and
 * sends two requests: a profile request and a live-monitor check. Both replies come back through
 * one Handler, keyed by message what: 2 for the profile and 1 for the monitor check. The profile
 * reply fills the avatars and names on every panel and, from the user's identity, picks the
 * personal or the enterprise panel. The monitor reply can only reveal the monitoring entry. Clicks
 * open feature screens, and logout clears the stored token before returning to login.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.CheckMonitor_JavaBean;
import com.example.sj.yanyimofang.bean.QiyeOrme_JavaBean;
import com.example.sj.yanyimofang.cut_activity.CenterFabuActivity;
import com.example.sj.yanyimofang.mind.ForgetPass_Activity;
import com.example.sj.yanyimofang.mind.SeeMonitoringList_Activity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyBook_Activity;
import com.example.sj.yanyimofang.native_module.main_page.mind_pages.MyMessage_Activity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.FixManagerActivity;
import com.example.sj.yanyimofang.native_module.main_page.stokepike.StokePickManagerActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

public class Mind_Fragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tet_nowEdition)
    TextView tetNowEdition;
    @BindView(R.id.btn_ExitLogin)
    Button btnExitLogin;
    @BindView(R.id.rel_Jiben)
    RelativeLayout relJiben;
    @BindView(R.id.rel_fixPass)
    RelativeLayout relFixPass;
    @BindView(R.id.rel_myBook)
    RelativeLayout relMyBook;
    @BindView(R.id.rel_nowVerson)
    RelativeLayout relNowVerson;
    @BindView(R.id.te_IwantFabu)
    TextView teIwantFabu;
    @BindView(R.id.tet_nowEditionQiye)
    TextView tetNowEditionQiye;
    @BindView(R.id.btn_ExitLoginQiye)
    Button btnExitLoginQiye;
    @BindView(R.id.rel_myClass)
    RelativeLayout relMyClass;
    @BindView(R.id.rel_myCall)
    RelativeLayout relMyCall;
    @BindView(R.id.rel_Have)
    RelativeLayout relHave;
    @BindView(R.id.rel_Dingdan)
    RelativeLayout relDingdan;
    @BindView(R.id.rel_adressManger)
    RelativeLayout relAdressManger;
    @BindView(R.id.Qiye_Jiben)
    RelativeLayout QiyeJiben;
    @BindView(R.id.Qiye_fixPass)
    RelativeLayout QiyeFixPass;
    @BindView(R.id.Qiye_myBook)
    RelativeLayout QiyeMyBook;
    @BindView(R.id.tet_QiyeIwantFabu)
    TextView tetQiyeIwantFabu;
    @BindView(R.id.img_OperateHead)
    CircleImageView imgOperateHead;
    @BindView(R.id.neted_Operate)
    NestedScrollView netedOperate;
    @BindView(R.id.Operate_Jiben)
    RelativeLayout OperateJiben;
    @BindView(R.id.Operate_Fix)
    RelativeLayout OperateFix;
    @BindView(R.id.Operate_fixPass)
    RelativeLayout OperateFixPass;
    @BindView(R.id.Operate_myBook)
    RelativeLayout OperateMyBook;
    @BindView(R.id.Operate_Dingdan)
    RelativeLayout OperateDingdan;
    @BindView(R.id.tet_OperateIwantFabu)
    TextView tetOperateIwantFabu;
    @BindView(R.id.tet_nowEditionOperate)
    TextView tetNowEditionOperate;
    @BindView(R.id.btn_ExitLoginOperate)
    Button btnExitLoginOperate;
    @BindView(R.id.tet_Operatename)
    TextView tetOperatename;
    @BindView(R.id.about_wm)
    RelativeLayout aboutWm;
    @BindView(R.id.mess_argument)
    RelativeLayout messArgument;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, after which the bound
     * view fields can no longer be used.
     */
    Unbinder unbinder;
    /**
     * These views are looked up by id in initView rather than bound, and they receive the avatar
     * images in getMsgAndQiye.
     */
    private CircleImageView img_Mindheads, img_QiyeHead;
    private TextView te_SeeMedia,tet_Qiname,tet_mindNames;
    private String mParam1;
    private String mParam2;
    private String versionName;
    private Button mBtn_exit;
    private RelativeLayout about_wm,mess_argument;
    /**
     * Private preferences file named "preferences"; its editor is kept in edit so logout can reuse
     * it.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    /**
     * An empty value means no saved login; initView then redirects to LoginActivity.
     */
    private String token_isLogin;
    private NestedScrollView nered_Mine, neted_Qiye;
    private View inflate;
    private String userCodes;
    private String url_qiOrmine;
    /**
     * Loading dialog, shown only when the profile request starts and dismissed as soon as its
     * reply arrives.
     */
    private MyDialog myDialog;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        inflate = inflater.inflate(R.layout.fragment_five, container, false);
        // Binding must come before initData, which writes the version name into bound TextViews.
        unbinder = ButterKnife.bind(this, inflate);
        //获取用户编号和登录令牌
        preferences = getActivity().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // Both reads default to "", so missing keys behave the same as a logged-out state.
        userCodes = preferences.getString("userCodes", "");
        token_isLogin = preferences.getString("token_isLogin", "");
        Log.i("token666isLogin", "onCreate+++: " + !TextUtils.isEmpty(token_isLogin));
        edit = preferences.edit();
        // The dialog is only created here; initView shows it when the profile request is sent.
        myDialog=MyDialog.showDialog(getActivity());
        //沉浸式状态栏设置
        initState();
        // initView runs before initData; with no token it launches the login screen and finishes
        // the host, but initData still runs afterwards and sends the monitor request.
        initView(inflate);
        initData();
        return inflate;
    }

    private void initData() {
        // The reply is tagged 1, which the handler routes to Checkmonitoring.
        jsonCheckPermition();
        // Gets "" when package info cannot be read, which leaves all three version labels blank.
        versionName = getVersionName(getActivity());
        tetNowEdition.setText(versionName);
        tetNowEditionQiye.setText(versionName);
        tetNowEditionOperate.setText(versionName);
    }

    /**
     * Only ever makes the monitoring entry visible and never hides it, so when the user lacks live
     * access the entry keeps its layout visibility. An empty or null reply is ignored. For
     * example, a reply whose live_user field is true shows te_SeeMedia; false changes nothing.
     */
    private void Checkmonitoring(String str) {
        Log.i("CheckmonitoringIF", "Checkmonitoring: "+str);
        if (!TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            CheckMonitor_JavaBean checkMonitor_javaBean = gson.fromJson(str, CheckMonitor_JavaBean.class);
            boolean live_user = checkMonitor_javaBean.isLive_user();
            if (live_user) {
                te_SeeMedia.setVisibility(View.VISIBLE);
            }
        }

    }

    private void jsonCheckPermition() {
        // The token and user code are sent as the UserToken and UserCode query parameters.
        String url = JobSion.ALLSTHING + "usr/4/templet/4/GetJson.asp?action=GetLiveUser&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        HttpUtil.getDataByOk(url, handler, 1);
    }
    //初始化控件

    /**
     * 找到该contentView下的控件，未登录时跳转到登录页，否则请求个人中心数据
     *
     * @param contentView
     */
    private void initView(View contentView) {
        nered_Mine = contentView.findViewById(R.id.nered_Mine);
        neted_Qiye = contentView.findViewById(R.id.neted_Qiye);

        img_Mindheads = contentView.findViewById(R.id.img_Mindheads);
        tet_mindNames = contentView.findViewById(R.id.tet_mindNames);

        img_QiyeHead = contentView.findViewById(R.id.img_QiyeHead);
        tet_Qiname = contentView.findViewById(R.id.tet_Qiname);

        te_SeeMedia = contentView.findViewById(R.id.te_SeeMedia);
        mBtn_exit = contentView.findViewById(R.id.btn_ExitLogin);
        about_wm = contentView.findViewById(R.id.about_wm);
        mess_argument=contentView.findViewById(R.id.mess_argument);

        // Without a token the user is sent to LoginActivity and the host activity is finished, so
        // no profile request is made.
        if (TextUtils.isEmpty(token_isLogin)) {
            Log.i("token666isLogin", "initV++-- " + token_isLogin);
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        } else {
            // Shown just before the request tagged 2; getMsgAndQiye dismisses it first thing,
            // whatever the reply code.
            myDialog.show();
            //从网络中获取个人中心和企业的数据信息
            HttpUtil.getDataByOk(MyApplication.QIYE_OR_MINE + token_isLogin + "&action=GetShow&UserCode=" + userCodes, handler, 2);
        }
    }

    //使状态栏透明，设置为沉浸式状态栏
    private void initState() {
        // FLAG_TRANSLUCENT_STATUS and FLAG_TRANSLUCENT_NAVIGATION exist from API 19 on. The flags
        // are set on the host activity's window, so they affect every screen in that activity, not
        // just this fragment.
        if (Build.VERSION.SDK_INT >= 19) {
            //透明状态栏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    public String getVersionName(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Stays "" if the package lookup throws, and the caller shows that as-is.
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            Log.e("packname的版本名字------", versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * An anonymous Handler that serves as the single callback point for both network replies.
     * msg.obj is cast to String for both what values.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after onDestroyView or detach; the view fields have been unbound
            // by then, so such messages are dropped.
            if (getView() == null || getActivity() == null) {
                return;
            }
            if (msg.what == 1) {
                String str = (String) msg.obj;
                Checkmonitoring(str);
            } else if (msg.what == 2) {
                String str = (String) msg.obj;
                getMsgAndQiye(str);
            }
        }
    };

    private void getMsgAndQiye(String str) {
        Log.i("getMsgAnddddQiye", "getMsgAnd+++: " + str);
        // Dismissed before parsing, so the dialog closes even when the code is neither 200 nor
        // 100.
        myDialog.dismiss();
        Gson gson = new Gson();
        QiyeOrme_JavaBean qiyeOrme_javaBean = gson.fromJson(str, QiyeOrme_JavaBean.class);
        String u_identity = qiyeOrme_javaBean.getU_Identity();
        String u_xxxmPhoto = qiyeOrme_javaBean.getU_XXXMPhoto();
        String u_userCode = qiyeOrme_javaBean.getU_UserCode();
        String u_name = qiyeOrme_javaBean.getU_Name();
        // 200 fills the page, 100 sends the user to login, and any other code leaves the UI as it
        // was.
        int code = qiyeOrme_javaBean.getCode();
        if (code == 200) {
            //从网络中获取到头像信息
            if (!TextUtils.isEmpty(u_xxxmPhoto)) {
                Log.i("u_xxxmPhoto", "getMsgAnd++ " + u_xxxmPhoto);
                // DiskCacheStrategy.NONE stops Glide writing to its disk cache, so a photo
                // replaced at the same path is fetched again. The same URL is loaded into each
                // panel's avatar.
                Glide.with(getActivity()).load(JobSion.ALLSTHING + u_xxxmPhoto).diskCacheStrategy(DiskCacheStrategy.NONE).into(img_Mindheads);
                Glide.with(getActivity()).load(JobSion.ALLSTHING + u_xxxmPhoto).diskCacheStrategy(DiskCacheStrategy.NONE).into(img_QiyeHead);
                Glide.with(getActivity()).load(JobSion.ALLSTHING + u_xxxmPhoto).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgOperateHead);
            }
            //从网络中获取到用户名信息
            if (!TextUtils.isEmpty(u_name)) {
                tet_mindNames.setText(u_name);
                tet_Qiname.setText(u_name);
                tetOperatename.setText(u_name);
            } else {
                tet_mindNames.setText(u_userCode);
                tet_Qiname.setText(u_userCode);
                tetOperatename.setText(u_userCode);
            }
            //根据用户身份切换显示的页面
            if (!TextUtils.isEmpty(u_identity)) {
                // Only this exact identity string selects the personal panel; any other non-empty
                // identity shows the enterprise panel. Both branches hide the operator panel.
                if (u_identity.equals("普通会员")) {
                    nered_Mine.setVisibility(View.VISIBLE);
                    neted_Qiye.setVisibility(View.GONE);
                    netedOperate.setVisibility(View.GONE);
                } else {
                    nered_Mine.setVisibility(View.GONE);
                    netedOperate.setVisibility(View.GONE);
                    neted_Qiye.setVisibility(View.VISIBLE);
                }
            }
        } else if (code == 100) {
            // Unlike the missing-token case in initView, the host activity is not finished here,
            // so going back returns to this page.
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the handler's getView check keeps late replies from touching views.
        unbinder.unbind();
    }
    @Override
    @OnClick({R.id.te_SeeMedia, R.id.btn_ExitLogin, R.id.btn_ExitLoginQiye, R.id.rel_Jiben, R.id.rel_fixPass,
            R.id.rel_myBook, R.id.te_IwantFabu, R.id.tet_QiyeIwantFabu, R.id.Qiye_Jiben, R.id.Qiye_fixPass,
            R.id.Qiye_myBook, R.id.rel_Dingdan, R.id.rel_Have, R.id.rel_myClass, R.id.rel_myCall,
            R.id.rel_adressManger, R.id.about_wm, R.id.tet_OperateIwantFabu,R.id.btn_ExitLoginOperate,
            R.id.Operate_Fix,R.id.Operate_Jiben,R.id.Operate_fixPass,R.id.Operate_myBook,R.id.mess_argument,
            R.id.Operate_Dingdan,R.id.rel_nowVerson})
    public void onClick(View v) {
        switch (v.getId()) {
            // Many entries open PeiXunActivity and differ only in the integer passed as the
            // "keyValue" extra, which that activity reads to choose its content.
            case R.id.mess_argument://军事消息
                Intent mintent = new Intent(getActivity(), PeiXunActivity.class);
                mintent.putExtra("keyValue",22);
                startActivity(mintent);
                break;
            // The operator and personal basic-info entries share one screen by falling through.
            case R.id.Operate_Jiben://经销商基本信息
            case R.id.rel_Jiben://个人
                startActivity(new Intent(getActivity(), MyMessage_Activity.class));
                break;
            case R.id.Operate_Fix:
                startActivity(new Intent(getActivity(), FixManagerActivity.class));
                break;
            case R.id.Operate_fixPass://经销商修改密码
                startActivity(new Intent(getActivity(), ForgetPass_Activity.class));
                break;
            case R.id.Operate_myBook://经销商设备管理
                startActivity(new Intent(getActivity(), StokePickManagerActivity.class));
                break;
            case R.id.rel_fixPass://个人
                startActivity(new Intent(getActivity(), ForgetPass_Activity.class));
                break;
            case R.id.rel_myBook://个人
                startActivity(new Intent(getActivity(), MyBook_Activity.class));
                break;
            case R.id.rel_Dingdan://企业安装订单
                Intent intent21 = new Intent(getActivity(), PeiXunActivity.class);
                intent21.putExtra("keyValue",15);
                startActivity(intent21);
                break;
            case R.id.rel_myCall://个人培训
                Intent intent18 = new Intent(getActivity(), PeiXunActivity.class);
                intent18.putExtra("keyValue",18);
                startActivity(intent18);
                break;
            case R.id.rel_adressManger://企业安装管理
                Intent intent20 = new Intent(getActivity(), PeiXunActivity.class);
                intent20.putExtra("keyValue",20);
                startActivity(intent20);
                break;
            case R.id.rel_Have://个人备件
                Intent intent19 = new Intent(getActivity(), PeiXunActivity.class);
                intent19.putExtra("keyValue",19);
                startActivity(intent19);
                break;
            case R.id.rel_myClass://个人安装
                Intent intent17 = new Intent(getActivity(), PeiXunActivity.class);
                intent17.putExtra("keyValue",17);
                startActivity(intent17);
                break;
            case R.id.Qiye_Jiben://企业信息
                Intent intent25 = new Intent(getActivity(), PeiXunActivity.class);
                intent25.putExtra("keyValue",25);
                startActivity(intent25);
                break;
            case R.id.Qiye_myBook://我的工程
                Intent intent28 = new Intent(getActivity(), PeiXunActivity.class);
                intent28.putExtra("keyValue",28);
                startActivity(intent28);
                break;
            case R.id.Qiye_fixPass://我的设备
                Intent intent26 = new Intent(getActivity(), PeiXunActivity.class);
                intent26.putExtra("keyValue",26);
                startActivity(intent26);
                break;
            case R.id.about_wm://关于我们
                Intent intent = new Intent(getActivity(), PeiXunActivity.class);
                intent.putExtra("keyValue",23);
                startActivity(intent);
                break;
            // All three publish buttons, one on each panel, fall through to the same screen.
            case R.id.te_IwantFabu://个人端-我要发布
            case R.id.tet_QiyeIwantFabu://企业发布
            case R.id.tet_OperateIwantFabu:
                startActivity(new Intent(getActivity(), CenterFabuActivity.class));
                break;
            case R.id.te_SeeMedia://实时监控
                startActivity(new Intent(getActivity(), SeeMonitoringList_Activity.class));
                break;
            // Each panel has its own logout button, and all of them go through the same
            // confirmation.
            case R.id.btn_ExitLoginQiye:
            case R.id.btn_ExitLogin://退出登录
            case R.id.btn_ExitLoginOperate:
                exitLogined();
                break;
        }
    }

    private void exitLogined() {
        // Nothing is cleared until the positive button is pressed.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(getActivity());
        normalDialog.setMessage("是否退出当前账号？");
        // The empty listener just lets the dialog dismiss, leaving the login state untouched.
        normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Putting null through SharedPreferences.Editor removes the key, so later reads
                // return the "" default, which initView treats as logged out.
                edit.putString("token_isLogin", null);
                edit.putInt("exit_Logined", 100);
                edit.putString("appenid", "");
                // commit writes synchronously, so the cleared token is stored before LoginActivity
                // starts.
                edit.commit();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // The host is finished so that pressing back from the login screen cannot return
                // to this signed-in page.
                getActivity().finish();
            }
        });
        // 显示
        normalDialog.create().show();
    }
}
