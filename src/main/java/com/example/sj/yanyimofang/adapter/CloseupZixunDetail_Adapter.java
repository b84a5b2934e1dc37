/*
 * Shows article rows in one of three layouts, chosen for each row by getItemViewType from the
 * row's OVF_Field1 value and picture count. onBindViewHolder fills title, date, hit count, vote
 * count, editor and up to two pictures. Each bind also reloads the login token and user code from
 * SharedPreferences into fields that jsonZan later puts in its vote request. Tapping the vote area
 * calls the onItemZanlisoner listener and then sends the vote; tapping the row body calls the
 * JieKou listener, so both must be set before the list is tapped.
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
import com.example.sj.yanyimofang.bean.CloseupZixunDetail_JavaBean;
import com.example.sj.yanyimofang.util.DateUitls;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.PublicContract;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 防护放大镜界面
 */

public class CloseupZixunDetail_Adapter extends RecyclerView.Adapter<CloseupZixunDetail_Adapter.myViewHolder> {
    private Context context;
    private List<CloseupZixunDetail_JavaBean.RowsBean> rows;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static int CHECK_TYPE = 1;
    private static int CHECK_NOTYPE = 2;
    private static int NORMAL_TYPE =0;
    /**
     * Filled from SharedPreferences on each bind and read by jsonZan, so they hold whatever was
     * stored at the last bind.
     */
    private String userCodes,token_isLogin;
    private SharedPreferences preferences;

