/*
 * Shows cart lines with a title, a per-session price and a quantity, and lets the user change a
 * line's quantity with minus and plus controls. Each convert call reloads the token and user code
 * from the "preferences" store into fields that cutQuipmentNum puts in the request URL. The click
 * handlers read the current quantity from the quantity TextView rather than from the row and send
 * the new value to the server. The TextView is updated only after the server answers with code
 * 200.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SeterList_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaseReserverList_Adapter extends BaseQuickAdapter<SeterList_JavaBean.RowsBean, BaseViewHolder> {
    private SharedPreferences preferences;
    // 声明 Token
    private String token_isLogin;
    // 声明 UserCodes
    private String userCodes;
    /**
     * Holds the last quantity computed by a click; all rows share it, and each handler overwrites
     * it before use.
     */
    private int j_num;


    public LeaseReserverList_Adapter(@Nullable List<SeterList_JavaBean.RowsBean> list) {
        super (R.layout.leaseset_item, list);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final SeterList_JavaBean.RowsBean item) {
        preferences = mContext.getSharedPreferences ("preferences", Context.MODE_PRIVATE);
        // 获取 Token
        token_isLogin = preferences.getString ("token_isLogin", "");
        // 获取 UserCode
        userCodes = preferences.getString ("userCodes", "");
        // The price is shown as "￥" plus OD_Price plus "场", with no number formatting.
        helper.setText (R.id.te_serName, item.getOD_Title ())
                .setText (R.id.tet_Price, "￥" + item.getOD_Price () + "场")
                .setText (R.id.tet_allNum, item.getOD_Quantity ());
        LinearLayout lin_cutNum = helper.getView (R.id.lin_cutNum);
        RelativeLayout rel_addNum = helper.getView (R.id.rel_addNum);


        lin_cutNum.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // 获取设备数量
                TextView tet_allNum = helper.getView (R.id.tet_allNum);
                String all_num = tet_allNum.getText ().toString ();
                // The quantity text must be an integer. For example, 3 gives 2 and a request is
                // sent, while 1 gives 0, which is below the minimum, so only a toast is shown.
                int allNum = Integer.parseInt (all_num);
                j_num = allNum - 1;
                if (j_num < 1) {
                    Toast.makeText (mContext, "商品最小数量为1", Toast.LENGTH_SHORT).show ();
                } else {
                    cutQuipmentNum (item.getOD_ID (), j_num, tet_allNum);
                }

            }
        });

        rel_addNum.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // 获取设备数量
                TextView tet_allNum = helper.getView (R.id.tet_allNum);
                String all_num = tet_allNum.getText ().toString ();
                int allNum = Integer.parseInt (all_num);
                // No upper bound is checked here; 3 becomes 4, and the server's reply decides
                // whether it sticks.
                j_num = allNum + 1;
                cutQuipmentNum (item.getOD_ID (), j_num, tet_allNum);
            }
        });
    }

    /**
     * Sends the target quantity rather than a change, which is why both the minus and the plus
     * handler can use it.
     */
    private void cutQuipmentNum(String od_id, final int j_num, final TextView tet_allNum) {
        // The URL carries the line's ID, the new quantity and the stored credentials.
        final String url = JobSion.ALLSTHING + "Json/GetOrderCart.asp?action=GetEdit&ID=" + od_id + "&Quantity=" + j_num + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.get ().url (url).build ().execute (new StringCallback () {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request is only logged, and the shown quantity stays unchanged.
                Log.i ("cutQuipmentNum", "onError: " + e.getMessage ());
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject (response);
                    int code = json.getInt ("code");
                    String msg = json.getString ("msg");
                    // On 200 the new quantity is written to the TextView, which the next click
                    // reads; otherwise the server's msg is shown. The row object's OD_Quantity is
                    // not updated here.
                    if (code == 200) {
                        tet_allNum.setText ("" + j_num);
                    } else {
                        Toast.makeText (mContext, msg, Toast.LENGTH_SHORT).show ();
                    }
                } catch (JSONException e) {
                    e.printStackTrace ();
                }
            }
        });

    }
}
