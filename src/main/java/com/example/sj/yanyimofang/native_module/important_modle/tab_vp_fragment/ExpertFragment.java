/*
 * Shows a filterable, pinyin-indexed list of expert entries under a header that holds an advert
 * image, a horizontal list of recommended experts and two filter spinners. onCreateView binds
 * views, builds the list and its adapter, then sends four HTTP requests whose responses return to
 * one Handler tagged 1 to 4: the header list, the industry and region choices for the spinners,
 * and the full list. Picking a spinner value stores it in strFiled1 or strFiled2 and requests the
 * full list again with those values in the query. Full-list responses are parsed and sorted on a
 * worker thread and applied to the shared datas list on the UI thread, with a check that the view
 * still exists. A connectivity receiver registered in onStart reports network changes through the
 * same Handler.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.YanyiZhuanJIaAp;
import com.example.sj.yanyimofang.adapter.YanyiZhuanJIaAp1;
import com.example.sj.yanyimofang.bean.Distrct_JavaBean;
import com.example.sj.yanyimofang.bean.YanYiZhuanJia;
import com.example.sj.yanyimofang.mvp.IPresenter;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.ExpertDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.LogUtils;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.PinyinComparator;
import com.example.sj.yanyimofang.util.internet.NetBroadcastReceiver;
import com.example.sj.yanyimofang.util.letter_list.AZSideBarView;
import com.example.sj.yanyimofang.util.letter_list.AZTitleDecoration;
import com.google.gson.Gson;
import com.pilot.common.utils.PinyinUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//专家
public class ExpertFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener, NetBroadcastReceiver.NetStatusMonitor, BaseQuickAdapter.OnItemClickListener{
    /**
     * Header request: first page of five entries with no field filters; its response arrives as
     * message 1 and fills the horizontal recommended list.
     */
    String zhuanjia = JobSion.ALLSTHING + "Json/GetSearchPersonage.asp?page=1&rows=5&DisplyObj=field%2Cimage&field1=&field2=";
    @BindView(R.id.Smart_refreshs)
    SmartRefreshLayout SmartRefreshs;

    /**
     * Loaded by Glide into the header's advert image view in initView.
     */
    String blank_guangao = JobSion.ALLSTHING + "usr/1/images/S_Ad/4700.jpg";
    Unbinder unbinder;

    /**
     * Page number put into the full-list URL; nothing in this class changes it from 1, so every
     * successful full-list response replaces datas rather than appending to it.
     */
    private int page = 1;
    public static IPresenter iPresenter;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;
    private ArrayList<String> typeList;
    private Spinner mSpinner2_city;
    private Spinner mSpinner2_work;
    private Spinner mSpinner_zhuanjia;
    private Spinner mSpinner_zhuanjia1;
    private RecyclerView blank3_tuijian_recy1;
    private RecyclerView blank3_tuijian_recy;
    private ImageView blank3_guangao;
    private LinearLayout lin_spinner;

    private List<YanYiZhuanJia.RowsBean> yanYiZhuanJiaRows;
    @BindView(R.id.bar_list)
    AZSideBarView barList;
    private ArrayList<String> letters;

    private int net = 2;
    /**
     * Responses to these two requests, messages 2 and 3, supply the industry and region choices
     * for the two spinner pairs.
     */
    String spinner_data1 = JobSion.ALLSTHING + "Json/GetSearchPersonage.asp?action=GetDistinctField&DistinctField=ovf.ovf_field1";
    String spinner_data2 = JobSion.ALLSTHING + "Json/GetSearchPersonage.asp?action=GetDistinctField&DistinctField=ovf.ovf_field2";
    private List<Distrct_JavaBean.RowsBean> sinnerDataBeanRows;
    private String letterListName = "";//侧触列表点击名称
    /**
     * Current industry and region filters, written into the field1 and field2 query parameters;
     * position 0 of a spinner maps to the empty value.
     */
    private String strFiled1 = "";
    private String strFiled2 = "";

    private NetBroadcastReceiver netBroadcastReceiver;
    private boolean netStatus;
    private MyDialog myDialog;
    private ArrayList<YanYiZhuanJia.RowsBean> rows;
    /**
     * Backing list of the main adapter jIaAp1; it is created once in initView and only cleared or
     * refilled, never replaced, so the adapter always sees the same instance.
     */
    private ArrayList<YanYiZhuanJia.RowsBean> datas;
    private YanyiZhuanJIaAp1 jIaAp1;
    /**
     * Result code of the last full-list response, copied here on the UI thread; 200 fills the list
     * and hides the no-content text, 300 empties the list and shows it.
     */
    private int code;
    @BindView(R.id.lin2_spinner)
    LinearLayout lin2Spinner;
    private int onCkitem=0;
    @BindView(R.id.tet_HaveContent)
    TextView tetHaveContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_blank_fragment3, container, false);
        // Binding must come first, because initView and initEvent use barList and lin2Spinner,
        // which get their values here.
        unbinder = ButterKnife.bind(this, inflate);
        // The dialog has to exist before initData runs, since dataBottoms calls show on it.
        myDialog = MyDialog.showDialog(getActivity());
        initView(inflate);
        initData();
        return inflate;
    }

    //初始化数据
    private void initData() {
        // The header, spinner and full-list requests are all sent at once; none waits for another.
        NetWorkRequest();
        dataBottoms();
    }

    //给头布局添加数据
    private void NetWorkRequest() {

        // Each request carries its own message code, which handleMessage uses to tell the
        // responses apart, so the replies may arrive in any order.
        HttpUtil.getDataByOk(zhuanjia, handler, 1);
//网络请求个筛选刷新数据
        HttpUtil.getDataByOk(spinner_data1, handler, 2);
        HttpUtil.getDataByOk(spinner_data2, handler, 3);
    }

    /**
     * Parsing and sorting run off the UI thread; every field and view write happens inside the
     * runOnUiThread block.
     */
    private void jsonExpertDatasRefresh(final String strBean) {
        Log.i("jsonExpertDatasRefresh", "jsonExpertDatasRefresh: "+strBean);
        new Thread(){
            @Override
            public void run() {
                super.run();
                Gson gson = new Gson();
                final YanYiZhuanJia yanYiZhuanJia = gson.fromJson(strBean, YanYiZhuanJia.class);
                List<YanYiZhuanJia.RowsBean> rows = yanYiZhuanJia.getRows();
                final ArrayList<YanYiZhuanJia.RowsBean> sortedRows = new ArrayList<>();
                // Kept local so each parse thread has its own list and code; both are copied into
                // the fields on the UI thread.
                final int resultCode = yanYiZhuanJia.getCode();
                for (YanYiZhuanJia.RowsBean bean :rows) {
                    String s ="";
                    // The sort letter is the upper-cased first character of the title's pinyin;
                    // for example a pinyin starting with "wang" gives "W", and a first character
                    // outside A to Z gives "#".
                    s = PinyinUtils.getPingYin(bean.getP_Title()).substring(0,1).toUpperCase();
                    if(s.matches("[A-Z]")){
                        bean.setSortLetters(s.toUpperCase());
                    }else{
                        bean.setSortLetters("#");
                    }
                    sortedRows.add(bean);
                }
                // 根据a-z进行排序源数据
                PinyinComparator pinyinComparator = new PinyinComparator();
                Collections.sort(sortedRows, pinyinComparator);//此处用首字母排序
                // The fragment may have been detached while this thread ran; with no activity the
                // result is dropped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroyView the bound views are null, so a response that arrives
                        // late is discarded here instead of touching them.
                        if (getView() == null) {
                            return;
                        }
                        code = resultCode;
                        ExpertFragment.this.rows = sortedRows;
                        // Codes other than 200 and 300 leave datas as it was, but the adapter is
                        // still notified and the dialog closed.
                        if(code==200){
                            if(page==1){
                                datas.clear();
                            }
                            datas.addAll(ExpertFragment.this.rows);
                            SmartRefreshs.finishLoadMore();
                            tetHaveContent.setVisibility(View.GONE);
                        }else if(code==300){
                            tetHaveContent.setVisibility(View.VISIBLE);
                            datas.clear();
                        }
                        // The adapter reads datas directly, so notifying after the change is
                        // enough to redraw it.
                        jIaAp1.notifyDataSetChanged();
                        // Set again on every response; the listener reads datas at click time, so
                        // the position maps to the current list.
                        jIaAp1.setOnItemClickLisoner(new YanyiZhuanJIaAp1.onItemClickLisoner() {
                            @Override
                            public void onMyClick(int positon) {
                                String p_ID = datas.get(positon).getP_ID();

                                Log.e("p_--------", p_ID);
                                Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
                                intent.putExtra("urlc_id", p_ID);
                                startActivity(intent);
                            }
                        });
                        myDialog.dismiss();
                    }
                });
            }
        }.start();
    }

    /**
     * The header view goes inside the adapter, so it is adapter position 0 and data entries start
     * after it.
     */
    private void initView(View inflate) {
        //上啦加载刷新
        SmartRefreshs = inflate.findViewById(R.id.Smart_refreshs);
        //底部买点spinnet
        mSpinner2_work = inflate.findViewById(R.id.mSpinner2_work);
        mSpinner2_city = inflate.findViewById(R.id.mSpinner2_city);
        blank3_tuijian_recy1 = inflate.findViewById(R.id.blank3_tuijian_recy1);
        blank3_tuijian_recy1.setLayoutManager(new LinearLayoutManager(getActivity()));
        AZTitleDecoration.TitleAttributes titleAttributes1 = new AZTitleDecoration.TitleAttributes(getActivity());
        blank3_tuijian_recy1.addItemDecoration(new AZTitleDecoration(titleAttributes1));
//        头布局
        View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_expert_head, blank3_tuijian_recy1, false);