    public CloseupZixunDetail_Adapter(Context context, List<CloseupZixunDetail_JavaBean.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        // OVF_Field1 must not be null, since equals is called on it directly.
        String ovf_Field1 = rows.get(position).getOVF_Field1();
        Log.i("onBindViewHolFields", "onBindViewHolder: "+ovf_Field1);
        if (ovf_Field1.equals("li1")) {//li1是一张图片的布局
            return CHECK_TYPE;
        }else if (ovf_Field1.equals("li2")){
            return NORMAL_TYPE;
        }  else if (ovf_Field1.equals("li3")) {
            List<CloseupZixunDetail_JavaBean.RowsBean.PictureBean> picture = rows.get(position).getPicture();
            if (picture != null) {
                if (picture.size() == 0) {
                    return CHECK_TYPE;
                } else {
                    return CHECK_NOTYPE;
                }
            }
        }
        // Any value other than li1, li2 or li3 also gets CHECK_TYPE.
        return CHECK_TYPE;
    }

    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CHECK_TYPE inflates one_data_item, CHECK_NOTYPE many_bujutwo and NORMAL_TYPE
        // many_bujuthree; each layout must contain lin_Zannums and lin_onclick, because
        // myViewHolder sets listeners on them unconditionally.
        if (viewType == CHECK_TYPE) {//li1是一张图片的布局
            View view = LayoutInflater.from(context).inflate(R.layout.one_data_item, null);
            return new myViewHolder(view);
        } else if (viewType == CHECK_NOTYPE) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.many_bujutwo, null);
            return new myViewHolder(inflate);
        }  else if (viewType == NORMAL_TYPE) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.many_bujuthree, null);
            return new myViewHolder(inflate);
        }
        return null;
    }
    /**
     * Holds the picture list of the row most recently bound; each bind reassigns it, and only
     * onBindViewHolder reads it.
     */
    private List<CloseupZixunDetail_JavaBean.RowsBean.PictureBean> picture;
    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Read on every bind, so a later vote uses the token and user code as last stored.
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        if (holder instanceof myViewHolder) {
            holder.tv.setText(rows.get(position).getC_Title());
            String c_AddDate = rows.get(position).getC_AddDate();
            if (!TextUtils.isEmpty(c_AddDate)) {
                // Drops the last eight characters before parsing, so a 19-character value keeps
                // its first 11; the value must be at least eight characters long.
                String s = c_AddDate.substring(0, c_AddDate.length() - 8);
                Date stringToDatese = DateUitls.getStringToDatese(s);
                String dateToStr = DateUitls.getDateToStr(stringToDatese);
                holder.tv1.setText(dateToStr);
            }
            holder.tetread.setText("阅读：" + rows.get(position).getC_Hits());
            String ovv_Vote1 = rows.get(position).getOVV_Vote1();
            Log.i("onBindViewHolder654", "onBindViewHo++++ "+ovv_Vote1);
            if (TextUtils.isEmpty(ovv_Vote1)) {
                holder.tv2.setText("0");
            } else {
                holder.tv2.setText("" + ovv_Vote1);
            }
            String ovf_Field2 = rows.get(position).getOVF_Field2();

            if (!TextUtils.isEmpty(ovf_Field2)) {
                holder.tet_Editor.setText(ovf_Field2);
            } else {
                holder.tet_Editor.setText("");
            }
            // Only the cover goes to img; pic1 and pic2 are filled below from the picture list.
            Glide.with(context).load(PublicContract.base_url + rows.get(position).getC_LImage()).asBitmap().into(holder.img);
            picture = rows.get(position).getPicture();
            // Both views are cleared first, so a recycled holder keeps no earlier row's picture.
            Glide.clear(holder.pic1);
            holder.pic1.setImageDrawable(null);
            Glide.clear(holder.pic2);
            holder.pic2.setImageDrawable(null);
            // A null list leaves both picture views cleared.
            if (picture != null) {
                Log.i("oneOrTwoOrThree", "o+++++++ " + picture.size());
                // Exactly one picture: it goes to pic1 and pic2 stays empty.
                if (picture.size() > 0 && picture.size()<2) {
                    String p_XLImage = picture.get(0).getP_XLImage();
                    if (!TextUtils.isEmpty(p_XLImage)) {
                        Glide.with(context).load(PublicContract.base_url + p_XLImage).asBitmap().into(holder.pic1);
                    }
                } else if (picture.size() >1){
                    String p_XLImage = picture.get(1).getP_XLImage();
                    String p_XLImage1 = picture.get(0).getP_XLImage();
                    if (!TextUtils.isEmpty(p_XLImage1)){
                        Glide.with(context).load(PublicContract.base_url + p_XLImage1).asBitmap().into(holder.pic1);
                    }
                    if (!TextUtils.isEmpty(p_XLImage)){
                        Glide.with(context).load(PublicContract.base_url + p_XLImage).asBitmap().into(holder.pic2);
                    }
                }else {
                    Log.i("oneOrTwoOrThree", "o///////// " + picture.size());
                
                    Glide.with(context).load(PublicContract.base_url + rows.get(position).getC_LImage()).asBitmap().into(holder.pic1);
                    Glide.with(context).load(PublicContract.base_url + rows.get(position).getC_LImage()).asBitmap().into(holder.pic2);
                }
            }

        }
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView tv, tv1, tv2, tetread, tet_Editor;
        ImageView img, pic1, pic2;
        LinearLayout linearLayout,lin_Zannums;

        public myViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.one_data_title);
            tv1 = (TextView) view.findViewById(R.id.one_data_date);
            tv2 = (TextView) view.findViewById(R.id.tet_Zan);
            tetread = (TextView) view.findViewById(R.id.tet_read);
            img = (ImageView) view.findViewById(R.id.one_data_img);
            pic1 = (ImageView) itemView.findViewById(R.id.img_pics1);
            pic2 = (ImageView) itemView.findViewById(R.id.img_pics2);
            tet_Editor = (TextView) itemView.findViewById(R.id.tet_editor);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.lin_onclick);
            lin_Zannums = (LinearLayout) itemView.findViewById(R.id.lin_Zannums);
            // The listener is called before the vote request is sent, and the position is read at
            // tap time.
            lin_Zannums.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemZanlisoner.onCklick(getPosition());
                    jsonZan(getPosition(),tv2);
                }
            });
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jieKou.ItemClick(getPosition());
                }
            });

        }
    }

    /**
     * Sends one vote for the row's C_ID as a GET request carrying the token and user code last
     * read in onBindViewHolder, then updates tv2 from the reply code.
     */
    private void jsonZan(final int position, final TextView tv2) {
        String c_id = rows.get(position).getC_ID();
        Log.i("cidccie1121222", "jsonZan++: "+c_id);
        String url=JobSion.ALLSTHING+"Json/GetUserVote.asp?ObjID="+c_id+"&Vote=1&ObjType=isContent&UserToken="+token_isLogin+"&UserCode="+userCodes;
        Log.i("Url_Zan5555", "jsonZan: "+c_id);
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            // A failed request does nothing, so the user sees no message and the count stays as
            // shown.
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                Log.i("jsonZan222", "onResponse: "+response);
                String ovv_Vote1 = rows.get(position).getOVV_Vote1();
                try {
                    JSONObject json=new JSONObject(response);
                    // A reply with no integer code field throws JSONException, which is caught and
                    // only printed.
                    int code = json.getInt("code");
                    // An empty stored count is counted as 0, matching what the list shows.
                    if (TextUtils.isEmpty(ovv_Vote1)) ovv_Vote1 = "0";
                    if (!TextUtils.isEmpty(ovv_Vote1)) {
                        // The stored count must be a whole-number string, or parseInt throws.
                        int zan = Integer.parseInt(ovv_Vote1);
                        // Code 200 shows the stored count plus one, so a stored 4 shows 5; only
                        // the text view changes.
                        if (code==200){
                            ++zan;
                            tv2.setText(""+zan);
                            Toast.makeText(context,"点赞成功！",Toast.LENGTH_SHORT).show();
                        }
                        else if (code==100){
                            Toast.makeText(context,"请先去登录！",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context,"您已点过赞！",Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (rows != null) {
            return rows.size();
        }
        return 0;
    }

    /**
     * Set through setJieKou; it must be non-null before a row body is tapped.
     */
    private JieKou jieKou;

    public void setJieKou(JieKou jieKou) {
        this.jieKou = jieKou;
    }

    public interface JieKou {
        void ItemClick(int position);
    }

    /**
     * Set through setOnItemZanlisoner; it must be non-null before the vote area is tapped.
     */
    private onItemZanlisoner onItemZanlisoner;
    public void setOnItemZanlisoner(onItemZanlisoner onItemZanlisoner){
        this.onItemZanlisoner=onItemZanlisoner;
    }

    public interface onItemZanlisoner{
        void onCklick(int position);
    }

}
