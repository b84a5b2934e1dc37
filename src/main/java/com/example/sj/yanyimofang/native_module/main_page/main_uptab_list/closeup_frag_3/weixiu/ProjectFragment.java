/*
 * Loads the entries of Column=50527 into a RecyclerView, or shows a no-data text when the server
 * code is not 200. onCreateView binds the views, creates the progress dialog, starts the request
 * through data(), and sets the layout manager. The handler expects the reply as message 1 and
 * passes it to jsonStrTextchose, which parses it and installs a fresh adapter.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.ProjectFix_Adapter;
import com.example.sj.yanyimofang.bean.ProJectFix_JavaBean;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.List;

public class ProjectFragment extends Fragment {
    @BindView(R.id.recl_Weixiu)
    RecyclerView reclWeixiu;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    Unbinder unbinder;
    private MyDialog myDialog;

    public ProjectFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The dialog must exist before data() runs, because data() shows it and the parser
        // dismisses it.
        myDialog = MyDialog.showDialog(getActivity());

        // The layout manager is set after the request starts; the adapter is attached only when
        // the handler processes the reply.
        data();

        reclWeixiu.setLayoutManager(new LinearLayoutManager(getActivity()));
        reclWeixiu.setNestedScrollingEnabled(false);

        return view;
    }

    private void data() {
        myDialog.show();
        // Requests Column=50527 with ColsCount=1 and tags the reply with what code 1.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_JIANCE_DONGTAI
                + "?Column=" + "50527" + "&ColsCount=1", handler, 1);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String jsonStr = ((String) msg.obj);
                    jsonStrTextchose(jsonStr);

                    break;
            }
        }
    };

    /**
     * Parsing happens before the view check, so a reply that arrives after onDestroyView is still
     * decoded and then dropped when reclWeixiu is null. Code 200 builds a new ProjectFix_Adapter
     * over rows each time, replacing any earlier adapter. Any other code only reveals tetNodata
     * and leaves the list as it was.
     */
    private void jsonStrTextchose(String jsonStr) {
        myDialog.dismiss();
        Log.i("jsonStrTextchose", "jsonStr+++" + jsonStr);
        Gson gson = new Gson();
        ProJectFix_JavaBean javaBean = gson.fromJson(jsonStr, ProJectFix_JavaBean.class);
        List<ProJectFix_JavaBean.RowsBean> rows = javaBean.getRows();
        int code = javaBean.getCode();
        if (reclWeixiu == null) {
            return;
        }
        if (code == 200) {
            ProjectFix_Adapter adapter = new ProjectFix_Adapter(rows);
            reclWeixiu.setAdapter(adapter);

        }else {
            tetNodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls reclWeixiu and tetNodata, which the null check in jsonStrTextchose relies on.
        unbinder.unbind();
    }
}
