/*
 * Shows article rows from a search in a RecyclerView, one one_data_item row each, with title,
 * date, read count, like count and a Glide-loaded image. Tapping the like area first calls the
 * registered like listener and then sends a like request, and on success it raises the count shown
 * on that row. Tapping the row body reports the position to the item listener. Each bind reloads
 * the login token and user code from SharedPreferences into fields that the like request reads
 * later. Both listeners are called without a null check, so each must be set before the matching
 * area can be tapped.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SearchZixun_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.PublicContract;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//搜索框里的资讯
public class SearchZixun_Adapter extends RecyclerView.Adapter<SearchZixun_Adapter.myViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    private List<SearchZixun_JavaBean.RowsBean> data;

    /**
     * Refreshed on every bind, so jsonZan sends whatever the most recent bind stored; each is ""
     * when nothing is saved under its key.
     */
    private String token_isLogin, userCodes;

    public SearchZixun_Adapter(Context context, List<SearchZixun_JavaBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }


    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflater ignores the layout parameters of the XML root, so the
        // row is laid out with the RecyclerView's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.one_data_item, null);

        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        SharedPreferences preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");

        holder.tet_title.setText(data.get(position).getC_Title());
        holder.tet_time.setText(data.get(position).getC_AddDate());
        // The raw C_Hits value is appended after the label, so a null value would show as the text
        // "null".
        holder.tet_reads.setText("阅读：" + data.get(position).getC_Hits());

        //点赞
        String ovv_vote1 = data.get(position).getOVV_Vote1();
        Log.i("onBindViewHolder654","onBindViewHo++++ "+ovv_vote1);
        // An empty or null stored count shows "0" instead of a blank.
        if (TextUtils.isEmpty(ovv_vote1)) {
            holder.tet_YesOk.setText("0");
        } else {
            holder.tet_YesOk.setText(ovv_vote1);
        }
        // The image path from the row is appended to the base URL as it is, so it must be relative
        // to that base.
        String url = PublicContract.base_url+data.get(position).getC_LImage();

        Glide.with(context).load(url).asBitmap().into(holder.img_src);
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Finds its views once and wires both click listeners once, so a recycled holder keeps the
     * same listeners. getPosition is read at click time and gives the row's current position.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView tet_title, tet_time, tet_reads, tet_YesOk;
        ImageView img_src;
        RelativeLayout relativeLayout;
        LinearLayout lin_Zannums;

        public myViewHolder(View item) {
            super(item);
            tet_title = item.findViewById(R.id.one_data_title);
            tet_time = item.findViewById(R.id.one_data_date);
            tet_reads = item.findViewById(R.id.tet_read);
            tet_YesOk = item.findViewById(R.id.tet_Zan);
            img_src = item.findViewById(R.id.one_data_img);
            relativeLayout = item.findViewById(R.id.rel_View);
            lin_Zannums = item.findViewById(R.id.lin_Zannums);
            lin_Zannums.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the request is sent, so it sees the click before
                    // the count can change.
                    onItemZanlisoner.onCklick(getPosition());
                    jsonZan(getPosition(), tet_YesOk);

                }
            });


            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLisennorClick.ItemClick(getPosition());
                }
            });

        }
    }

    //点赞
    private void jsonZan(int position, TextView tet_yesOk) {

        String c_id = data.get(position).getC_ID();
        Log.i("cidccie1121222", "jsonZan++: " + c_id);
        // Sends Vote=1 with ObjType=isContent for this row's C_ID, using the token and user code
        // left by the latest bind.
        String url = JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjID=" + c_id + "&Vote=1&ObjType=isContent&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        Log.i("Url_Zan5555", "jsonZan: " + JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjID=" + c_id);
        OkHttpUtils.get().url(url)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                Log.i("jsonZan222", "onResponse: " + response);

                // The count is read from the row when the response arrives, not from the TextView.
                // The row itself is never updated, so on success the shown value is always stored
                // + 1.
                String ovv_vote1 = TextUtils.isEmpty(data.get(position).getOVV_Vote1()) ? "0" : data.get(position).getOVV_Vote1();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException if "code" is missing or not a number, and that
                    // exception is caught below. Code 200 adds one, 100 asks the user to log in,
                    // and any other code reports an earlier like.
                    int code = jsonObject.getInt("code");
                    // An empty stored count is read as "0" above, so it is treated as no likes
                    // yet.
                    if (!TextUtils.isEmpty(ovv_vote1)) {
                        // The stored count must be digits, because the NumberFormatException from
                        // parseInt is not caught here. For example, a stored "5" with code 200
                        // shows "6".
                        int val = Integer.parseInt(ovv_vote1);
                        if (code == 200) {
                            int vall = ++val;
                            tet_yesOk.setText(vall + "");
                            Toast.makeText(context, "点赞成功！", Toast.LENGTH_SHORT).show();
                        } else if (code == 100) {
                            Toast.makeText(context, "请先去登录！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "您已点过赞！", Toast.LENGTH_SHORT).show();
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void setOnLisennorClick(onLisennorClick onLisennorClick) {
        this.onLisennorClick = onLisennorClick;
    }

    /**
     * Receives row-body taps. It must be set before the first tap.
     */
    private onLisennorClick onLisennorClick;

    public interface onLisennorClick {
        void ItemClick(int position);
    }

    public void setOnItemZanlisoner(onItemZanlisoner onItemZanlisoner) {
        this.onItemZanlisoner = onItemZanlisoner;
    }

    /**
     * Receives like-area taps before jsonZan runs. It must be set before the first tap.
     */
    private onItemZanlisoner onItemZanlisoner;

    public interface onItemZanlisoner {
        void onCklick(int position);
    }
}
