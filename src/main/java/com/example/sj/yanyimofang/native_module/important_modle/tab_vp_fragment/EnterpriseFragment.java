/*
 * Shows a filterable list of companies with a grid of recommended companies in the list header.
 * onCreateView runs its setup in a fixed order: bind views, create the loading dialog and
 * presenter, build the list and header (initView), fill the filter spinners (NetWorkRequest), then
 * run the first search (initData). Three filters (industry, region, type) each appear twice, once
 * in the header and once in a bar that shows when the header scrolls away, and the two copies
 * mirror each other. Changing a filter stores its value in a shared field and reruns initData,
 * which fetches results, sorts them by pinyin initial on a worker thread, and applies them on the
 * UI thread only if no newer search has started. Tapping a company opens the detail screen with
 * its id.
 */
package com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.Qiye_Adapter2;
import com.example.sj.yanyimofang.adapter.YanyiQiYeAp;
import com.example.sj.yanyimofang.bean.SpinnerOne_JavaBean;
import com.example.sj.yanyimofang.bean.SpinnerThree_JavaBean;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.mvp.IPresenter;
import com.example.sj.yanyimofang.mvp.IView;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.EnterpriseDetailActivity;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.LogUtils;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.PinyinComparator;
import com.example.sj.yanyimofang.util.letter_list.AZSideBarView;
import com.google.gson.Gson;
import com.pilot.common.utils.PinyinUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EnterpriseFragment extends Fragment implements IView, ViewTreeObserver.OnGlobalLayoutListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.mSpinner2_qiye)
    Spinner mSpinner2_qiye;
    @BindView(R.id.mSpinner2_qiye1)
    Spinner mSpinner2_qiye1;
    @BindView(R.id.mSpinner2_qiye2)
    Spinner mSpinner2Qiye2;
    //数据所有String串
    private String spinner_data1 = JobSion.ALLSTHING + "Json/GetBasicField.asp?action=GetShow&ObjType=isCompany&ObjField=field1";
    /**
     * Type options for the type spinners, returned through the handler with what 3. The field1 URL
     * above feeds the industry spinners with what 1; the two URLs differ only in ObjField.
     */
    private String spinner_data3 = JobSion.ALLSTHING + "Json/GetBasicField.asp?action=GetShow&ObjType=isCompany&ObjField=field7";
    /**
     * Response code last applied on the UI thread: 200 means rows arrived, 300 means nothing
     * matched the current filters.
     */
    private int code;
    /**
     * Never changed in this class, so every applied 200 response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * Incremented by each initData call. A response is applied only if the sequence it captured
     * still equals this value, so a slow earlier search cannot overwrite the results of a newer
     * one.
     */
    private int loadSeq;
    /**
     * Query for the recommended companies: 8 rows sorted by the commend field, descending. The
     * presenter loads it once, and the rows fill the header grid.
     */
    private String guangao_urls = JobSion.ALLSTHING + "Json/GetSearchCompany.asp?sort=Commend1_desc&Column=50247&rows=8";
    /**
     * Backing list shared with yeAp1. It is cleared and refilled in place, so the adapter keeps
     * the same reference.
     */
    private ArrayList<YanYiYunQiYeBean.RowsBean> data;
    private View headView;
    private RecyclerView blank_qiye_recy1, blank_like_recy;
    Unbinder unbinder;
    @BindView(R.id.smsrt_refresh)
    SmartRefreshLayout smsrtRefresh;
    //适配器adapter
    private Qiye_Adapter2 yeAp1;
    private String guangao_url;
    //广告推荐
    public YanyiQiYeAp qiYeAp;
    /**
     * Latest sorted search results. rowes below holds the recommended rows and is indexed directly
     * by clicks on the header grid.
     */
    private List<YanYiYunQiYeBean.RowsBean> rows;
    private List<YanYiYunQiYeBean.RowsBean> rowes;
    //三个下拉框筛选
    public ArrayList<String> typeList;
    /**
     * typeList (industry) and typeLists (type) begin with a label at index 0, which maps to an
     * empty filter. sp2List holds the region names the same way.
     */
    public ArrayList<String> typeLists;
    public ArrayList<String> sp2List;
    /**
     * Static, created in onCreateView and set to null again in onDestroyView.
     */
    public static IPresenter iPresenter;
    private MyDialog myDialog;
    private Spinner mSpinner_qiye, mSpinner_qiye1;
    @BindView(R.id.spinner2_ll)
    LinearLayout spinner2Ll;
    private Spinner mSpinnerQiye2;
    /**
     * Filter values sent as field2, field1 and field7; an empty string means no filter. Each
     * spinner listener compares against these fields and skips reloading when the value is
     * unchanged.
     */
    public String filed2City = "";
    public String filed1Hangye = "";
    public String filed7type = "";
    /**
     * Region choices. Index 0 is the label and maps to an empty filter.
     */
    private String[] citys = {"地区", "北京市", "天津市", "上海市", "重庆市", "河北省", "山西省", "内蒙古", "辽宁省", "吉林省", "黑龙江省", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省", "河南省", "湖北省", "湖南省", "广东省", "广西", "海南省", "四川省", "贵州省", "内蒙古", "内蒙古", "云南省", "西藏", "陕西省", "甘肃省", "青海省", "宁夏省", "新疆", "香港", "澳门", "台湾省",};
    private ArrayList<String> letters;
    private String letterListName="";
    @BindView(R.id.bar_list)
    AZSideBarView barList;
    @BindView(R.id.tet_noteContent)
    TextView tetNoteContent;
    /**
     * Starts the two spinner-option requests, whose replies arrive through handler, then builds
     * the region spinners directly. It looks up views inside headView, so it must run after
     * initView has inflated the header.
     */
    private void NetWorkRequest() {
        /**
         * 行业
         */
        HttpUtil.getDataByOk(spinner_data1, handler, 1);
        HttpUtil.getDataByOk(spinner_data3, handler, 3);
        // sp2List is filled before the adapters below are created, so both region spinners show
        // the same list.
        sp2List.addAll(Arrays.asList(citys));
        blank_like_recy = (RecyclerView) headView.findViewById(R.id.blank_like_recy);
        blank_like_recy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        blank_like_recy.setNestedScrollingEnabled(false);
        mSpinner_qiye = (Spinner) headView.findViewById(R.id.mSpinner_qiye);
        mSpinner_qiye1 = (Spinner) headView.findViewById(R.id.mSpinner_qiye1);
        mSpinnerQiye2 = (Spinner) headView.findViewById(R.id.mSpinner_qiye2);

        // One listener serves both region spinners. A choice on either is copied to the other, and
        // that setSelection fires this listener again; the filed2City check then returns early, so
        // only one reload happens per change.
        AdapterView.OnItemSelectedListener clicks = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mSpinner_qiye1.getSelectedItemPosition() != position) {
                    mSpinner_qiye1.setSelection(position);
                }
                if (mSpinner2_qiye1.getSelectedItemPosition() != position) {
                    mSpinner2_qiye1.setSelection(position);
                }
                // For example, position 2 gives "天津市", while position 0 clears the region filter.
                // The first callback at position 0 after setAdapter returns early because
                // filed2City also starts empty.
                String filed2 = position == 0 ? "" : sp2List.get(position);
                if (filed2City.equals(filed2)) return;
                filed2City = filed2;
                initData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, sp2List);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_qiye1.setAdapter(adapter);
        mSpinner_qiye1.setOnItemSelectedListener(clicks);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, sp2List);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner2_qiye1.setAdapter(adapter1);
        mSpinner2_qiye1.setOnItemSelectedListener(clicks);
    }

    /**
     * Order matters: headView must exist before NetWorkRequest, and the dialog must exist before
     * initData shows it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        unbinder = ButterKnife.bind(this, view);
        myDialog = MyDialog.showDialog(getActivity());//对话框
        iPresenter = new IPresenter(this);
        // The presenter reports back through getSuccMsg or getFailMsg.
        iPresenter.getData(guangao_urls);
        initView(view);
        NetWorkRequest();
        initData();
        return view;
    }

    /**
     * Receives raw JSON from HttpUtil. what 1 carries industry options and what 3 carries type
     * options, so these spinners get adapters only after their data arrives.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String spinner_data1 = (String) msg.obj;
                    jsonSpinner1(spinner_data1);
                    break;
                case 3:
                    String spinner_data3 = (String) msg.obj;
                    jsonSpinner3(spinner_data3);

                    break;
            }
        }
    };

    /**
     * Parses the type options, puts the label at index 0, and gives the header and sticky type
     * spinners separate adapters over the same list with one shared listener.
     */
    private void jsonSpinner3(String spinner_data3) {
        Gson gson = new Gson();
        SpinnerThree_JavaBean fromJson = gson.fromJson(spinner_data3, SpinnerThree_JavaBean.class);
        typeLists = new ArrayList<>();
        typeLists.add("类别");
        List<SpinnerThree_JavaBean.ValueBean> value = fromJson.getValue();
        for (int i = 0; i < value.size(); i++) {
            typeLists.add(value.get(i).getBFV_Value());
        }
        AdapterView.OnItemSelectedListener clicks = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mSpinnerQiye2.getSelectedItemPosition() != position) {
                    mSpinnerQiye2.setSelection(position);
                }
                if (mSpinner2Qiye2.getSelectedItemPosition() != position) {
                    mSpinner2Qiye2.setSelection(position);
                }
                // Position 0 yields "" and resets the type filter. The equality check stops the
                // mirrored setSelection from triggering a second reload.
                String type = position == 0 ? "" : typeLists.get(position);
                if (filed7type.equals(type)) return;
                filed7type = position == 0 ? "" : typeLists.get(position);
                initData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, typeLists);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerQiye2.setAdapter(adapter);
        mSpinnerQiye2.setOnItemSelectedListener(clicks);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, typeLists);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner2Qiye2.setAdapter(adapter1);
        mSpinner2Qiye2.setOnItemSelectedListener(clicks);
    }

    /**
     * Same construction as jsonSpinner3, applied to the industry spinners and filed1Hangye.
     */
    private void jsonSpinner1(String spinner_data1) {
        Gson gson = new Gson();
        SpinnerOne_JavaBean fromJson = gson.fromJson(spinner_data1, SpinnerOne_JavaBean.class);
        typeList = new ArrayList<>();
        typeList.add("行业");
        List<SpinnerOne_JavaBean.ValueBean> value = fromJson.getValue();
        for (int i = 0; i < value.size(); i++) {
            typeList.add(value.get(i).getBFV_Value());
        }
        AdapterView.OnItemSelectedListener clicks = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mSpinner_qiye.getSelectedItemPosition() != position) {
                    mSpinner_qiye.setSelection(position);
                }
                if (mSpinner2_qiye.getSelectedItemPosition() != position) {
                    mSpinner2_qiye.setSelection(position);
                }
                // For example, choosing the label again after a real industry changes filed1Hangye
                // back to "" and reloads once without that filter.
                String field1 = position == 0 ? "" : typeList.get(position);
                if (filed1Hangye.equals(field1)) return;
                filed1Hangye = position == 0 ? "" : typeList.get(position);
                initData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, typeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_qiye.setAdapter(adapter);
        mSpinner_qiye.setOnItemSelectedListener(clicks);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, typeList);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner2_qiye.setAdapter(adapter1);
        mSpinner2_qiye.setOnItemSelectedListener(clicks);
    }

    /**
     * Creates data before the adapter that wraps it, and creates sp2List before NetWorkRequest
     * fills it.
     */
    private void initView(View view) {

        data = new ArrayList<>();
        mSpinner2_qiye = (Spinner) view.findViewById(R.id.mSpinner2_qiye);
        mSpinner2_qiye1 = (Spinner) view.findViewById(R.id.mSpinner2_qiye1);
        blank_qiye_recy1 = (RecyclerView) view.findViewById(R.id.blank_qiye_recy1);
        blank_qiye_recy1.setLayoutManager(new LinearLayoutManager(getActivity()));
        smsrtRefresh = (SmartRefreshLayout) view.findViewById(R.id.smsrt_refresh);
        //里面适配器的方法
        yeAp1 = new Qiye_Adapter2(getContext(), data);
        //底部广告推荐布局头
        headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_blank_head, blank_qiye_recy1, false);
        yeAp1.addHeaderView(headView);
        blank_qiye_recy1.setAdapter(yeAp1);
        blank_qiye_recy1.getViewTreeObserver().addOnGlobalLayoutListener(this);
        sp2List = new ArrayList<>();
        initEvent();
        refreshMy();
    }

    private void initEvent() {
        //设置点击监听
        barList.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int localtions = yeAp1.getSortLettersFirstPosition(letter);
                LogUtils.i(localtions);
                if (localtions != -1) {
                    if (blank_qiye_recy1.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) blank_qiye_recy1.getLayoutManager();
                        // The header count is added because the header occupies the first adapter
                        // positions; for example, the first "B" at data index 5 scrolls to
                        // position 6 with one header.
                        linearLayoutManager.scrollToPositionWithOffset(localtions + yeAp1.getHeadersCount(), 0);
                    } else {
                        blank_qiye_recy1.getLayoutManager().scrollToPosition(localtions);
                    }
                }
            }
        });
        // While the header (which contains its own spinners) is the first visible item, the sticky
        // spinner bar is hidden. Once the header scrolls off, the bar shows the duplicate
        // spinners. The cast relies on the LinearLayoutManager set in initView.
        blank_qiye_recy1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见条目下标
                int firstVisibleItemPosition = ((LinearLayoutManager) blank_qiye_recy1.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    spinner2Ll.setVisibility(View.GONE);
                    spinner2Ll.setBackgroundColor(0xE6E6E6);
                } else {
                    spinner2Ll.setBackgroundColor(0xFFFFFFFF);
                    spinner2Ll.setVisibility(View.VISIBLE);
                }
                LogUtils.i("onScrolled: " + firstVisibleItemPosition);
            }
        });

    }

    /**
     * Only disables load-more; each search already asks for up to 10000 rows in one page.
     */
    private void refreshMy() {
        smsrtRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onGlobalLayout() {

    }


    /**
     * Builds the search URL from the three filter fields, encoding each as percent-escaped UTF-8;
     * an empty filter gives an empty parameter such as "field1=". It then shows the dialog and
     * starts the request.
     */
    public void initData() {
        String filed1 = null;
        try {
            filed1 = URLEncoder.encode(new String(filed1Hangye.getBytes("UTF-8")), "UTF-8");

            String filed2 = URLEncoder.encode(new String(filed2City.getBytes("UTF-8")), "UTF-8");

            String filed7 = URLEncoder.encode(new String(filed7type.getBytes("UTF-8")), "UTF-8");

            guangao_url = JobSion.ALLSTHING + "Json/GetSearchCompany.asp?page=" + page + "&rows=10000&DisplyObj=field%2Cimage&field1=" + filed1 + "&field2=" + filed2 + "&field7=" + filed7;
            Log.i("FiledGetSearchCompany", "Filed1=" + filed1 + "  Filed2= " + filed2 + " Filde7=" + filed7 );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.i("FiledGetSearchCompany", "initData: "+ guangao_url);
        myDialog.show();
        // Captured per call and compared on the UI thread to discard replies that a newer call has
        // superseded.
        final int seq = ++loadSeq;
        OkHttpUtils.get().url(guangao_url).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                Log.i("filed7type65666", "onError: " + request);
                myDialog.dismiss();
            }

            @Override
            public void onResponse(final String response) {
                Log.i("FiledinitData", "onResponse: " + response);
                // Parsing and pinyin sorting run on a new thread, and the results are handed back
                // through runOnUiThread, because views and data may only be touched on the UI
                // thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Gson gson = new Gson();
                        YanYiYunQiYeBean yanYiYunQiYeBean = gson.fromJson(response, YanYiYunQiYeBean.class);
                        List<YanYiYunQiYeBean.RowsBean> rowsList = yanYiYunQiYeBean.getRows();
                        final List<YanYiYunQiYeBean.RowsBean> lists = new ArrayList<>();
                        final int resCode = yanYiYunQiYeBean.getCode();
                        for (YanYiYunQiYeBean.RowsBean lis : rowsList) {
                            //获取首字母
                            String pingYin = PinyinUtils.getPingYin(lis.getC_Title());
                            // Uppercased first pinyin letter of the title: a title whose pinyin
                            // starts with "bei" gets "B", while one starting with a digit or
                            // symbol gets "#".
                            String sortString = pingYin.substring(0, 1).toUpperCase();
                            if (sortString.matches("[A-Z]")) {
                                lis.setSortLetters(sortString.toUpperCase());
                            } else {
                                //非字母开头的归入 #
                                lis.setSortLetters("#");
                            }
                            lists.add(lis);
                        }
                        //排序
                        PinyinComparator lComparator = new PinyinComparator();
                        // Sorting keeps companies with the same letter contiguous, which the
                        // side-bar jump depends on.
                        Collections.sort(lists, lComparator);
                        final FragmentActivity activity = getActivity();
                        // getActivity returns null once the fragment is detached; the results are
                        // then dropped.
                        if (activity == null) return;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips stale replies and replies that arrive after the view is
                                // destroyed, so no unbound view is touched.
                                if (seq != loadSeq || getView() == null) return;
                                code = resCode;
                                rows = lists;
                                // 200 replaces the list because page is 1. 300 clears the list and
                                // shows the no-results note. Any other code leaves data unchanged
                                // but still refreshes the adapter and closes the dialog.
                                if (code == 200) {
                                    if (page == 1) {
                                        data.clear();
                                    }
                                    //添加数据
                                    data.addAll(rows);
                                    smsrtRefresh.finishLoadMore();
                                    tetNoteContent.setVisibility(View.GONE);
                                } else if (code == 300) {
                                    tetNoteContent.setVisibility(View.VISIBLE);//无筛选的相关信息的布局
                                    data.clear();
                                }
                                yeAp1.notifyDataSetChanged();
                                // Set again on every applied reply. The position is used as a
                                // direct index into data.
                                yeAp1.setOnLisennorClick(new Qiye_Adapter2.onLisennorClick() {
                                    @Override
                                    public void ItemClick(int position) {

                                        String key=data.get(position).getC_ID();
                                        Log.e("keyValuekListen123", "----------" + key + "---" + position);
                                        Intent intent = new Intent(getActivity(), EnterpriseDetailActivity.class);
                                        intent.putExtra("urlc_id",key);
                                        startActivity(intent);
                                    }
                                });
                                myDialog.dismiss();
                            }
                        });
                    }
                };
                thread.start();
            }
        });
    }

    /**
     * True for null, empty or whitespace-only input; for example, "  " gives true and " a " gives
     * false.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Fills the header grid with the recommended companies. blank_like_recy is assigned in
     * NetWorkRequest, which runs in the same onCreateView call after this request is started.
     */
    @Override
    public void getSuccMsg(String str) {
        final Gson gson = new Gson();
        YanYiYunQiYeBean yanYiYunQiYeBean;
        Log.i("getSuccMsgQiye", "getSuccMsg: " + str);
        yanYiYunQiYeBean = gson.fromJson(str, YanYiYunQiYeBean.class);
        rowes = yanYiYunQiYeBean.getRows();
        qiYeAp = new YanyiQiYeAp(rowes);
        blank_like_recy.setAdapter(qiYeAp);
        qiYeAp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes rowes, the list handed to this adapter.
                String keyValue=rowes.get(position).getC_ID();
                Log.e("keyValuekListen123","**********"+keyValue+"  -+-  "+position);
                Intent intent = new Intent(getActivity(), EnterpriseDetailActivity.class);
                intent.putExtra("urlc_id",keyValue);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getFailMsg(String str) {
        Toast.makeText(getActivity(), "数据请求失败！", Toast.LENGTH_SHORT).show();
    }

    /**
     * Unbinds the ButterKnife views and drops the static presenter reference.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        iPresenter = null;
    }

    /**
     * Shows the tapped letter, stores it in letterListName, and reruns the search with the current
     * filters.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Toast.makeText(getActivity(), letters.get(position), Toast.LENGTH_SHORT).show();
        letterListName = letters.get(position);
        initData();
    }
}
