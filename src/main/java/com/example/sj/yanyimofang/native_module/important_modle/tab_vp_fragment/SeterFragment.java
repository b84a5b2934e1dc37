/*
 * Shows a paged, two-column grid of lease listings that can be filtered by a three-level category
 * tree and a district spinner. On creation it requests an ad image, the district list and the top
 * category level, and it loads the first page of listings. Network replies for the ad, the
 * districts and the categories come back through the shared handler under message codes 2–6. Every
 * filter change and pull gesture goes through dataBottoms. That method builds the listing URL from
 * the shared page, column and strFilde2 state and then merges the result into data.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.SetHangyeFirst_Adapter;
import com.example.sj.yanyimofang.adapter.WhatchSet_Adapters;
import com.example.sj.yanyimofang.bean.Distrct_JavaBean;
import com.example.sj.yanyimofang.bean.LeaseBean;
import com.example.sj.yanyimofang.bean.SetHangyeFirst_JavaBean;
import com.example.sj.yanyimofang.bean.ShebeiImg_JavaBean;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for global layouts of the listing grid so the load-more spinner can be stopped after
 * each relayout.
 */
public class SeterFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {


    @BindView(R.id.Smart_refreshs)
    SmartRefreshLayout SmartRefreshs;
    @BindView(R.id.lin_Hangye)
    LinearLayout linHangye;
    @BindView(R.id.recl_Type1)
    RecyclerView reclType1;
    @BindView(R.id.recl_Type2)
    RecyclerView reclType2;
    @BindView(R.id.recl_Type3)
    RecyclerView reclType3;
    @BindView(R.id.btn_Hides)
    Button btnHides;
    @BindView(R.id.lin_ShaiList)
    LinearLayout linShaiList;
    @BindView(R.id.spi_Diqu)
    Spinner spiDiqu;
    private ArrayList<LeaseBean.RowsBean> data;
    private WhatchSet_Adapters whatchSet_adapters;
    private RecyclerView zulin_recy;
    private java.util.List<LeaseBean.RowsBean> rows;
    /**
     * One-based page number sent to the server. Filter changes and refresh reset it to 1,
     * load-more raises it, and a failed request for a later page lowers it again.
     */
    private int page = 1;
    private MyDialog myDialog;
    /**
     * Set to 1 by a successful listing response; refresh clears it to 0 before it asks again.
     */
    private int ifStop = 0;

    private StaggeredGridLayoutManager layoutManager;
    private ImageView blank3_guangao;
    private ArrayList<String> strDistrct, columnList;
    private ArrayList<String> columnListTwo, columnListThird;
    /**
     * Set to 1 when a filter changes and to 0 on load-more. While it is 1, dataBottoms restarts at
     * page 1 and an empty result shows the "no results" text.
     */
    private int isHide = 0;
    private java.util.List<SetHangyeFirst_JavaBean.RowsBean> sHYFirstdata, rowSeconddata;
    private List<SetHangyeFirst_JavaBean.RowsBean> beanListdata;
    @BindView(R.id.view1_have)
    View view1Have;
    @BindView(R.id.view2_have)
    View view2Have;
    /**
     * District filter sent as field2; an empty string means no district restriction.
     */
    private String strFilde2 = "";
    /**
     * Category id sent as Column; a category pick overwrites it with the chosen node's C_ID.
     */
    private String column = "50301";
    private String c_idFirst, cNameFirst;
    private String c_idSecond,cNameSecond;

    private ArrayAdapter<String> arrayAdapter;
    @BindView(R.id.tet_NoHave)
    TextView tetNoHave;
    @BindView(R.id.tet_HangyeChange)
    TextView tetHangyeChange;