//        头布局包着的线性布局对应spinner控件
        lin_spinner = inflate1.findViewById(R.id.lin_spinner);
        //                顶部广告
        blank3_guangao = inflate1.findViewById(R.id.blank3_guangao);
//                推荐专家的recy
        blank3_tuijian_recy = inflate1.findViewById(R.id.blank3_tuijian_recy);
        // A one-row staggered grid laid out horizontally gives a single sideways-scrolling row;
        // nested scrolling is off for this inner list.
        blank3_tuijian_recy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        blank3_tuijian_recy.setNestedScrollingEnabled(false);
        //                顶上按照行业分会spinner
        mSpinner_zhuanjia = inflate1.findViewById(R.id.mSpinner_zhuanjia);
        //                顶上按照城市分会spinner
        mSpinner_zhuanjia1 = inflate1.findViewById(R.id.mSpinner_zhuanjia1);
        Glide.with(getActivity()).load(blank_guangao).into(blank3_guangao);
        SmartRefreshs.setEnableLoadMore(true);
        datas = new ArrayList<>();
        jIaAp1 = new YanyiZhuanJIaAp1(getContext(), datas);
        jIaAp1.addHeaderView(inflate1);
        blank3_tuijian_recy1.setAdapter(jIaAp1);
        // Each layout pass of the list calls onGlobalLayout, which ends any running load-more
        // animation.
        blank3_tuijian_recy1.getViewTreeObserver().addOnGlobalLayoutListener(this);
        initEvent();
        // Runs after setEnableLoadMore(true), so load-more ends up disabled once initView returns.
        LoadMore();
    }

    private void LoadMore() {
        SmartRefreshs.setEnableLoadMore(false);
    }

    private void initEvent() {
        barList.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Returns a data index, or -1 when no entry has that letter, in which case nothing
                // scrolls.
                int matchPosition = jIaAp1.getSortLettersFirstPosition(letter);
                if (matchPosition != -1) {
                    // The header shifts data down by getHeadersCount; for example the first "C"
                    // entry at data index 5 with one header is adapter position 6, scrolled to the
                    // top with offset 0.
                    if (blank3_tuijian_recy1.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) blank3_tuijian_recy1.getLayoutManager()).scrollToPositionWithOffset(matchPosition + jIaAp1.getHeadersCount(), 0);
                    } else {
                        blank3_tuijian_recy1.getLayoutManager().scrollToPosition(matchPosition);
                    }
                }
            }
        });

        blank3_tuijian_recy1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 头布局可见时隐藏悬浮筛选栏
                int firstVisibleItemPosition = ((LinearLayoutManager) blank3_tuijian_recy1.getLayoutManager()).findFirstVisibleItemPosition();
                // Position 0 is the header; while it is the first visible item the floating filter
                // bar lin2Spinner stays hidden, and the bar appears once the header scrolls off.
                if (firstVisibleItemPosition == 0) {
                    lin2Spinner.setVisibility(View.GONE);
                    lin2Spinner.setBackgroundColor(0xe6e6e6);
                } else {
                    lin2Spinner.setBackgroundColor(0xffffffff);
                    lin2Spinner.setVisibility(View.VISIBLE);
                }
                LogUtils.i("onScrolled: "+firstVisibleItemPosition);
            }
        });
    }

    /**
     * Requests the full list with the current page and filters, up to 1000 rows, keeping the
     * dialog up until message 4 is handled.
     */
    private void dataBottoms() {
        myDialog.show();
        // With strFiled1 set to an industry X and strFiled2 empty, the query ends in
        // field1=X&field2=.
        String datasBottoms = JobSion.ALLSTHING + "Json/GetSearchPersonage.asp?page=" + page + "&rows=1000&DisplyObj=field%2Cimage&field1=" + strFiled1 + "&field2=" + strFiled2;
        Log.i("sfsdf54sd5f4s", "dataBottoms: "+ strFiled1+"   "+strFiled2);
        HttpUtil.getDataByOk(datasBottoms,handler,4);

    }

    /**
     * Handles message 3 and fills both region spinners, mSpinner_zhuanjia1 in the header and
     * mSpinner2_city in the floating bar; entry 0 is a fixed placeholder, and server values follow
     * from index 1.
     */
    private void jsonSpinnerData2(String s) {
        Gson gson = new Gson();
        Distrct_JavaBean sinnerDataBean = gson.fromJson(s, Distrct_JavaBean.class);
        sinnerDataBeanRows = sinnerDataBean.getRows();
        Log.e("1111", sinnerDataBean.toString());
        //添加一个是下拉列表的值
        data_list = new ArrayList<String>();
        data_list.add("地区");
        //添加服务器返回的数据
        for (int i = 0; i < sinnerDataBeanRows.size(); i++) {
            String distinct = sinnerDataBeanRows.get(i).getDistinct();
            data_list.add(distinct);
        }
//        添加监听事件
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A choice in either spinner moves the other to the same position, keeping header
                // and floating bar in step; that setSelection fires this listener again, which
                // then stops at the equality check below.
                if(mSpinner_zhuanjia1.getSelectedItemPosition()!=position){
                    mSpinner_zhuanjia1.setSelection(position);
                }
                if(mSpinner2_city.getSelectedItemPosition()!=position){
                    mSpinner2_city.setSelection(position);
                }
                String pur;
                if (position==0){
                   pur ="";
                }else {
                    pur=data_list.get(position);
                }
                // An unchanged filter sends no request; this also absorbs the selection callback a
                // Spinner makes after its adapter is set, since position 0 maps to the empty value
                // strFiled2 starts with.
                if(strFiled2.equals(pur)){
                    return;
                }
                // For example picking position 2 stores data_list.get(2), the second server value,
                // and reloads the list filtered by that region.
                strFiled2 = position == 0 ? "" : data_list.get(position);
                dataBottoms();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
//        数据适配器

        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, data_list);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_zhuanjia1.setAdapter(arr_adapter);
        mSpinner_zhuanjia1.setOnItemSelectedListener(itemSelectedListener);
        // Both spinners share one adapter and one listener, so their positions index the same
        // data_list.
        mSpinner2_city.setAdapter(arr_adapter);
        mSpinner2_city.setOnItemSelectedListener(itemSelectedListener);
    }

    /**
     * Handles message 2 the same way for industry: typeList has a placeholder at 0, and
     * mSpinner_zhuanjia and mSpinner2_work share one listener that writes strFiled1.
     */
    private void jsonSpinnerData(String s) {
        Gson gson = new Gson();
        Distrct_JavaBean sinnerDataBean = gson.fromJson(s, Distrct_JavaBean.class);
        sinnerDataBeanRows = sinnerDataBean.getRows();
        typeList = new ArrayList<>();
        typeList.add("行业");
        Log.e("data-----", typeList.toString());
        //添加服务器返回的数据
        for (int i = 0; i < sinnerDataBeanRows.size(); i++) {
            String distinct = sinnerDataBeanRows.get(i).getDistinct();
            typeList.add(distinct);
        }
        AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
//                判断有没有修改 保证适配器属性一致
                if(mSpinner_zhuanjia.getSelectedItemPosition()!=position){
                    // The synced spinner's callback comes back with the same position and returns
                    // at the strFiled1 check, so one choice triggers one reload.
                    mSpinner_zhuanjia.setSelection(position);
                }
                if(mSpinner2_work.getSelectedItemPosition()!=position){
                    mSpinner2_work.setSelection(position);
                }
                String put;
                if (position==0){
                    put ="";
                }else {
                    put=typeList.get(position);
                }
                if(strFiled1.equals(put)){
                    return;
                }
                strFiled1 = position ==0?"":typeList.get(position);
                dataBottoms();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, typeList);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_zhuanjia.setAdapter(arr_adapter);
        mSpinner_zhuanjia.setOnItemSelectedListener(onItemSelectedListener);
        mSpinner2_work.setAdapter(arr_adapter);
        mSpinner2_work.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Handles message 1; the click handler reads the captured rows, so a position refers to this
     * response's list.
     */
    private void jsonExpertData(String s) {
        Gson gson = new Gson();
        final YanYiZhuanJia yanYiZhuanJia = gson.fromJson(s, YanYiZhuanJia.class);

        //推荐专家适配器
        final List<YanYiZhuanJia.RowsBean> rows = yanYiZhuanJia.getRows();
        YanyiZhuanJIaAp zhuanJIaAp = new YanyiZhuanJIaAp(rows);
        blank3_tuijian_recy.setAdapter(zhuanJIaAp);
        zhuanJIaAp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry's id goes to ExpertDetailActivity under "urlc_id", the same extra key
                // the main list uses.
                String p_ID = rows.get(position).getP_ID();
                Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
                intent.putExtra("urlc_id", p_ID);
                startActivity(intent);
            }
        });
    }

    /**
     * Created on the thread that constructs the fragment, so results handed to it through HttpUtil
     * are handled on that thread's looper; it routes each one by msg.what.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //推荐专家数据
            if (msg.what == 1) {
                String expert_data = (String) msg.obj;
                jsonExpertData(expert_data);
            }
            //行业数据
            if (msg.what == 2) {
                String expert_data = (String) msg.obj;
                jsonSpinnerData(expert_data);
            }
            //地区数据
            if (msg.what == 3) {
                String expert_data = (String) msg.obj;
                jsonSpinnerData2(expert_data);
            }
            //底部动态刷新数据
            if (msg.what == 4) {
                String expert_data = (String) msg.obj;
                // A non-empty body closes the dialog early; the refresh path closes it again after
                // applying the data.
                if(!TextUtils.isEmpty(expert_data)){
                    myDialog.dismiss();
                }
                jsonExpertDatasRefresh(expert_data);
            }
            // 99 and 100 come from isNetConnect: a restored connection shows the dialog, a lost
            // one shows a failure toast.
            if(msg.what==99){
                net = 2;
                myDialog.show();
            }else if(msg.what==100){
                Toast.makeText(getActivity(), "网络连接失败！", Toast.LENGTH_SHORT).show();
                net = 4;
            }
        }
    };

    @Override
    public void onGlobalLayout() {
        SmartRefreshs.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the worker-thread callback checks getView for this state.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    private void registerBroadcastReceiver() {
        // The null check keeps onStart, which runs on every return to the foreground, from
        // registering a second receiver.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(netBroadcastReceiver, intentFilter);
            netBroadcastReceiver.setStatusMonitor(this);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so the receiver stays active across onStop and onStart
        // while the fragment lives.
        if (netBroadcastReceiver != null) {
            getActivity().unregisterReceiver(netBroadcastReceiver);
        }
    }

    @Override
    public void onNetChange(boolean netWorkState) {
        // The state is stored, and isNetConnect turns it into message 99 or 100 for the handler.
        netStatus =netWorkState;
        isNetConnect();
    }
    private void isNetConnect() {
        Message message =new Message();
        if (netStatus) {
            message.what=99;
            handler.sendMessage(message);
        } else {
            Toast.makeText(getActivity(), "当前网络不可用", Toast.LENGTH_SHORT).show();
            message.what=100;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Shows the entry at position in letters as a toast, stores it in letterListName and
        // reloads the full list with the current filters.
        Toast.makeText(getActivity(), letters.get(position),Toast.LENGTH_SHORT).show();
        letterListName = letters.get(position);

        dataBottoms();
    }
}
