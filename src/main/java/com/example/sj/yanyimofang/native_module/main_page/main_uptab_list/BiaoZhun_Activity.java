/*
 * Shows the standards list. initView binds views, builds the adapter around an empty list and
 * wires row taps. initData shows the loading dialog and requests entries of the standards column.
 * The reply reaches the handler on the main thread, where jsonBiaozhun parses it with Gson and
 * refills the same list. A tap reads that row's C_ID and starts the detail page with it under
 * "urlc_id", the key BiaozhunDetialActivity reads.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.BiaozhunYuandi_Adapter;
import com.example.sj.yanyimofang.bean.BiaoZhunyuanDi_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.BiaozhunDetialActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 检测页“标准”打开的标准源地列表：标准栏目的内容一行一条（标题和编号），点一行打开该标准的详情页。
 */
public class BiaoZhun_Activity extends BaseActivity {

    /**
     * 服务端放检测标准的内容栏目
     */
    public static final String BIAOZHUN_COLUMN = "50770";

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.recy_Biaozhun)
    RecyclerView recyBiaozhun;

    private ArrayList<BiaoZhunyuanDi_JavaBean.RowsBean> data;
    private BiaozhunYuandi_Adapter biaozhunYuandi_adapter;
    private MyDialog myDialog;

    /**
     * Created on the main thread, so it runs on the main looper and may touch views; HttpUtil gets
     * this handler with request code 1, and the reply text is read from msg.obj as a String.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://标准列表
                    // The dialog is closed before parsing, so it disappears whether or not the
                    // reply holds data.
                    myDialog.dismiss();
                    jsonBiaozhun((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_biao_zhun_;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        myDialog = MyDialog.showDialog(this);
        // 适配器持有这个列表，只在原处清空和添加
        data = new ArrayList<>();
        biaozhunYuandi_adapter = new BiaozhunYuandi_Adapter(data);
        recyBiaozhun.setLayoutManager(new LinearLayoutManager(this));
        recyBiaozhun.setAdapter(biaozhunYuandi_adapter);
        biaozhunYuandi_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // data is the same list object the adapter was built on, so position maps to the
                // tapped row.
                String c_id = data.get(position).getC_ID();
                Intent intent = new Intent(BiaoZhun_Activity.this, BiaozhunDetialActivity.class);
                intent.putExtra("urlc_id", c_id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        myDialog.show();
        // The query asks for the field and image display objects, sorts newest first by add date
        // and takes page 1 with 1000 rows, so up to 1000 entries arrive in one request with no
        // paging.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchContent.asp?DisplyObj=field%2Cimage&Column=" + BIAOZHUN_COLUMN
                + "&Sort=adddate_desc&rows=1000&page=1", handler, 1);
    }

    private void jsonBiaozhun(String json) {
        BiaoZhunyuanDi_JavaBean biaoZhunyuanDi = new Gson().fromJson(json, BiaoZhunyuanDi_JavaBean.class);
        // Only code 200 replaces the list; any other code leaves the rows already shown and just
        // shows a toast.
        if (biaoZhunyuanDi.getCode() == 200) {
            // Clear and addAll are used rather than assigning a new list, because the adapter
            // holds a reference to this list object.
            data.clear();
            data.addAll(biaoZhunyuanDi.getRows());
            biaozhunYuandi_adapter.notifyDataSetChanged();
        } else {
            mToast("暂无数据");
        }
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
