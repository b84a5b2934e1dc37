/*
 * Shows a close-up page with a header image, a collapsible scrolling text block and three tabbed
 * fragments inside a pull-to-refresh layout. initView binds the views and shows the first tab.
 * initData then shows a progress dialog and sends two HTTP requests. Their JSON replies come back
 * as String messages on the handler: code 1 for the image and code 2 for the text. Tabs are
 * swapped by hiding and showing fragments, so each fragment keeps its state once it has been
 * added.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.CloseupImage_JavaBean;
import com.example.sj.yanyimofang.bean.CloseupTextContent_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.QiyCloseFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.WeixiuCloseFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.ZixunCloseFragment;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CloseupActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    private SharedPreferences preferences;
    private MyDialog myDialog;
    private Handler mHandler;
    private SharedPreferences.Editor edit;
    private FragmentManager mFragmentManager;
    @BindView(R.id.rroup_chose)
    RadioGroup rroupChose;
    @BindView(R.id.jiance_jt_down)
    ImageView jianceJtDown;
    @BindView(R.id.jiance_jt_up)
    ImageView jianceJtUp;
    @BindView(R.id.rel_pushUpDown)
    RelativeLayout relPushUpDown;
    @BindView(R.id.Smart_refreshe)
    SmartRefreshLayout SmartRefreshe;
    @BindView(R.id.img_closeUp)
    ImageView imgCloseUp;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tet_closeUp)
    TextView tetCloseUp;
    private ZixunCloseFragment zixunCloseFragment;
    private WeixiuCloseFragment weixiuCloseFragment;
    private QiyCloseFragment qiyCloseFragment;
    /**
     * Fragment currently visible in the container; it is null until the first switchFragment call,
     * which hides it before showing the next one.
     */
    private Fragment shownFragment;
    private RadioButton[] radioButton;
    /**
     * Image-reply flag: 0 until jsonStrImgchose runs, then 1.
     */
    private int ifStop = 0;

    /**
     * Created while the activity is being built, so handleMessage runs on the main thread; msg.obj
     * must be the response body as a String, or the cast fails.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The codes match the last argument that closeupAdvertisingImg (1) and
            // closeupTextContent (2) pass to HttpUtil.getDataByOk; any other code is ignored.
            switch (msg.what) {
                case 1:
                    String jsonStrImg = (String) msg.obj;
                    jsonStrImgchose(jsonStrImg);
                    break;
                case 2:
                    String jsonStrTextContent = (String) msg.obj;
                    jsonStrTextchose(jsonStrTextContent);
                    break;
            }
        }
    };

    private void jsonStrTextchose(String jsonStrTextContent) {
        Log.i("jsonStrImg456456", "jsonStrImgchose: " + jsonStrTextContent);
        CloseupTextContent_JavaBean closeupTextContent_javaBean = new Gson().fromJson(jsonStrTextContent, CloseupTextContent_JavaBean.class);
        List<CloseupTextContent_JavaBean.RowsBean> rows = closeupTextContent_javaBean.getRows();
        // Only the first row's A_Content is shown; a reply with null or empty rows leaves the
        // previous text in place.
        if(rows!=null && !rows.isEmpty()){
            String a_content = rows.get(0).getA_Content();
            tetCloseUp.setText(a_content);
        }
    }

    private void jsonStrImgchose(String jsonStrImg) {
        // A pull-to-refresh sets ifStop back to 0 before it requests again.
        ifStop = 1;
        // Dismissed before parsing, so the dialog closes even when the reply carries no rows.
        myDialog.dismiss();
        Log.i("jsonStrImgchose", "jsonStrImgchose: " + jsonStrImg);
        CloseupImage_JavaBean closeupImage_javaBean = new Gson().fromJson(jsonStrImg, CloseupImage_JavaBean.class);
        List<CloseupImage_JavaBean.RowsBean> rows = closeupImage_javaBean.getRows();
        if (rows == null || rows.isEmpty()) {
            return;
        }
        String a_Image = rows.get(0).getA_Image();
        // The row's image value is appended to the JobSion.ALLSTHING prefix to form the address
        // Glide loads.
        Glide.with(this).load(JobSion.ALLSTHING + a_Image).into(imgCloseUp);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        preferences = getSharedPreferences("Preferences", MODE_PRIVATE);
        edit = preferences.edit();
        mHandler = new Handler();
        myDialog = MyDialog.showDialog(this);

        // Lets the text scroll inside the fixed heights that onClick sets (200 or 500).
        tetCloseUp.setMovementMethod(ScrollingMovementMethod.getInstance());
        mFragmentManager = getSupportFragmentManager();
        zixunCloseFragment = new ZixunCloseFragment();
        weixiuCloseFragment = new WeixiuCloseFragment();
        qiyCloseFragment = new QiyCloseFragment();
        // The first tab is added before the radio listener exists, so checking radioButton[0]
        // below does not trigger a second switch.
        switchFragment(zixunCloseFragment);
        radioButton = new RadioButton[rroupChose.getChildCount()]; //防止增减radioButton 用getChildCount获取数量不用写死
        // Assumes every child of the group is a RadioButton and that there is at least one, since
        // index 0 is checked next.
        for (int i = 0; i < radioButton.length; i++) {
            radioButton[i] = (RadioButton) rroupChose.getChildAt(i);
        }
        radioButton[0].setChecked(true);
        rroupChose.setOnCheckedChangeListener(this);

        // Only pull-down refresh is used; the load-more gesture at the bottom is turned off.
        SmartRefreshe.setEnableLoadMore(false);


    }

    /**
     * Hides the fragment shown and shows this one, adding it into the container the first time.
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (shownFragment != null) {
            fragmentTransaction.hide(shownFragment);
        }
        // Example: the first call adds zixunCloseFragment. Choosing the second tab hides it and
        // adds weixiuCloseFragment. Returning to the first tab hides weixiu and only shows zixun,
        // which is already added.
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.fram_chose, fragment);
        }
        // Recorded before commit, so the next call hides this fragment even if the transaction has
        // not run yet.
        shownFragment = fragment;
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_closeup;
    }


    @Override
    public void initData() {
        // The dialog stays up until the image reply arrives; the text reply does not close it.
        myDialog.show();
        // Installs the refresh listener, which calls initData again, so each pull repeats the
        // dialog and both requests.
        refresh();
        closeupAdvertisingImg();
        closeupTextContent();

    }

    private void refresh() {

        SmartRefreshe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ifStop = 0;
                initData();//你下拉刷新要做的操作
                if (ifStop == 1) {
                    SmartRefreshe.finishRefresh();
                }
                refreshlayout.finishRefresh(1000);//延迟1000毫秒结束刷新
            }
        });
    }

    private void closeupTextContent() {
        // The ReplaceCode value selects which advertising entry the server returns; this reply is
        // handled under message code 2.
        String url = MyApplication.URL_ADVERTISING + "?ReplaceCode=\u4ecb\u7ecd\u6587\u5b57";
        HttpUtil.getDataByOk(url, handler, 2);
    }

    private void closeupAdvertisingImg() {
        // Same endpoint with a different ReplaceCode; the reply is routed to jsonStrImgchose
        // through code 1.
        String url = MyApplication.URL_ADVERTISING + "?ReplaceCode=\u5934\u90e8\u80cc\u666f";
        Log.i("UrlAdvertising", "closeupAdvertisingImg: " + url);
        HttpUtil.getDataByOk(url, handler, 1);
    }


    @OnClick({R.id.jiance_jt_down, R.id.jiance_jt_up, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jiance_jt_down:
                // Expands the text block to 500 pixels and swaps the arrows so only the collapse
                // arrow shows; the cast requires the TextView's parent to be a LinearLayout.
                jianceJtDown.setVisibility(View.GONE);
                jianceJtUp.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = tetCloseUp.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams).height = 500;
                tetCloseUp.setLayoutParams(layoutParams);

                break;
            case R.id.jiance_jt_up:

                // Collapses the text block back to 200 pixels and restores the expand arrow.
                jianceJtDown.setVisibility(View.VISIBLE);
                jianceJtUp.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams2 = tetCloseUp.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams2).height = 200;
                tetCloseUp.setLayoutParams(layoutParams2);

                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending response messages so neither parser touches views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        myDialog.dismiss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio id maps to one of the three fragments created in initView; any other id
        // changes nothing.
        switch (checkedId) {
            case R.id.radio_one:
                switchFragment(zixunCloseFragment);
                break;
            case R.id.radio_two:
                switchFragment(weixiuCloseFragment);
                break;
            case R.id.radio_three:
                switchFragment(qiyCloseFragment);
                break;
        }
    }
}
