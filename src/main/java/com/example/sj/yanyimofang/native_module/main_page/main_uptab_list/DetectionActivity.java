/*
 * Builds a detection information screen from six HTTP replies: a top auto-playing banner, an intro
 * text, a centre ViewPager slideshow with dots and a caption, a collapsible help-centre list, a
 * news list and a short recent-results list. initData fires the six requests, each tagged with a
 * what code from 1 to 6. The Handler sends each reply string to the parser for that code, which
 * builds a Gson bean and a RecyclerView or pager adapter. The slideshow parser, initPoints, the
 * page listener and the scheduled auto-scroll task all share imageslist, strTitlelist and
 * curIndex. The news click handler and the EventBus subscriber share data, ovv_vote1 and
 * detail_adapter to update counts shown in the list.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.CloseupZixunDetail_Adapter;
import com.example.sj.yanyimofang.adapter.DeteHelpCenter_Adapter;
import com.example.sj.yanyimofang.adapter.DeteLunboUp_Adapter;
import com.example.sj.yanyimofang.adapter.JianceYeji_Adapter;
import com.example.sj.yanyimofang.adapter.PicsAdapter;
import com.example.sj.yanyimofang.bean.CloseupZixunDetail_JavaBean;
import com.example.sj.yanyimofang.bean.DeteHelpCenter_JavaBean;
import com.example.sj.yanyimofang.bean.DetectionTouLunbo_JavaBean;
import com.example.sj.yanyimofang.bean.GetContent_JavaBean;
import com.example.sj.yanyimofang.bean.JianceNearYeji_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.MoreEventNewsActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllZixunDetailActivity;
import com.example.sj.yanyimofang.util.FirstEvent;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetectionActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.dotgroup)
    LinearLayout dotgroup;
    @BindView(R.id.newstitle)
    TextView newstitle;
    /**
     * curIndex is also the page the auto-scroll task advances from, and only onPageSelected
     * changes it after start-up.
     */
    private int curIndex = 0;  //小点点索引
    @BindView(R.id.roll_pagerUp)
    RollPagerView rollPagerUp;
    @BindView(R.id.recl_helpCenter)
    RecyclerView reclHelpCenter;
    @BindView(R.id.recl_Dongtai)
    RecyclerView reclDongtai;
    @BindView(R.id.tet_tradition)
    TextView tetTradition;
    @BindView(R.id.tet_Zhankai)
    TextView tetZhankai;
    @BindView(R.id.tet_Shouqi)
    TextView tetShouqi;
    @BindView(R.id.recl_MainYeji)
    RecyclerView reclMainYeji;
    @BindView(R.id.tet_more)
    TextView tetMore;
    @BindView(R.id.lin_Biaozhun)
    LinearLayout linBiaozhun;
    @BindView(R.id.tet_YejiMore)
    TextView tetYejiMore;
    @BindView(R.id.tet_DTmore)
    TextView tetDTmore;
    /**
     * imageslist holds full image URLs and strTitlelist the matching captions; entry i of one
     * belongs to entry i of the other.
     */
    private ArrayList<String> imageslist;
    private ArrayList<String> strTitlelist;

    private CloseupZixunDetail_Adapter detail_adapter;
    private MyDialog myDialog;
    /**
     * Handler() with no argument binds to the Looper of the thread that builds the activity, so
     * every parser below runs on that thread and may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each what code matches the tag passed to HttpUtil.getDataByOk in one request method,
            // and msg.obj is the reply body. A code outside 1 to 6 is ignored.
            switch (msg.what) {
                case 1:
                    String strUp = (String) msg.obj;
                    jsonStrLunBanner(strUp);
                    break;
                case 2:
                    String strC = (String) msg.obj;
                    jsonStrGetContent(strC);
                    break;
                case 3:
                    String strCen = (String) msg.obj;
                    jsonStrLunCenter(strCen);
                    break;
                case 4:
                    String strHelp = (String) msg.obj;
                    jsonStrHelpCenter(strHelp);
                    break;
                case 5:
                    String strDong = (String) msg.obj;
                    jsonStrDongtai(strDong);
                    break;
                case 6:
                    String strYeji = (String) msg.obj;
                    jsonStrNearYeji(strYeji);
                    break;
            }
        }
    };
    private List<DetectionTouLunbo_JavaBean.RowsBean> rowsCenter;
    private List<CloseupZixunDetail_JavaBean.RowsBean> data;
    /**
     * Holds the vote count, as text, of the news item last opened from this list. The FirstEvent
     * subscriber reads it, and onResume clears it.
     */
    private String ovv_vote1;
    private PicsAdapter picsAdapter;
    private List<JianceNearYeji_JavaBean.RowsBean> rowsYeji;
    /**
     * Stays null unless the centre slideshow received at least one image, so anything that uses it
     * must check for null.
     */
    private ScheduledExecutorService scheduled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detection;
    }

    @Override
    public void initView() {
        // Registered first so a FirstEvent can arrive while a detail screen opened from here is in
        // front. onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // The dialog must exist before initData, because jsonRollPageViewUP shows it.
        myDialog = MyDialog.showDialog(this);
        initState();
        //创建轮播
        rollPagerUp.setPlayDelay(1800);
        rollPagerUp.setAnimationDurtion(500);
        rollPagerUp.setHintView(new ColorPointHintView(this, getResources().getColor(R.color.gray_color), Color.WHITE));
        //创建RecyclerView
        reclHelpCenter.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off for all three lists, so they do not take part in nested
        // scrolling with an enclosing scrolling parent.
        reclHelpCenter.setNestedScrollingEnabled(false);
        reclDongtai.setNestedScrollingEnabled(false);
        reclDongtai.setLayoutManager(new LinearLayoutManager(this));
        reclMainYeji.setNestedScrollingEnabled(false);
        reclMainYeji.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Both lists must exist before the requests go out, because jsonStrLunCenter appends to
        // them.
        imageslist = new ArrayList<>();
        strTitlelist = new ArrayList<>();
        jsonRollPageViewUP();
        jsonGetContent();
        jsonRollPageViewCenter();
        jsonHelpCenter();
        jsonDongtaiData();
        jsonNearYeji();
    }

    private void initState() {
        // Translucent status and navigation bars are only set from API 19 upward. Older devices
        // keep the default window.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //导航栏也透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 获取近期业绩的集合
     */
    private void jsonNearYeji() {
        // Asks for page 1 with 3 rows. The commas in the DisplyObj list are percent-encoded as
        // %2C.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_DONGTAI+"?Commend7=1&rows=3&page=1&DisplyObj=field%2Cpicture%2Cimage&Column=50535",
                handler, 6);
    }

    private void jsonStrNearYeji(String s) {
        Log.i("jsonStrNearYeji", "jsonStrNe+++: " + s);
        JianceNearYeji_JavaBean jianceNearYeji_javaBean = new Gson().fromJson(s, JianceNearYeji_JavaBean.class);
       // Kept in a field so the click listener looks up the tapped row by adapter position in the
       // same list the adapter shows.
       rowsYeji = jianceNearYeji_javaBean.getRows();
        //创建适配器
        JianceYeji_Adapter yejiAdapter = new JianceYeji_Adapter(this, rowsYeji);
        reclMainYeji.setAdapter(yejiAdapter);
        yejiAdapter.setOnItemClickLisonor(new JianceYeji_Adapter.onItemClickLisonor() {
            @Override
            public void onmyClick(int position) {
                Intent intent = new Intent(DetectionActivity.this, AllZixunDetailActivity.class);
                // Each list row sends the same three extras (urlc_id, c_title, c_addDate) to
                // AllZixunDetailActivity.
                String c_id = rowsYeji.get(position).getC_ID();
                String c_title = rowsYeji.get(position).getC_Title();
                String c_addDate = rowsYeji.get(position).getC_AddDate();
                intent.putExtra("urlc_id", c_id);
                intent.putExtra("c_title", c_title);
                intent.putExtra("c_addDate", c_addDate);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取检测动态的集合
     */
    private void jsonDongtaiData() {
        // Same endpoint as the recent-results request but with Commend8, 5 rows and a different
        // field list and column.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_DONGTAI+"?Commend8=1&rows=5&page=1&DisplyObj=field%2Cpicture%2Cfavoritescount%2Cvote&Column=39626",
                handler, 5);
    }

    private void jsonStrDongtai(String s) {
        Log.i("jsonStrDongtai", "jsonStrDongtai: " + s);
        CloseupZixunDetail_JavaBean bean = new Gson().fromJson(s, CloseupZixunDetail_JavaBean.class);
        // The click listener and the FirstEvent subscriber both index into this field by position,
        // so it must be the list the adapter was built with.
        data = bean.getRows();
        detail_adapter = new CloseupZixunDetail_Adapter(this, data);
        reclDongtai.setAdapter(detail_adapter);
        detail_adapter.notifyDataSetChanged();
        detail_adapter.setJieKou(new CloseupZixunDetail_Adapter.JieKou() {
            @Override
            public void ItemClick(int position) {
                Intent intent = new Intent(DetectionActivity.this, AllZixunDetailActivity.class);
                String c_id = data.get(position).getC_ID();
                String c_title = data.get(position).getC_Title();
                String c_addDate = data.get(position).getC_AddDate();
                ovv_vote1 = data.get(position).getOVV_Vote1();
                String c_hits = data.get(position).getC_Hits();
                // The hit count is bumped only in the local row before opening the item, so the
                // list shows the new count without a reload. For example, "12" becomes "13".
                if (!TextUtils.isEmpty(c_hits)) {
                    int i = Integer.parseInt(c_hits);
                    i++;
                    data.get(position).setC_Hits("" + i);
                    detail_adapter.notifyDataSetChanged();
                }
                intent.putExtra("urlc_id", c_id);
                intent.putExtra("c_title", c_title);
                intent.putExtra("c_addDate", c_addDate);
                // The captured vote count and the row position go to the detail screen. The
                // FirstEvent subscriber later reads the position back from the event message.
                intent.putExtra("ovv_vote1", ovv_vote1);
                intent.putExtra("zanPosition", position);
                startActivity(intent);
            }
        });
        detail_adapter.setOnItemZanlisoner(new CloseupZixunDetail_Adapter.onItemZanlisoner() {
            @Override
            public void onCklick(int position) {

            }
        });
    }

    /**
     * 帮助中心的
     */
    private void jsonHelpCenter() {
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_HELP_CENTER, handler, 4);
    }

    private void jsonStrHelpCenter(String s) {
        Log.i("jsonStrHelpCenter", "jsonStrHelpCe++: " + s);
        DeteHelpCenter_JavaBean bean = new Gson().fromJson(s, DeteHelpCenter_JavaBean.class);
        List<DeteHelpCenter_JavaBean.RowsBean> rows = bean.getRows();
        DeteHelpCenter_Adapter centerAdapter = new DeteHelpCenter_Adapter(this, rows);
        reclHelpCenter.setAdapter(centerAdapter);
        centerAdapter.setOnUpanfDownLisinor(new DeteHelpCenter_Adapter.onUpanfDownLisinor() {
            @Override
            public void onmyCklick(int position) {
                // Does the same as the tet_Zhankai click: the list grows to wrap its content and
                // the expand and collapse buttons swap. The cast assumes the list's parent is a
                // LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reclHelpCenter.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                reclHelpCenter.setLayoutParams(params);
                tetZhankai.setVisibility(View.GONE);
                tetShouqi.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 获取下方轮播图接口
     */
    private void jsonRollPageViewCenter() {
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_LUNBO_CENTER, handler, 3);
    }

    private void jsonStrLunCenter(String s) {
        Log.i("jsonStrLunCenter", "++++++" + s);
        DetectionTouLunbo_JavaBean bean = new Gson().fromJson(s, DetectionTouLunbo_JavaBean.class);
        rowsCenter = bean.getRows();
        // Relative image paths get the JobSion.ALLSTHING prefix. Titles are appended at the same
        // index so caption i matches image i.
        for (int i = 0; i < rowsCenter.size(); i++) {
            String c_lImage = rowsCenter.get(i).getC_LImage();
            imageslist.add(JobSion.ALLSTHING + c_lImage);
            strTitlelist.add(rowsCenter.get(i).getC_Title());
        }
        picsAdapter = new PicsAdapter(this);
        picsAdapter.setData(imageslist);
        viewPager.setAdapter(picsAdapter);
        picsAdapter.setOnItenLisonerClick(new PicsAdapter.onItenLisonerClick() {
            @Override
            public void onCllicks(int postion) {
                Log.i("onItenLison456lick", "onCllicks+++: " + postion);
                Intent intent = new Intent(DetectionActivity.this, AllZixunDetailActivity.class);
                String c_id = rowsCenter.get(postion).getC_ID();
                String c_tit = rowsCenter.get(postion).getC_Title();
                String c_addDate = rowsCenter.get(postion).getC_AddDate();
                intent.putExtra("urlc_id", c_id);
                intent.putExtra("c_title", c_tit);
                intent.putExtra("c_addDate", c_addDate);
                startActivity(intent);
            }
        });
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        // With no images there are no dots, and initPoints would read a null child. The
        // auto-scroll would also take a modulo by a zero count. So both are skipped.
        if (!imageslist.isEmpty()) {
            initPoints(imageslist.size());
            startAutoScroll();
        }
    }

    private void jsonStrGetContent(String s) {
        Log.i("jsonStrGetContent", "jsonStrGetC++++" + s);
        GetContent_JavaBean bean = new Gson().fromJson(s, GetContent_JavaBean.class);
        // Only the first row's content is used. An empty value leaves the view's existing text in
        // place.
        String a_content = bean.getRows().get(0).getA_Content();
        if (!TextUtils.isEmpty(a_content)) {
            tetTradition.setText(a_content);
        }
    }

    private void jsonStrLunBanner(String s) {
        // Only the top-banner reply closes the loading dialog, so the other five sections may
        // still be filling in after it closes.
        myDialog.dismiss();
        Log.i("jsonStrLunBanner", "jsonStrLun++++" + s);
        DetectionTouLunbo_JavaBean bean = new Gson().fromJson(s, DetectionTouLunbo_JavaBean.class);
        List<DetectionTouLunbo_JavaBean.RowsBean> rows = bean.getRows();
        DeteLunboUp_Adapter lunboUpAdapter = new DeteLunboUp_Adapter(this, rows);
        rollPagerUp.setAdapter(lunboUpAdapter);
    }

    /**
     * 检测简介的接口
     */
    private void jsonGetContent() {
        // The only request that is not prefixed with JobSion.ALLSTHING. It goes to the advertising
        // URL with a ReplaceCode query.
        HttpUtil.getDataByOk(MyApplication.URL_ADVERTISING + "?ReplaceCode=检测-介绍", handler, 2);
    }

    /**
     * json 数据----上方轮播图
     */
    private void jsonRollPageViewUP() {
        // The dialog shown here is closed in jsonStrLunBanner when the what-1 reply arrives.
        myDialog.show();
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_LUNBO_UP, handler, 1);
    }

    @OnClick({R.id.img_back, R.id.tet_more, R.id.lin_Biaozhun, R.id.tet_Zhankai, R.id.tet_Shouqi, R.id.tet_YejiMore,
            R.id.tet_DTmore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tet_more:
                // Opens PeiXunActivity with the integer extra keyValue set to 57.
                Intent intent = new Intent(DetectionActivity.this, PeiXunActivity.class);
                intent.putExtra("keyValue", 57);
                startActivity(intent);
                break;
            case R.id.lin_Biaozhun:
                startActivity(new Intent(this, BiaoZhun_Activity.class));
                break;
            case R.id.tet_Zhankai:
                // The list is expanded to WRAP_CONTENT and only the collapse button stays visible,
                // so exactly one of the two buttons shows at a time.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reclHelpCenter.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                reclHelpCenter.setLayoutParams(params);
                tetZhankai.setVisibility(View.GONE);
                tetShouqi.setVisibility(View.VISIBLE);
                break;
            case R.id.tet_Shouqi:
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) reclHelpCenter.getLayoutParams();
                // Collapsing sets a fixed height of 350 pixels, since LayoutParams heights are in
                // pixels, and shows the expand button again.
                params2.height = 350;
                reclHelpCenter.setLayoutParams(params2);
                tetZhankai.setVisibility(View.VISIBLE);
                tetShouqi.setVisibility(View.GONE);
                break;
            case R.id.tet_YejiMore:
                //检测业界更多---》跳转
                mIntent(NearYearYejiActivity.class);
                break;
            case R.id.tet_DTmore:
                //检测动态更多---》跳转
                mIntent(MoreEventNewsActivity.class);
                break;
        }
    }

    /**
     * 初始化小点点;根据对应图片的数量设置小点数量
     */
    private void initPoints(int length) {
        // One 20×20-pixel dot with a 20-pixel right margin is added per image. With 4 images there
        // are 4 dots, laid out 40 pixels apart from left edge to left edge.
        for (int i = 0; i < length; i++) {
            ImageView iview = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);//宽,高
            params.setMargins(0, 0, 20, 0);
            iview.setLayoutParams(params);
            iview.setImageResource(R.drawable.dot1);
            dotgroup.addView(iview);
        }
        //初始化当前点的颜色
        ImageView imageView2 = (ImageView) dotgroup.getChildAt(curIndex);
        imageView2.setImageResource(R.drawable.dot2);
        newstitle.setText(strTitlelist.get(curIndex));
    }

    private void startAutoScroll() {
        scheduled = Executors.newSingleThreadScheduledExecutor();
        // The first advance waits as many seconds as there are images, for example 5 s for 5
        // images. Later runs come 2 s after each previous run ends.
        scheduled.scheduleWithFixedDelay(new ViewPagerTask(), imageslist.size(), 2, TimeUnit.SECONDS);
    }

    private class ViewPagerTask implements Runnable {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int count = picsAdapter.getCount();
                    // The page change is posted to the UI thread because this task runs on the
                    // executor's own thread. The index wraps: with curIndex 4 and count 5, the
                    // next page is 0.
                    viewPager.setCurrentItem((curIndex + 1) % count);
                }
            });
        }
    }

    /**
     * 接收EventBus传递的参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FirstEvent event) {
        // The event message is the row position that was sent as zanPosition when the item was
        // opened.
        int positions = Integer.parseInt(event.getMsg());
        // Acts only while ovv_vote1 is set, that is after a news item was tapped and before
        // onResume clears it.
        if (!TextUtils.isEmpty(ovv_vote1)) {
            int i = Integer.parseInt(ovv_vote1);
            i++;
            // The new value is always the captured count plus one. So with "7" captured, two
            // events both write "8" rather than "9".
            data.get(positions).setOVV_Vote1("" + i);
            detail_adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the opened item: its saved count is stale, so a vote event from an item
        // opened elsewhere leaves this list alone.
        ovv_vote1 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The executor only exists if the slideshow started. shutdownNow stops the scroll task so
        // it no longer posts page changes.
        if (scheduled != null) {
            scheduled.shutdownNow();
        }
    }

    /**
     * Keeps the dots and caption in step with the centre pager and wraps around when the user
     * pulls past either end.
     */
    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        boolean isDragging = false;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            Log.i("MyPageChang520Listener", "position++--**--: " + position);
        }

        @Override
        public void onPageSelected(int position) {
            Log.i("MyPageChang520Listener", "position+++++++: " + position);
            // The newly selected dot is lit and the previously recorded one is reset. The null
            // checks cover a position with no matching dot.
            ImageView imageView1 = (ImageView) dotgroup.getChildAt(position);
            ImageView imageView2 = (ImageView) dotgroup.getChildAt(curIndex);
            if (imageView1 != null) {
                imageView1.setImageResource(R.drawable.dot2);
            }
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.dot1);
            }
            // Updating curIndex here is what lets the next auto-scroll step advance from the page
            // the user left showing.
            curIndex = position;
            newstitle.setText(strTitlelist.get(curIndex));
        }

        /**
         * 当滑动状态改变时调用
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            Log.i("MyPageChang520Listener", "position333-----7: " + state);
            // The values follow ViewPager's scroll states: 1 is dragging, 2 is settling and 0 is
            // idle. isDragging turns true only once a settle starts after the latest drag.
            switch (state) {
                case 1:// 手势滑动
                    isDragging = false;
                    break;
                case 2:// 界面切换
                    isDragging = true;
                    break;
                case 0:// 滑动结束
                    // 当前为最后一张，此时从右向左滑，则切换到第一张
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !isDragging) {
                        viewPager.setCurrentItem(0);
                    } else if (viewPager.getCurrentItem() == 0 && !isDragging) { // 当前为第一张，此时从左向右滑，则切换到最后一张
                        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    }
                    break;
            }
        }
    }
}
