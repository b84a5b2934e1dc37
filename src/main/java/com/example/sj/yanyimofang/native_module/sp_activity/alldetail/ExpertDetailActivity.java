/*
 * Shows an expert's detail page. initView reads the login token from shared preferences and the
 * expert id from the intent; initData then sends three HTTP requests using both. Each request
 * carries a tag, 1, 2 or 3, that matches a case in handler, which passes the reply string to the
 * parser that fills the header, the course grid or the related-expert list. Replies can come back
 * in any order, but each parser touches only its own views. A loading dialog is shown for the
 * detail request and dismissed by its parser, and tapping a course opens PeiXunActivity.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.PeixunGuige_Adapter;
import com.example.sj.yanyimofang.adapter.YanyiZhuanJIaAp1;
import com.example.sj.yanyimofang.bean.ExpertDetail_Bean;
import com.example.sj.yanyimofang.bean.PeixunTuijian_JavaBean;
import com.example.sj.yanyimofang.bean.YanYiZhuanJia;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.List;

public class ExpertDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Heades)
    CircleImageView imgHeades;
    @BindView(R.id.tet_detailName)
    TextView tetDetailName;
    @BindView(R.id.tet_Content)
    TextView tetContent;
    @BindView(R.id.recl_Kecheng)
    RecyclerView reclKecheng;
    @BindView(R.id.recl_Zhuanjia)
    RecyclerView reclZhuanjia;
    /**
     * Loading dialog; shown in expertDtail and dismissed only when the detail reply is parsed.
     */
    private MyDialog myDialog;
    private SharedPreferences preferences;
    private String token_isLogin;
    private String urlc_id;
    @BindView(R.id.tet_NoHave)
    TextView tetNoHave;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        //提示框
        myDialog = MyDialog.showDialog(this);
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        // Defaults to an empty string when nothing is stored, and is then appended as the
        // UserToken parameter of all three requests.
        token_isLogin = preferences.getString("token_isLogin", "");
        snitState();
        // getStringExtra gives null when the extra is missing, and string concatenation then
        // writes the text null into the P_ID parameter.
        urlc_id = getIntent().getStringExtra("urlc_id");
    }

    @Override
    public void initData() {
        //专家详情
        reclKecheng.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        reclZhuanjia.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling means neither list passes its scroll up to a parent as
        // nested scrolling.
        reclKecheng.setNestedScrollingEnabled(false);
        reclZhuanjia.setNestedScrollingEnabled(false);
        // Depends on urlc_id and token_isLogin being set in initView, so initView has to run
        // before this method.
        expertDtail();//详情
        xiangguanExpert();//相关专家
        xiangguanClass();//相关培训
    }

    /**
     * 相关专家
     */
    private void xiangguanExpert() {
        // Asks for three rows; %2C is an encoded comma, so the server receives
        // DisplyObj=image,field.
        String biangaiUrl = JobSion.ALLSTHING + MyApplication.URL_XIANGGUAN_EXPERT + "?Commend2=1&rows=3&DisplyObj=image%2Cfield&UserToken=" + token_isLogin;
        HttpUtil.getDataByOk(biangaiUrl, handler, 3);
    }

    /**
     * 相关专家
     */
    private void jsonxiangguanExpert(String data) {
        // The rows are read before the code check, so the adapter below is set with whatever rows
        // came back even when the list is hidden.
        YanYiZhuanJia yanYiZhuanJia = new Gson().fromJson(data, YanYiZhuanJia.class);
        List<YanYiZhuanJia.RowsBean> rows = yanYiZhuanJia.getRows();
        // Only code 200 shows the list; any other code hides it and shows the tetNoHave text in
        // its place.
        if (yanYiZhuanJia.getCode() == 200) {
            reclZhuanjia.setVisibility(View.VISIBLE);
            tetNoHave.setVisibility(View.GONE);
        } else {
            reclZhuanjia.setVisibility(View.GONE);
            tetNoHave.setVisibility(View.VISIBLE);
        }
        YanyiZhuanJIaAp1 zhuanJIaAp = new YanyiZhuanJIaAp1(this, rows);
        reclZhuanjia.setAdapter(zhuanJIaAp);
    }

    /**
     * 相关培训
     */
    private void xiangguanClass() {
        // Same query shape as the related-expert request but with Commend1 and four rows.
        String url = JobSion.ALLSTHING + MyApplication.URL_XIANGGUAN_CLASS + "?Commend1=1&rows=4&DisplyObj=image%2Cfield&UserToken=" + token_isLogin;

        HttpUtil.getDataByOk(url, handler, 2);
    }

    /**
     * 相关培训
     */

    private void jsonxiangguanCalss(String data) {
        Log.i("jsonxiangguanCalss", "jsonxiangguanCalss: " + data);
        PeixunTuijian_JavaBean guige_javaBean = new Gson().fromJson(data, PeixunTuijian_JavaBean.class);
        // Final so that the click listener below can index it by the tapped position.
        final List<PeixunTuijian_JavaBean.RowsBean> rows = guige_javaBean.getRows();
        PeixunGuige_Adapter guige_adapter = new PeixunGuige_Adapter(rows);
        reclKecheng.setAdapter(guige_adapter);
        guige_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position maps directly to this list, so the tapped row's C_ID is the
                // course opened.
                String c_id = rows.get(position).getC_ID();
                Intent intent = new Intent(ExpertDetailActivity.this, PeiXunActivity.class);
                // keyValue is sent as the fixed integer 52 together with the course id.
                intent.putExtra("keyValue", 52);
                intent.putExtra("urlc_id", c_id);
                startActivity(intent);
            }
        });
    }

    /**
     * 详情
     */
    private void expertDtail() {
        myDialog.show();
        // For urlc_id 7 and token abc the query part is
        // ?action=GetShow&P_ID=7&DisplyObj=image%2Cfield&UserToken=abc after the base and path.
        String url = JobSion.ALLSTHING + MyApplication.URL_EXPERT_DETAIL + "?action=GetShow&P_ID=" + urlc_id + "&DisplyObj=image%2Cfield&UserToken=" + token_isLogin;
        HttpUtil.getDataByOk(url, handler, 1);

    }

    /**
     * 详情
     */
    private void jsonexpertDetail(String data) {
        // Dismissed before parsing, so the dialog closes even if the reply fields come back empty.
        myDialog.dismiss();
        ExpertDetail_Bean expertDetail_bean = new Gson().fromJson(data, ExpertDetail_Bean.class);
        String p_title = expertDetail_bean.getP_Title();
        String p_xlimage = expertDetail_bean.getP_XLImage();
        String p_brief = expertDetail_bean.getP_Brief();
        tetContent.setText(p_brief);
        // The image path is joined to the JobSion.ALLSTHING base, so the server's value is treated
        // as a path relative to that base.
        Glide.with(this).load(JobSion.ALLSTHING + p_xlimage).into(imgHeades);
        tetDetailName.setText(p_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tags not listed here are ignored; each listed case casts msg.obj to String.
            switch (msg.what) {
                case 1:
                    String dataArt1 = (String) msg.obj;
                    jsonexpertDetail(dataArt1);
                    break;
                case 2:
                    String dataArt2 = (String) msg.obj;
                    jsonxiangguanCalss(dataArt2);
                    break;
                case 3:
                    String dataArt3 = (String) msg.obj;
                    jsonxiangguanExpert(dataArt3);
                    break;
            }
        }
    };

    @OnClick(R.id.img_back)
    public void onClick(View v) {
        // Only the back image is bound to this method, so any other id does nothing.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    //状态栏变色
    public void snitState() {

        // FLAG_TRANSLUCENT_STATUS needs API 19; on older versions the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // 状态栏透明和间距处理
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
