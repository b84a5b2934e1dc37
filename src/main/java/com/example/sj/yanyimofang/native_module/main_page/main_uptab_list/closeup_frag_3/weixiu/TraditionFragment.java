/*
 * Fetches one text block, selected by the ReplaceCode query value, and shows it in tetCloseUp, or
 * shows a no-data label when the reply has no rows. The flow runs from onCreateView to initView,
 * which shows the dialog and sends the request. The handler then passes message 1 to
 * jsonStrTextchose for parsing.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.CloseupTextContent_JavaBean;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;

import java.util.List;

public class TraditionFragment extends Fragment {
    @BindView(R.id.tet_closeUp)
    TextView tetCloseUp;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    Unbinder unbinder;
    private MyDialog myDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tradition, container, false);
        unbinder = ButterKnife.bind(this, view);
        myDialog = MyDialog.showDialog(getActivity());
        initView();

        return view;
    }

    private void initView() {
        myDialog.show();
        // Unlike the list fragments above, this URL is built without the JobSion.ALLSTHING prefix.
        HttpUtil.getDataByOk(MyApplication.URL_ADVERTISING + "?ReplaceCode=" + "介绍文字", handler, 1);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String jsonStr = ((String) msg.obj);
                    //解析
                    jsonStrTextchose(jsonStr);
                    break;
            }
        }
    };

    /**
     * The bound fields are checked first because unbind sets both to null once the view is
     * destroyed. Only the first row's A_Content is shown: a reply with three rows displays row 0
     * and ignores the other two. Null or empty rows show the no-data label instead.
     */
    private void jsonStrTextchose(String jsonStr) {
        myDialog.dismiss();
        if (tetCloseUp == null || tetNodata == null) {
            return;
        }
        Log.i("jsonStrImg456456", "jsonStrImgchose: " + jsonStr);
        Gson gson = new Gson();
        CloseupTextContent_JavaBean textJsonBean = gson.fromJson(jsonStr, CloseupTextContent_JavaBean.class);
        List<CloseupTextContent_JavaBean.RowsBean> rows = textJsonBean.getRows();
        if (rows != null && !rows.isEmpty()) {
            String a_Content = rows.get(0).getA_Content();
            tetCloseUp.setText(a_Content);
        } else {
            tetNodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, late replies are caught by the null checks in jsonStrTextchose.
        unbinder.unbind();
    }
}
