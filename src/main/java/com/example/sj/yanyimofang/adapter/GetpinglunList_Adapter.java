/*
 * Binds a list of comment rows into a RecyclerView, showing the commenter name, text, time, vote
 * count and avatar, and sends a vote request when a row's vote area is tapped. onBindViewHolder
 * reloads the token and user code from the "preferences" store into fields that commentZan later
 * puts in the request URL, so a vote uses the values read at the latest bind. The holder's click
 * handler notifies the registered listener first and then calls commentZan; with no listener set,
 * a tap does nothing.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.GetpinglunList_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetpinglunList_Adapter extends RecyclerView.Adapter<GetpinglunList_Adapter.myViewHodler> {
    private Context context;
    private List<GetpinglunList_JavaBean.RowsBean> rows;
    private SharedPreferences preferences;
    // 声明 Token
    private String token_isLogin;
    // 声明 UserCodes
    private String userCodes;

    /**
     * Keeps the given list itself, so getItemCount and every bind read it directly; getItemCount
     * calls size() on it, so the list must not be null.
     */
    public GetpinglunList_Adapter(Context context, List<GetpinglunList_JavaBean.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.pinglun_item, null);
        return new myViewHodler (view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHodler hodler, int position) {
        // Token
        preferences = context.getSharedPreferences ("preferences", Context.MODE_PRIVATE);
        // An empty string is the default when nothing has been stored, and it is then placed in
        // the vote URL as is.
        token_isLogin = preferences.getString ("token_isLogin", "");
        userCodes = preferences.getString ("userCodes", "");
        hodler.tetTitle.setText (rows.get (position).getT_UserName ());
        hodler.tetContent.setText (rows.get (position).getT_Title ());
        hodler.tetTime.setText (rows.get (position).getT_AddDate ());
        // The position tag lets the callback in commentZan tell whether this TextView still shows
        // the voted row once the holder has been recycled.
        hodler.tetZanNum.setTag (position);
        // An empty vote field shows as 0; otherwise the raw string is shown, so "7" gives "7赞".
        if (TextUtils.isEmpty (rows.get (position).getOVV_Vote1 ())) {
            hodler.tetZanNum.setText ("0赞");
        } else {
            hodler.tetZanNum.setText (rows.get (position).getOVV_Vote1 () + "赞");
        }
        String img = rows.get (position).getT_UserPhoto ();
        // The avatar path is appended to JobSion.ALLSTHING; rows without a path fall back to the
        // bundled default image.
        if (!TextUtils.isEmpty (img)) {
            Glide.with (context).load (JobSion.ALLSTHING + img).into (hodler.imghead);
        } else {
            Glide.with (context).load (R.mipmap.xwzx_per).into (hodler.imghead);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size ();
    }

    public class myViewHodler extends RecyclerView.ViewHolder {
        TextView tetTitle;
        TextView tetContent;
        TextView tetTime;
        TextView tetZanNum;
        ImageView imghead;
        RelativeLayout relZan;

        public myViewHodler(View view) {
            super (view);
            tetTitle = view.findViewById (R.id.tet_pinglunerName);
            tetContent = view.findViewById (R.id.tet_PinlunContent);
            tetTime = view.findViewById (R.id.tet_pinglunTime);
            tetZanNum = view.findViewById (R.id.yanyi_Zan);
            imghead = view.findViewById (R.id.yanyi_zhuanjia1_img);
            relZan = view.findViewById (R.id.yanyi_city_name);
            relZan.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // The vote request is sent only when a listener has been registered; the
                    // listener is told first, then commentZan starts the request with this
                    // holder's count view.
                    if (onItemZanlisoner != null) {
                        // 点赞事件
                        onItemZanlisoner.onCklick (getPosition ());
                        commentZan (getPosition (), tetZanNum);
                    }
                }
            });
        }
    }

    public interface onItemZanlisoner {
        void onCklick(int position);
    }

    public void setOnItemZanlisoner(onItemZanlisoner onItemZanlisoner) {
        this.onItemZanlisoner = onItemZanlisoner;

    }

    private onItemZanlisoner onItemZanlisoner;

    /**
     * 评论点赞
     */
    private void commentZan(final int position, final TextView tetZanNu) {
        // The URL carries the row's T_ID, a fixed Vote=1, and the token and user code last read in
        // onBindViewHolder.
        String t_ID = rows.get (position).getT_ID ();
        String url_dianZan = JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjType=isTopic&ObjID=" + t_ID + "&Vote=1&UserToken=" +
                token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.get ().url (url_dianZan).build ().execute (new StringCallback () {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error only a toast is shown and the count stays as it was.
                Toast.makeText (context, "点赞失败，请检查网络！", Toast.LENGTH_SHORT).show ();
            }

            @Override
            public void onResponse(String response) {
                // The new count is worked out from the row's stored value as bound, not from
                // anything in the reply.
                String jj = rows.get (position).getOVV_Vote1 ();
                Log.i ("jsonZan222", "onResponse: " + response + "   jjj++++" + jj);
                try {
                    JSONObject jsonObject = new JSONObject (response);
                    // Code 200 means the vote counted, 100 asks the user to log in, and any other
                    // code is reported as an existing vote; a reply without an integer code throws
                    // JSONException, which is only printed.
                    int code = jsonObject.getInt ("code");
                    if (code == 200) {

                        if (!Integer.valueOf (position).equals (tetZanNu.getTag ())) {
                            // The view now shows another row, so its count is left as it is.
                        } else if (TextUtils.isEmpty (jj)) {
                            tetZanNu.setText ("1赞");
                        } else {
                            // For example, a stored "4" is shown as "5赞".
                            int num = Integer.parseInt (jj);
                            int myZanNum = num + 1;
                            tetZanNu.setText (myZanNum + "赞");
                        }
                        Toast.makeText (context, "点赞成功！", Toast.LENGTH_SHORT).show ();

                    } else if (code == 100) {
                        Toast.makeText (context, "请先去登录！", Toast.LENGTH_SHORT).show ();
                    } else {
                        Toast.makeText (context, "您已点过赞！", Toast.LENGTH_SHORT).show ();
                    }

                } catch (JSONException e) {
                    e.printStackTrace ();
                }
            }
        });
    }
}
