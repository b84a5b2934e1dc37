/*
 * Shows article rows in three layouts. getItemViewType picks the layout from each row's OVF_Field1
 * and its picture list, and onBindViewHolder fills title, date, read count, like count, editor and
 * images. One holder class serves all three layouts and looks up every view id, so a view missing
 * from a layout comes back null. Tapping the like area notifies the like listener and then posts a
 * like, updating the count on success. Tapping lin_onclick reports the position to jieKou. Each
 * bind reloads the login token and user code that the like request later sends.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.Streaming_JavaBean;
import com.example.sj.yanyimofang.util.DateUitls;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.PublicContract;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//轮播分类列表的第一个界面上
public class Streaming_Adapter extends RecyclerView.Adapter< Streaming_Adapter.myViewHolder> {


    private Context context;
    private List<Streaming_JavaBean.RowsBean> rows;
    private LayoutInflater inflater;
    private SharedPreferences preferences;
    private String token_isLogin, userCodes, c_id;


    public Streaming_Adapter(Context context, List<Streaming_JavaBean.RowsBean> data) {
        this.context = context;
        this.rows = data;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Row type codes returned by getItemViewType. CHECK_TYPE maps to one_data_item, CHECK_NOTYPE
     * to many_bujutwo and NORMAL_TYPE to many_bujuthree.
     */
    private static int CHECK_TYPE = 1, CHECK_NOTYPE = 2, NORMAL_TYPE = 0;

    @NonNull
    @Override
    public  myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == CHECK_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.one_data_item, null);
            return new myViewHolder(view);

        } else if (viewType == CHECK_NOTYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.many_bujutwo, null);
            return new myViewHolder(view);

        } else if (viewType == NORMAL_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.many_bujuthree, null);
            return new myViewHolder(view);
        }
        // getItemViewType only ever returns 0, 1 or 2, so a viewType that reaches this line was
        // not produced by this adapter.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Reloaded on every bind, so jsonZan uses the token and user code stored by the most
        // recent bind of any row.
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");

        if (holder instanceof Streaming_Adapter.myViewHolder) {
            holder.tv.setText(rows.get(position).getC_Title());
            //布局1的时间
            String c_addDate = rows.get(position).getC_AddDate();
            if (!TextUtils.isEmpty(c_addDate)) {
                // Drops the last 8 characters before DateUitls parses the value and formats it
                // back to text. For example, a 20-character value keeps its first 12. A non-empty
                // value shorter than 8 characters makes substring throw.
                String dateToStr = DateUitls.getDateToStr(DateUitls.getStringToDatese(c_addDate.substring(0, c_addDate.length() - 8)));
                // When the date is empty tv1 is not reset, so a recycled holder keeps the date of
                // the row it showed before.
                holder.tv1.setText(dateToStr);
            }
            //阅读数
            holder.tetread.setText("阅读：" + rows.get(position).getC_Hits());

            //点赞数
            String ovv_vote1 = rows.get(position).getOVV_Vote1();
            Log.i("onBindViewHolder654","onBindViewHo++++ "+ovv_vote1);
            if (TextUtils.isEmpty(ovv_vote1)) {
                holder.tv2.setText("0");
            } else {
                holder.tv2.setText(ovv_vote1);
            }

            //编辑人
            String ovf_field2 = rows.get(position).getOVF_Field2();

            // Cleared explicitly so a recycled holder does not keep the previous row's editor
            // name.
            if (!TextUtils.isEmpty(ovf_field2)){
                holder.tet_Editor.setText(ovf_field2);
            }else {
                holder.tet_Editor.setText("");
            }


            String imgsrc = PublicContract.base_url + rows.get(position).getC_XXLImage();
            Glide.with(context).load(imgsrc).asBitmap().into(holder.img);
            //图片集合
            List<Streaming_JavaBean.RowsBean.PictureBean> picture = rows.get(position).getPicture();

            //进行判断集合里面有几张图片
            if (picture != null) {
                Log.i("oneOrTwoOrThree", "o+++++++ " + picture.size());
                // One picture fills pic1 and clears pic2. Two or more fill pic1 and pic2 from the first two.
                // An empty list puts the row's C_XXLImage in both. A null list loads nothing into
                // either.
                if (picture.size() > 0 && picture.size() < 2) {
                    String p_xlImage = picture.get(0).getP_XLImage();
                    if (!TextUtils.isEmpty(p_xlImage)) {
                        Glide.with(context).load(PublicContract.base_url + p_xlImage).asBitmap().into(holder.pic1);
                    }
                    // pic2 is null when the inflated layout has no img_pics2. Glide.clear cancels
                    // any load still pending from a recycled row, so an old second image cannot
                    // arrive after this bind.
                    if (holder.pic2 != null) {
                        Glide.clear(holder.pic2);
                        holder.pic2.setImageDrawable(null);
                    }
                } else if (picture.size() > 1) {
                    // Index 1 goes to pic2 and index 0 goes to pic1. Any pictures after the second
                    // are not shown.
                    String p_xlImage0 = picture.get(1).getP_XLImage();
                    String p_xlImage = picture.get(0).getP_XLImage();
                    if (!TextUtils.isEmpty(p_xlImage)) {
                        Glide.with(context).load(PublicContract.base_url + p_xlImage).asBitmap().into(holder.pic1);
                    }
                    if (!TextUtils.isEmpty(p_xlImage0)) {
                        Glide.with(context).load(PublicContract.base_url + p_xlImage0).asBitmap().into(holder.pic2);
                    }

                } else {
                    Log.i("oneOrTwoOrThree", "o///////// " + picture.size());
                    Glide.with(context).load(PublicContract.base_url + rows.get(position).getC_XXLImage()).asBitmap().into(holder.pic1);
                    Glide.with(context).load(PublicContract.base_url + rows.get(position).getC_XXLImage()).asBitmap().into(holder.pic2);
                }
            }


        }
    }

    @Override
    public int getItemCount() {
        if (rows != null) {
            return rows.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // OVF_Field1 must be non-null, because equals is called on it. For example, "li1" gives
        // CHECK_TYPE and "li2" gives NORMAL_TYPE. "li3" gives CHECK_NOTYPE when it has at least
        // one picture and CHECK_TYPE when its list is empty. Any other value, and "li3" with a
        // null list, fall through to CHECK_TYPE.
        String ovf_field1 = rows.get(position).getOVF_Field1();
        Log.i("onBindViewHolFields", "onBindViewHolder: " + ovf_field1);
        if (ovf_field1.equals("li1")) {
            return CHECK_TYPE;
        } else if (ovf_field1.equals("li2")) {
            return NORMAL_TYPE;
        } else if (ovf_field1.equals("li3")) {
            List<Streaming_JavaBean.RowsBean.PictureBean> picture = rows.get(position).getPicture();
            if (picture != null) {
                if (picture.size() == 0) {
                    return CHECK_TYPE;
                } else {
                    return CHECK_NOTYPE;
                }
            }
        }
        return CHECK_TYPE;
    }


    /**
     * Looks up the ids of all three layouts. lin_Zannums and lin_onclick get listeners without a
     * null check, so every layout used here must contain both.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView tv2, tv1, tv, tetread;
        ImageView img;
        ImageView pic1, pic2;
        TextView tet_Editor;
        LinearLayout linearLayout;
        LinearLayout lin_Zannums;

        public myViewHolder(View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.one_data_title);
            tv1 = itemView.findViewById(R.id.one_data_date);
            tv2 = itemView.findViewById(R.id.tet_Zan);
            tetread = itemView.findViewById(R.id.tet_read);
            img = itemView.findViewById(R.id.one_data_img);
            pic1 = itemView.findViewById(R.id.img_pics1);
            pic2 = itemView.findViewById(R.id.img_pics2);
            tet_Editor = itemView.findViewById(R.id.tet_editor);
            linearLayout = itemView.findViewById(R.id.lin_onclick);
            lin_Zannums = itemView.findViewById(R.id.lin_Zannums);

            lin_Zannums.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called without a null check, so setOnItemZanlisoner must be
                    // called before the first like tap. It runs before the request is sent.
                    onItemZanlisoner.onCklick(getPosition());
                    jsonZan(getPosition(), tv2);

                }
            });


            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // jieKou is called without a null check, so setJieKou must be called before
                    // the first tap.
                    jieKou.ItemClick(getPosition());

                }
            });
        }
    }


    //点赞
    private void jsonZan(int position, TextView tv2) {

        // Sends a like for the row's C_ID with the token and user code from the latest bind.
        // Network errors are shown as a short message.
        String c_id = rows.get(position).getC_ID();
        Log.i("cidccie1121222", "jsonZan++: " + c_id);
        String url = JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjID=" + c_id + "&Vote=1&ObjType=isContent&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        Log.i("Url_Zan5555", "jsonZan: " + JobSion.ALLSTHING + "Json/GetUserVote.asp?ObjID=" + c_id);
        OkHttpUtils.get().url(url)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(context, "点赞失败，请检查网络！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                Log.i("jsonZan222", "onResponse: " + response);

                // Read from the row, not from tv2, and the row is never updated. Because of this,
                // each successful like shows the stored value + 1.
                String ovv_vote1 = rows.get(position).getOVV_Vote1();
                if (TextUtils.isEmpty(ovv_vote1)) {
                    ovv_vote1 = "0";
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException when "code" is absent or not numeric, and that
                    // exception is caught below. Code 200 adds one, 100 prompts login, and any
                    // other code reports an earlier like.
                    int code = jsonObject.getInt("code");
                    // An empty stored count is treated as 0.
                    // Otherwise it must be digits, or parseInt throws.
                    if (!TextUtils.isEmpty(ovv_vote1)) {
                        int val = Integer.parseInt(ovv_vote1);
                        if (code == 200) {
                            // For example, a stored "12" with code 200 shows "13".
                            int vall = ++val;
                            tv2.setText(vall + "");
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

    public void setJieKou(JieKou jieKou) {
        this.jieKou = jieKou;
    }

    private JieKou jieKou;

    public interface JieKou {
        void ItemClick(int position);
    }

    public void setOnItemZanlisoner(onItemZanlisoner onItemZanlisoner) {
        this.onItemZanlisoner = onItemZanlisoner;
    }

    private onItemZanlisoner onItemZanlisoner;

    public interface onItemZanlisoner {
        void onCklick(int position);
    }
}
