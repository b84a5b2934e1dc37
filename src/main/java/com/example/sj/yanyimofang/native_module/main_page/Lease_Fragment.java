/*
 * Shows a paged list of lease items from the server, filtered by a three-level category drill-down
 * and a district spinner. Category and district options come from JSON requests whose results the
 * shared handler routes by message codes 3 to 6. Each user choice updates the column or strFilde2
 * filter, resets the page and calls dataBottoms, which rebuilds the list URL from page, column and
 * strFilde2. Pull-to-refresh restarts at page 1, and load-more moves to the next page after a
 * one-second delay. Tapping a row opens its detail screen with values copied from the loaded row.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.LeaseFrag_Adapter;
import com.example.sj.yanyimofang.adapter.SetHangyeFirst_Adapter;
import com.example.sj.yanyimofang.bean.Distrct_JavaBean;
import com.example.sj.yanyimofang.bean.LeaseBean;
import com.example.sj.yanyimofang.bean.SetHangyeFirst_JavaBean;
import com.example.sj.yanyimofang.cut_activity.SearchLeaseActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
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

public class Lease_Fragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.tet_HangyeChange)
    TextView tetHangyeChange;
    @BindView(R.id.one_searcch)
    EditText oneSearcch;
    @BindView(R.id.rel_checkAdvertion)
    RelativeLayout relCheckAdvertion;
    @BindView(R.id.recl_Type1)
    RecyclerView reclType1;
    @BindView(R.id.recl_Type2)
    RecyclerView reclType2;
    @BindView(R.id.recl_Type3)
    RecyclerView reclType3;
    @BindView(R.id.zulin_recy)
    RecyclerView zulin_recy;
    @BindView(R.id.lin_Hangye)
    LinearLayout linHangye;
    @BindView(R.id.lin_Diqu)
    LinearLayout linDiqu;
    @BindView(R.id.lin_ShaiList)
    LinearLayout linShaiList;
    @BindView(R.id.spi_Diqu)
    Spinner spiDiqu;
    @BindView(R.id.btn_Hides)
    Button btnHides;
    @BindView(R.id.tet_NoHave)
    TextView tetNoHave;
    @BindView(R.id.Smart_refreshs)
    SmartRefreshLayout SmartRefreshs;

    @BindView(R.id.view1_have)
    View view1Have;
    @BindView(R.id.view2_have)
    View view2Have;
    @BindView(R.id.img_searchLease)
    ImageView imgSearchLease;
    /**
     * Set by ButterKnife.bind and released in onDestroyView; after unbinding, the bound view
     * fields are null, which is why the asynchronous callbacks check SmartRefreshs before touching
     * views.
     */
    Unbinder unbinder;
    /**
     * Page sent to the list request; 1 means the response replaces the list instead of appending
     * to it, and every filter change resets it to 1.
     */
    private int page = 0;
    /**
     * Set to 1 by each list response; the refresh handler resets it to 0 before sending its
     * request.
     */
    private int ifStop = 0;
    /**
     * First-level category rows, kept so a click at adapter position p can read row p - 1.
     */
    private List<SetHangyeFirst_JavaBean.RowsBean> sHYFirstdata;
    private ArrayList<String> columnList;
    private ArrayList<String> columnListTwo;
    private ArrayList<String> columnListThird;
    private ArrayAdapter<String> arrayAdapter;
    private MyDialog myDialog;
    private String str_searcch;
    /**
     * 1 when the last list request came from a filter choice; only then does an empty result (code
     * 300) hide the list and show the no-data text, while load-more sets it back to 0.
     */
    private int isHide = 0;
    /**
     * Backing list shared with leaseFrag_adapter; responses clear or extend this same instance and
     * then notify the adapter.
     */
    private ArrayList<LeaseBean.RowsBean> data;
    private LeaseFrag_Adapter leaseFrag_adapter;
    private List<LeaseBean.RowsBean> rows;
    /**
     * Category id sent as Column in the list request; starts at the root id also used for the
     * first-level category request, and the catch-all entry at each level sets it back to the
     * parent level's id.
     */
    private String column = "50301";
    /**
     * District filter sent as field2; empty means no district filter and is also what the
     * spinner's first entry maps to.
     */
    private String strFilde2 = "";
    /**
     * Id and name of the selected first-level category, reused when the catch-all entry of the
     * second level is chosen.
     */
    private String c_idFirst;
    private String cNameFirst;
    private List<SetHangyeFirst_JavaBean.RowsBean> rowSeconddata;
    /**
     * Id and name of the selected second-level category, reused when the catch-all entry of the
     * third level is chosen.
     */
    private String c_idSecond;
    private String cNameSecond;
    private List<SetHangyeFirst_JavaBean.RowsBean> beanListdata;
    private ArrayList<String> strDistrct;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four,container,false);
        // Binding must come first because initView and the listeners use the bound views.
        unbinder=ButterKnife.bind(this,view);
        // Created before dataSourse, since dataBottoms shows this dialog as soon as the first list
        // request starts.
        myDialog=MyDialog.showDialog(getActivity());
        initView();
        dataSourse();
        return view;
    }


    /**
     * Starts the first list request, then asks for district values (tag 3) and first-level
     * categories (tag 4). The option lists are created here on the main thread before any handler
     * message can run, so the parsers can append to them.
     */
    private void dataSourse() {

        dataBottoms();
        strDistrct = new ArrayList<>();
        columnList = new ArrayList<>();
        columnListTwo = new ArrayList<>();
        columnListThird= new ArrayList<>();
        HttpUtil.getDataByOk(JobSion.ALLSTHING+"Json/GetSearchProduct.asp?action=GetDistinctField&DistinctField=ovf.ovf_field2&Column=50248",handler,3);
        HttpUtil.getDataByOk(JobSion.ALLSTHING+"Json/GetColumn.asp?action=GetList&C_ID="+50301,handler,4);


    }

    private void initView() {
        data = new ArrayList<>();
        // The list does not scroll on its own but moves with its enclosing layout.
        zulin_recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        zulin_recy.setNestedScrollingEnabled(false);
        leaseFrag_adapter = new LeaseFrag_Adapter(data);
        zulin_recy.setAdapter(leaseFrag_adapter);

        // Every layout pass of the list calls onGlobalLayout, which ends the load-more animation.
        zulin_recy.getViewTreeObserver().addOnGlobalLayoutListener(this);
        refreshes();
    }

    private void refreshes() {
        SmartRefreshs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the coming response clear the list before adding rows.
                page = 1;
                ifStop = 0;
                dataBottoms();

                // ifStop becomes 1 only when this request's response arrives, so the refresh is
                // finished by the one-second timeout below.
                if (Lease_Fragment.this.ifStop == 1) {

                    Lease_Fragment.this.SmartRefreshs.finishRefresh();
                }
                refreshLayout.finishRefresh(1000);
            }
        });
        SmartRefreshs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // The next page is requested one second after the gesture; the runnable is dropped
                // if the view is destroyed first, through the handler cleanup in onDestroyView or
                // the null check.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SmartRefreshs == null) {
                            return;
                        }
                        isHide=0;
                        // The page advances only once at least one full page of 20 rows is held,
                        // e.g. 20 rows loaded at page 1 make the request ask for page 2.
                        if (Lease_Fragment.this.data.size() >= 20) {
                            page++;
                        }
                        dataBottoms();
                    }
                }, 1000);
            }
        });

    }
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the view is unbound are ignored instead of touching null
            // views.
            if (SmartRefreshs == null) {
                return;
            }
            switch (msg.what){
                case 3:        //获取地区的json数据
                    String Disctric=(String)msg.obj;
                    jsonDistrict(Disctric);
                    break;
                case 4:        //获取一级行业分类的json数据
                    String FirstContents=(String)msg.obj;
                    jsonFirstContent(FirstContents);
                    break;
                case 5:       //获取二级行业分类的json数据
                    String secondContents=(String)msg.obj;
                    jsonSecondContent(secondContents);
                    break;

                case 6:       //获取三级行业分类的json数据
                    String thirdContents=(String)msg.obj;
                    jsonThirdContent(thirdContents);
                    break;
            }
        }
    };

    /**
     * Fills the first-level list with a catch-all entry at position 0 followed by each category
     * name, so adapter position p maps to sHYFirstdata row p - 1.
     */
    private void jsonFirstContent(String firstContents) {
        Log.i("jsonFirstContent22", "jsonFi+++-- "+firstContents);
        sHYFirstdata = new Gson().fromJson(firstContents, SetHangyeFirst_JavaBean.class).getRows();
        columnList.add("不限");
        for (int i=0;i<sHYFirstdata.size();i++){
            columnList.add(sHYFirstdata.get(i).getC_Name());
        }
        Log.i("columnListnFirstCon", "List--: "+columnList);
        reclType1.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter hangAdapter=new SetHangyeFirst_Adapter(getActivity(),columnList);
        reclType1.setAdapter(hangAdapter);
        hangAdapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                isHide =1;
                // Catch-all at the top level: returns to the root column, closes the filter panel
                // and the lower levels, and reloads the list.
                if (position==0) {
                    page=1;
                    column="50301";
                    linShaiList.setVisibility(View.GONE);

                    reclType2.setVisibility(View.GONE);
                    reclType3.setVisibility(View.GONE);

                    view1Have.setVisibility(View.GONE);
                    view2Have.setVisibility(View.GONE);
                    tetHangyeChange.setText("不限");
                    dataBottoms();
                }else {
                    reclType2.setVisibility(View.VISIBLE);
                    reclType3.setVisibility(View.GONE);

                    view1Have.setVisibility(View.VISIBLE);
                    view2Have.setVisibility(View.GONE);
                    c_idFirst = sHYFirstdata.get(position - 1).getC_ID();
                    cNameFirst = sHYFirstdata.get(position - 1).getC_Name();
                    HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetColumn.asp?action=GetList&C_ID=" + c_idFirst, handler, 5);
                }
            }
        });

    }

    /**
     * Rebuilds the second-level list for the newly chosen first-level category; clearing first
     * keeps names from an earlier choice from staying in it.
     */
    private void jsonSecondContent(String firstContents) {
        columnListTwo.clear();
        Log.i("jsonSecondContent4565", "jsonSec++---: "+firstContents);
        rowSeconddata = new Gson().fromJson(firstContents, SetHangyeFirst_JavaBean.class).getRows();
        columnListTwo.add("不限");
        for (int i=0;i<rowSeconddata.size();i++){
            columnListTwo.add(rowSeconddata.get(i).getC_Name());
        }
        reclType2.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter hangAdapter=new SetHangyeFirst_Adapter(getActivity(),columnListTwo);
        reclType2.setAdapter(hangAdapter);

        hangAdapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                isHide=1;
                page=1;
                // Catch-all at this level filters by the first-level category itself and closes
                // the panel.
                if (position==0) {
                    column=c_idFirst;

                    linShaiList.setVisibility(View.GONE);

                    reclType3.setVisibility(View.GONE);

                    view2Have.setVisibility(View.GONE);
                    tetHangyeChange.setText(cNameFirst);
                    dataBottoms();
                }else {
                    reclType3.setVisibility(View.VISIBLE);

                    view2Have.setVisibility(View.VISIBLE);

                    c_idSecond = rowSeconddata.get(position - 1).getC_ID();
                    cNameSecond = rowSeconddata.get(position - 1).getC_Name();
                    HttpUtil.getDataByOk(JobSion.ALLSTHING + "Json/GetColumn.asp?action=GetList&C_ID=" + c_idSecond, handler, 6);
                }
            }
        });
    }

    /**
     * Rebuilds the third-level list, clearing names left from an earlier second-level choice.
     */
    private void jsonThirdContent(String firstContents) {
        columnListThird.clear();
        Log.i("jsonSecondContent4565", "jsonSec++---: "+firstContents);
        beanListdata = new Gson().fromJson(firstContents, SetHangyeFirst_JavaBean.class).getRows();
        columnListThird.add("不限");
        for (int i=0;i<beanListdata.size();i++){
            columnListThird.add(beanListdata.get(i).getC_Name());
        }
        reclType3.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetHangyeFirst_Adapter hangAdapter=new SetHangyeFirst_Adapter(getActivity(),columnListThird);
        reclType3.setAdapter(hangAdapter);


        hangAdapter.setmOnItemClickListener(new SetHangyeFirst_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                page=1;
                isHide=1;
                // Every choice at this last level reloads the list and closes the panel: the
                // catch-all filters by the second-level category, and any other entry filters by
                // that entry's own id.
                if (position==0){
                    column=c_idSecond;
                    linShaiList.setVisibility(View.GONE);
                    tetHangyeChange.setText(cNameSecond);
                    dataBottoms();
                }else{
                    String c_ID = beanListdata.get(position - 1).getC_ID();
                    String cName = beanListdata.get(position - 1).getC_Name();

                    column=c_ID;
                    linShaiList.setVisibility(View.GONE);
                    tetHangyeChange.setText(cName);
                    dataBottoms();
                }
            }
        });



    }

    /**
     * Fills the district spinner with a placeholder at position 0 followed by each district value
     * from the response.
     */
    private void jsonDistrict(String Disctric) {

        List<Distrct_JavaBean.RowsBean> rows = new Gson().fromJson(Disctric, Distrct_JavaBean.class).getRows();

        strDistrct.add("地区");
        for (int i=0;i<rows.size();i++){
            strDistrct.add(rows.get(i).getDistinct());
        }
        arrayAdapter = new ArrayAdapter<>(getActivity(),R.layout.spinnerlin,strDistrct);
        arrayAdapter.setDropDownViewResource(R.layout.spinnerlin);
        spiDiqu.setAdapter(arrayAdapter);
        spiDiqu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("postinesdf45", "position+--: "+position);
                isHide = 1;
                page=1;
                // Position 0 means no district filter, so it maps to the empty string.
                String postine=position==0?"":strDistrct.get(position);
               // Reselecting the district already in use sends no request. The spinner's initial
               // selection of position 0 maps to the empty filter already set, so it does not
               // repeat the list request started by dataSourse.
               if (strFilde2.equals(postine)){
                   Log.i("postinesdf45", "posit66----: "+position);
                   return;
               }
                strFilde2=position==0?"":strDistrct.get(position);
                dataBottoms();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Builds the list URL with 20 rows per page, an empty field1 and the current page, column and
     * district filters. E.g. page 2 with column 50301 and no district sends
     * page=2&rows=20&DisplyObj=field%2Cimage&Column=50301&field1=&field2=, where %2C is an encoded
     * comma.
     */
    private void dataBottoms() {
        String url = JobSion.ALLSTHING+"Json/GetSearchProduct.asp?page=" + page + "&rows=" + 20+ "&DisplyObj=field%2Cimage"+"&Column="+column+"&field1="+""+"&field2="+strFilde2;
        myDialog.show();
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                if (SmartRefreshs == null) {
                    return;
                }
                Log.i("456to123esponse", "执行这里---------");
                myDialog.dismiss();
                // A failed request steps the page back so the next load-more asks for the same
                // page again; e.g. a failure at page 3 leaves page 2, which load-more raises to 3
                // again.
                if (page > 1) {
                    page--;
                }
            }
            @Override
            public void onResponse(String response) {
                if (SmartRefreshs == null) {
                    return;
                }
                myDialog.dismiss();
                ifStop=1;
                Log.i("dataBotto123esponse", "onResponse: " + response);
                LeaseBean leaseBean = new Gson().fromJson(response, LeaseBean.class);
                int code = leaseBean.getCode();
                rows = leaseBean.getRows();
                // Code 200 carries rows, which either replace the list on page 1 or are appended;
                // code 300 only changes visibility when a filter choice caused the request.
                if (code == 200) {
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll(rows);
                    leaseFrag_adapter.notifyDataSetChanged();
                    SmartRefreshs.finishLoadMore();
                    zulin_recy.setVisibility(View.VISIBLE);
                    tetNoHave.setVisibility(View.GONE);
                } else if (code == 300) {
                    if(isHide==1){
                        zulin_recy.setVisibility(View.GONE);
                        tetNoHave.setVisibility(View.VISIBLE);
                    }
                }

                // The click listener reads from data at tap time, so it always matches the rows
                // the adapter is currently showing.
                leaseFrag_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        String url = data.get(position).getP_ID();
                        String ovf_field1 = data.get(position).getOVF_Field1();
                        String ovf_field2 = data.get(position).getOVF_Field2();
                        String ovf_field3 = data.get(position).getOVF_Field3();
                        String ovf_field4 = data.get(position).getOVF_Field4();
                        String ovf_field5 = data.get(position).getOVF_Field5();
                        String ovf_field30 = data.get(position).getOVF_Field30();

                        // The detail screen receives the row's P_ID as urlc_id together with its
                        // OVF_Field1 to 5 and OVF_Field30 values.
                        Intent intent = new Intent(getActivity(), AllLeaseDetailActivity.class);
                        intent.putExtra("urlc_id", url);
                        intent.putExtra("ovf_field1",ovf_field1);
                        intent.putExtra("ovf_field2",ovf_field2);
                        intent.putExtra("ovf_field3",ovf_field3);
                        intent.putExtra("ovf_field4",ovf_field4);
                        intent.putExtra("ovf_field5",ovf_field5);
                        intent.putExtra("ovf_field30",ovf_field30);

                        startActivity(intent);
                    }
                });
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes the category filter panel so it is not still open when the fragment is shown
        // again.
        linShaiList.setVisibility(View.GONE);
    }
    @Override
    public void onGlobalLayout() {
        // Stops the load-more animation whenever the list lays out again, for example after new
        // rows are shown.
        SmartRefreshs.finishLoadMore();
    }


    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending load-more runnables and queued JSON messages before the views are unbound,
        // so none of them runs against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        myDialog.dismiss();
        unbinder.unbind();
    }


    @OnClick({R.id.img_searchLease, R.id.lin_Hangye, R.id.lin_Diqu,R.id.btn_Hides,R.id.rel_checkAdvertion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_searchLease:
                // An empty keyword shows a prompt and stays here; otherwise the keyword goes to
                // the search screen as str_searcch.
                str_searcch = oneSearcch.getText().toString();
                if (TextUtils.isEmpty(str_searcch)) {
                    Toast.makeText(getActivity(), "请输入关键字", Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    Intent intent1 = new Intent(getActivity(), SearchLeaseActivity.class);
                    intent1.putExtra("str_searcch", str_searcch);
                    startActivity(intent1);
                }
                break;
            case R.id.btn_Hides:
                linShaiList.setVisibility(View.GONE);
                break;
            case R.id.lin_Hangye:
                // The category button opens the filter panel, while the district button and the
                // hide button close it; district choice itself is done through the spinner.
                linShaiList.setVisibility(View.VISIBLE);

                break;
            case R.id.lin_Diqu:
                linShaiList.setVisibility(View.GONE);
                break;
            case R.id.rel_checkAdvertion:
                // Opens PeiXunActivity with keyValue set to 24.
                Intent intent2 = new Intent(getActivity(), PeiXunActivity.class);
                intent2.putExtra("keyValue", 24);
                startActivity(intent2);
                break;
        }
    }
}