    /**
     * Dispatches each raw JSON reply by the code given to HttpUtil.getDataByOk: 2 is the ad image,
     * 3 is the districts, and 4, 5 and 6 are category levels one, two and three.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroyView the bound views are null, so late replies are dropped here
            // instead of touching a destroyed layout.
            if (SmartRefreshs == null) return;

            switch (msg.what) {
                case 2:
                    String json2 = (String) msg.obj;
                    ShebeiImg_JavaBean huodong_javaBean = new Gson().fromJson(json2, ShebeiImg_JavaBean.class);

                    // Only the first row's image is used, and it is prefixed with the app's base
                    // address before Glide loads it.
                    String S_Src = huodong_javaBean.getRows().get(0).getA_Image();
                    Log.i("ImgIsGeted", "handleMessage: " + S_Src);

                    Glide.with(getActivity()).load(MyApplication.ALLTHINGS + S_Src).into(blank3_guangao);
                    break;
                case 3:
                    String json3 = (String) msg.obj;
                    jsonDistrict(json3);
                    break;
                case 4:
                    String json4 = (String) msg.obj;
                    jsonFirstContent(json4);
                    break;
                case 5:
                    String json5 = (String) msg.obj;
                    jsonSecondContent(json5);
                    break;
                case 6:
                    String json6 = (String) msg.obj;
                    jsonThirdContent(json6);
                    break;
                default:
                    break;
            }
        }
    };

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_blank_fragment2, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView(view);

        data();
        return view;
    }

    /**
     * Creates the four label lists before any reply can be handled, because the jsonDistrict and
     * jsonFirstContent parsers append to them.
     */
    private void data() {
        strDistrct = new ArrayList<>();
        columnList = new ArrayList<>();
        columnListTwo = new ArrayList<>();
        columnListThird = new ArrayList<>();

        // The last argument of each call picks the handler case that parses the reply.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchAd.asp",handler,2);
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetSearchProduct.asp?action=GetDistinctField&DistinctField=ovf.ovf_field2&Column=50248"
        ,handler,3);
        HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetColumn.asp?action=GetList&C_ID=50301",handler,4);

    }




    /**
     * Must run after ButterKnife.bind, because refreshes uses the bound SmartRefreshs.
     */
    private void initView(View view) {
        blank3_guangao = (ImageView) view.findViewById(R.id.blank3_guangao);

        zulin_recy = (RecyclerView) view.findViewById(R.id.zulin_recy);
        myDialog = MyDialog.showDialog(getActivity());
        // The first listing request is sent here before data and the adapter exist, so it depends
        // on the response arriving after the rest of initView has run.
        dataBottoms();

        data = new ArrayList<>();
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        zulin_recy.setLayoutManager(layoutManager);
        zulin_recy.setNestedScrollingEnabled(false);
        whatchSet_adapters = new WhatchSet_Adapters(getActivity(), data);
        zulin_recy.setAdapter(whatchSet_adapters);

        // Each relayout of the grid calls onGlobalLayout, which closes any open load-more
        // animation.
        zulin_recy.getViewTreeObserver().addOnGlobalLayoutListener(this);

        refreshes();
    }

    private void refreshes() {
        SmartRefreshs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh starts again from the first page. Because isHide is left as it
                // is, the response replaces the list only when requestPage is 1, which is ensured
                // here.
                page = 1;
                ifStop = 0;
                dataBottoms();
                // ifStop becomes 1 only when this request's response arrives, so the refresh is
                // finished after the 1000 ms delay.
                if (ifStop == 1) {
                    SmartRefreshs.finishRefresh();
                }
                refreshlayout.finishRefresh(1000);
            }
        });


        SmartRefreshs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                // The fetch is delayed 1000 ms on the fragment's handler, so onDestroyView's
                // removeCallbacksAndMessages also cancels a pending load-more.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing isHide stops dataBottoms from forcing page 1 again.
                        isHide = 0;
                        // The page advances only when at least one full page of 20 rows is held.
                        // With 15 rows, page stays 1, so the request asks for page 1 again and the
                        // reply replaces the list.
                        if (data.size() >= 20) {
                            page++;
                        }
                        dataBottoms();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Builds the top category level from the case 4 reply and wires its clicks. Index 0 of the
     * shown list is the "不限" entry, so server row i appears at position i+1.
     */
    private void jsonFirstContent(String jsonString) {

        Log.i("jsonFirstContent22", "jsonFi+++-- "+jsonString);


        SetHangyeFirst_JavaBean hangyeFirst_javaBean = new Gson().fromJson(jsonString, SetHangyeFirst_JavaBean.class);

            sHYFirstdata = hangyeFirst_javaBean.getRows();

            // This appends without clearing, so it relies on the level-one reply arriving only
            // once per view.
            columnList.add("不限");
            for ( int i = 0; i <sHYFirstdata.size(); i++){
                columnList.add(sHYFirstdata.get(i).getC_Name());
            }

        Log.i("columnListnFirstCon", "List--: "+columnList);




           reclType1.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter adapter = new SetHangyeFirst_Adapter(getActivity(),columnList);
        reclType1.setAdapter(adapter);

        adapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
                   @Override
                   public void onItemClick( int position) {
                       isHide = 1;
                       // "不限" at the top level resets the category to the fixed root id, collapses
                       // the lower levels and reloads.
                       if ( position==0){
                           column = "50248";
                           linShaiList.setVisibility(View.GONE);
                           reclType2.setVisibility(View.GONE);
                           reclType3.setVisibility(View.GONE);
                           view1Have.setVisibility(View.GONE);
                           view2Have.setVisibility(View.GONE);
                           tetHangyeChange.setText("不限");

                           dataBottoms();
                       } else {
                           reclType2.setVisibility(View.VISIBLE);
                           reclType3.setVisibility(View.GONE);
                           view1Have.setVisibility(View.VISIBLE);
                           view2Have.setVisibility(View.GONE);
                           // The position is shifted back by one for the leading "不限" entry. For
                           // example, position 3 reads sHYFirstdata.get(2).
                           c_idFirst = sHYFirstdata.get(position-1).getC_ID();
                           cNameFirst = sHYFirstdata.get(position-1).getC_Name();

                           // The children of the chosen node come back as case 5 and fill level
                           // two; the listing is not reloaded until a deeper choice is made.
                           HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetColumn.asp?action=GetList&C_ID="+c_idFirst,handler,5);
                       }
                   }
               });
    }



    /**
     * Rebuilds level two from the case 5 reply. The list is cleared first because a new level-one
     * choice replaces the previous children.
     */
    private void jsonSecondContent( String json ){
        columnListTwo.clear();
        Log.i("jsonSecondContent4565", "jsonSec++---: "+json);

            SetHangyeFirst_JavaBean isJabeCheckData = new Gson().fromJson(json, SetHangyeFirst_JavaBean.class);
            rowSeconddata = isJabeCheckData.getRows();


            columnListTwo.add("不限");
            for ( int i = 0; i <rowSeconddata.size(); i++){
                columnListTwo.add(rowSeconddata.get(i).getC_Name());
            }

        reclType2.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter adapter = new SetHangyeFirst_Adapter(getActivity(),columnListTwo);
        reclType2.setAdapter(adapter);

        adapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick( int position) {

                isHide = 1;
                if ( position==0){
                    // "不限" at level two filters by the level-one node chosen earlier and shows its
                    // name as the current choice.
                    column = c_idFirst;
                    linShaiList.setVisibility(View.GONE);
                    reclType3.setVisibility(View.GONE);
                    view2Have.setVisibility(View.GONE);
                    tetHangyeChange.setText(cNameFirst);

                    dataBottoms();

                } else {
                    reclType3.setVisibility(View.VISIBLE);
                    view2Have.setVisibility(View.VISIBLE);
                    // The same one-off shift is used here: position p maps to
                    // rowSeconddata.get(p-1), and its id requests level three as case 6.
                    c_idSecond = rowSeconddata.get(position-1).getC_ID();
                    cNameSecond = rowSeconddata.get(position-1).getC_Name();

                    HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetColumn.asp?action=GetList&C_ID="+c_idSecond,handler,6);
                }
            }
        });
    }


    /**
     * Rebuilds level three from the case 6 reply. Level three is the deepest level, so every click
     * here reloads the listing.
     */
    private void jsonThirdContent( String json ){
        columnListThird.clear();
        Log.i("jsonSecondContent4565", "jsonSec++---: "+json);

        SetHangyeFirst_JavaBean isJabeCheckData = new Gson().fromJson(json, SetHangyeFirst_JavaBean.class);
        beanListdata = isJabeCheckData.getRows();


        columnListThird.add("不限");
        for ( int i = 0; i <beanListdata.size(); i++){
            columnListThird.add(beanListdata.get(i).getC_Name());
        }

        reclType3.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter adapter = new SetHangyeFirst_Adapter(getActivity(),columnListThird);
        reclType3.setAdapter(adapter);

        adapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick( int position) {

                isHide = 1;
                if ( position==0){
                    // "不限" at level three falls back to the level-two node picked before.
                    column = c_idSecond;
                    linShaiList.setVisibility(View.GONE);

                    tetHangyeChange.setText(cNameSecond);

                    dataBottoms();

                } else {

                    // A concrete level-three pick becomes the Column filter directly.
                    String cIDthird = beanListdata.get(position-1).getC_ID();
                    String cNamethird = beanListdata.get(position-1).getC_Name();
                    column = cIDthird;
                    linShaiList.setVisibility(View.GONE);

                    tetHangyeChange.setText(cNamethird);
                    dataBottoms();

                }
            }
        });
    }




    /**
     * Fills the district spinner from the case 3 reply. The placeholder "地区" takes index 0, and
     * server row i takes index i+1.
     */
    private void jsonDistrict(String pfString) {
        Distrct_JavaBean distrct_javaBean = new Gson().fromJson(pfString, Distrct_JavaBean.class);
        java.util.List<Distrct_JavaBean.RowsBean> rows = distrct_javaBean.getRows();
        strDistrct.add("地区");
        for ( int i = 0 ; i<rows.size(); i++){
            strDistrct.add(rows.get(i).getDistinct());
        }

        arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinnerlin, strDistrct);

        //设置下拉列表的风格
        arrayAdapter.setDropDownViewResource(R.layout.spinnerlin);

        //将adapter 添加到spinner中
        spiDiqu.setAdapter(arrayAdapter);

        //添加事件Spinner事件监听
        spiDiqu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("postinesdf45", "position+--: "+position);

                isHide = 1;
                // Index 0 maps to an empty district. Since strFilde2 starts as "", the spinner's
                // first automatic selection matches and sends no request.
                String strFilde20 = position == 0 ? "":strDistrct.get(position);

                // A reload happens only when the district really changes, so choosing the same
                // entry again does not restart paging.
                if ( strFilde2.equals(strFilde20)){

                    Log.i("postinesdf45", "posit66----: "+position);
                }else {
                    strFilde2 = position == 0 ? "":strDistrct.get(position);
                    dataBottoms();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends one listing request for the current page, column and district and merges the result
     * into data. Callers change the shared state first and then call this method.
     */
    private void dataBottoms() {

        if (isHide == 1) page = 1; // 换了筛选条件，从第一页查起
        // The page is captured now because later calls can change the page field before this
        // response arrives, and clearing must follow the page this request asked for.
        final int requestPage = page;
        // rows=20 matches the 20-row threshold that load-more uses to decide whether to advance
        // the page.
        String urlDingbu2 = JobSion.ALLSTHING + "Json/GetSearchProduct.asp?page=" + page + "&rows=20&DisplyObj=field%2Cimage&Column="+column+"&field1=&field2="+strFilde2;

        myDialog.show();
        OkHttpUtils.get()
                .url(urlDingbu2)
                .build()
                .execute(new StringCallback() {

                             @Override
                             public void onError(Request request, Exception e) {
                                 Log.i("456to123esponse", "执行这里---------");
                                 myDialog.hide();
                                 // A failed later page rolls the page number back so the next
                                 // load-more asks for it again. Page 1 is never lowered below 1.
                                 if (page > 1) {
                                     page--;
                                 }
                                 if (SmartRefreshs == null) return;
                                 SmartRefreshs.finishLoadMore();
                                 Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();

                             }

                             @Override
                             public void onResponse(String response) {
                                 Log.i("456to123esponse", "执行这里++++++++: ");

                                 myDialog.hide();
                                 // Replies that arrive after the view is destroyed stop here, once
                                 // the dialog has been hidden.
                                 if (SmartRefreshs == null) return;
                                 ifStop = 1;

                                 Log.i("dataBotto123esponse", "onResponse: " + response);

                                 LeaseBean leaseBean = new Gson().fromJson(response, LeaseBean.class);
                                 int code = leaseBean.getCode();
                                 rows = leaseBean.getRows();
                                 if (code == 200) {
                                     // A page-1 reply replaces the list, and a later page is
                                     // appended. For example, page 2 adds rows 21–40 after the
                                     // existing 20.
                                     if (requestPage == 1) {
                                         data.clear();
                                     }
                                     data.addAll(rows);
                                     whatchSet_adapters.notifyDataSetChanged();
                                     SmartRefreshs.finishLoadMore();

                                     zulin_recy.setVisibility(View.VISIBLE);
                                     tetNoHave.setVisibility(View.GONE);

                                 }else if (code == 300) {
                                     if ( isHide == 1){
                                         zulin_recy.setVisibility(View.GONE);
                                         tetNoHave.setVisibility(View.VISIBLE);
                                     }
                                 }


                                 // The click listener is set again on every reply. It reads from
                                 // data at click time, so it always opens the detail of the row
                                 // currently shown at that position.
                                 whatchSet_adapters.setSetOnItemClickListener(new WhatchSet_Adapters.setOnItemClickListener() {
                                     @Override
                                     public void onItemClick(int position) {
                                         String p_ID = data.get(position).getP_ID();
                                         Intent intent = new Intent(getActivity(), AllLeaseDetailActivity.class);
                                         intent.putExtra("urlc_id", p_ID);
                                         startActivity(intent);
                                     }
                                 });


                             }

                         }

                );
    }


    /**
     * Leaving the fragment always folds the filter panel.
     */
    @Override
    public void onPause() {
        super.onPause();
        linShaiList.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        unbinder.unbind();
        // Drops queued replies and any delayed load-more so that none of them runs against the
        // unbound view fields.
        handler.removeCallbacksAndMessages(null);

    }


    /**
     * This fires on every layout pass of the grid, not only after new rows arrive.
     */
    @Override
    public void onGlobalLayout() {
        SmartRefreshs.finishLoadMore();
    }

    /**
     * The category header opens the filter panel and the hide button closes it; both are wired by
     * the generated binding.
     */
    @OnClick({R.id.lin_Hangye, R.id.btn_Hides})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_Hangye:
                linShaiList.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_Hides:
                linShaiList.setVisibility(View.GONE);
                break;
        }
    }
}
