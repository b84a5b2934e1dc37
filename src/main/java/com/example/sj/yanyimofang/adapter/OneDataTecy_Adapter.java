/*
 * Shows a list of OneData rows in a RecyclerView, choosing one of three item layouts for each row
 * from its OVF_Field1 value and picture list. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills title, date, reads, vote count, editor
 * text, header image and up to two pictures. Every bind reloads the login token and user code from
 * shared preferences into fields that jsonZan later puts in its vote request. A bind therefore has
 * to run before a vote tap. Row taps go to the onLisennorClick listener, and vote-area taps go to
 * onItemZanlisoner and then to jsonZan, which updates the tapped holder's count when the server
 * reply arrives.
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
import com.example.sj.yanyimofang.bean.OneData;
import com.example.sj.yanyimofang.util.DateUitls;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.PublicContract;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OneDataTecy_Adapter extends RecyclerView.Adapter<OneDataTecy_Adapter.myRecViewHodler>{

    private List<OneData.RowsBean> oneDataRows;
    private Context context;
    /**
     * View type codes returned by getItemViewType: 2 inflates one_data_item, 3 inflates
     * many_bujutwo, and 1 inflates many_bujuthree.
     */
    private static int CHECK_TYPE=2,CHECK_NOTYPE=3,NORMAL_TYPE=1;
    private onLisennorClick onLisennorClick;
    private onItemZanlisoner onItemZanlisoner;
    /**
     * Holds the OVF_Field1 value of whichever row getItemViewType or onBindViewHolder read last,
     * so it is shared between calls and not tied to one row.
     */
    private String field1;
    private SharedPreferences preferences;
    /**
     * Reloaded from shared preferences on every bind, with "" when a key is missing; jsonZan reads
     * the values from the most recent bind.
     */
    private String token_isLogin,userCodes;
    /**
     * Set by jsonZan to the id of the row whose vote area was tapped.
     */
    private String c_id;

    public OneDataTecy_Adapter(List<OneData.RowsBean> oneDataRows, Context context) {
        this.oneDataRows = oneDataRows;
        this.context = context;
    }

    @NonNull
    @Override
    public myRecViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        myRecViewHodler holdr=null;
        if(viewType==CHECK_TYPE){
            holdr=new myRecViewHodler(LayoutInflater.from(context).inflate(R.layout.one_data_item,null));
        }else if(viewType==CHECK_NOTYPE){
            holdr=new myRecViewHodler(LayoutInflater.from(context).inflate(R.layout.many_bujutwo,null));
        }else if(viewType==NORMAL_TYPE){
            holdr=new myRecViewHodler(LayoutInflater.from(context).inflate(R.layout.many_bujuthree,null));
        }
        return holdr;
    }

    @Override
    public int getItemViewType(int position) {
        field1 = oneDataRows.get(position).getOVF_Field1();
        Log.i("onBindViewHolFields","onBindViewHolder: "+field1);
        if(field1.equals("li2")){
            return CHECK_TYPE;
        }else if(field1.equals("li3")){
            List<OneData.RowsBean.PictureBean> picture = oneDataRows.get(position).getPicture();
            if(picture!=null){
                if(picture.size()==0){
                    return NORMAL_TYPE;
                }else{
                    return CHECK_NOTYPE;
                }
            }
        }else if(field1.equals("li1")){
            return NORMAL_TYPE;
        }
        return CHECK_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull myRecViewHodler hodler, int position) {
        // Reading preferences here, on each bind, keeps the token and user code current for the
        // next vote request.
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");

        userCodes = preferences.getString("userCodes", "");

        if(hodler instanceof myRecViewHodler){

            ((myRecViewHodler) hodler).tet_title.setText(oneDataRows.get(position).getC_Title());
            String c_addDate = oneDataRows.get(position).getC_AddDate();
            if(!TextUtils.isEmpty(c_addDate)){
                // Drops the last 8 characters before parsing. For example, a 20-character value
                // keeps its first 12. An empty or null date skips this and leaves the time text as
                // it was.
                String replace = c_addDate.substring(0, c_addDate.length() - 8);
                // DateUitls parses the trimmed text into a date and formats it again for display.
                String dateToStrs = DateUitls.getDateToStr(DateUitls.getStringToDatese(replace));
                ((myRecViewHodler) hodler).tet_time.setText(dateToStrs);
            }

            ((myRecViewHodler) hodler).tet_reads.setText("阅读："+oneDataRows.get(position).getC_Hits());
            String ovv_vote1 = oneDataRows.get(position).getOVV_Vote1();
            Log.i("onBindViewHolder654", "onBindViewHo++++ " + ovv_vote1);
            // An empty or missing vote count shows as "0". jsonZan uses the same rule when it adds
            // one.
            if(TextUtils.isEmpty(ovv_vote1)){
                ((myRecViewHodler) hodler).tet_YesOk.setText("0");
            }else{
                ((myRecViewHodler) hodler).tet_YesOk.setText(ovv_vote1);
            }

           String ovf_field2 = oneDataRows.get(position).getOVF_Field2();
            // The editor text is set to "" when the row has none, so a recycled holder never keeps
            // the previous row's name.
            if(!TextUtils.isEmpty(ovf_field2)){
                ((myRecViewHodler) hodler).tet_Editor.setText(ovf_field2);
            }else{
                ((myRecViewHodler) hodler).tet_Editor.setText("");
            }

            field1 = oneDataRows.get(position).getOVF_Field1();

            // The header image path is relative and is joined to PublicContract.base_url.
            Glide.with(context).load(PublicContract.base_url+oneDataRows.get(position).getC_XLImage())
                    .asBitmap()
                    .into(((myRecViewHodler) hodler).img_src);

            // One picture fills pic1 only. Two or more fill pic1 and pic2 from the first two
            // entries, and extra pictures are not shown. Both views are cleared first, so an empty
            // or null list leaves them empty.
            clearPic(((myRecViewHodler) hodler).pic1);
            clearPic(((myRecViewHodler) hodler).pic2);
            List<OneData.RowsBean.PictureBean> picture = oneDataRows.get(position).getPicture();
            if(picture!=null){
                Log.i("oneOrTwoOrThree","o+++++++ "+picture.size());
                if(picture.size()==1){
                    Log.i("oneOrTwoOrThree","o------ "+picture.size());
                    String p_xlImage1 = picture.get(0).getP_XLImage();
                    if(!TextUtils.isEmpty(p_xlImage1)){
                        Glide.with(context).load(PublicContract.base_url+p_xlImage1).asBitmap().into(((myRecViewHodler) hodler).pic1);}

                }else if(picture.size()>1){
                    Log.i("oneOrTwoOrThree","o+++++++ "+picture.size());
                    String p_xlImage = picture.get(1).getP_XLImage();
                    String p_xlImages = picture.get(0).getP_XLImage();

                    // Each empty path is skipped, so its view stays cleared by clearPic.
                    if(!TextUtils.isEmpty(p_xlImages)){
                    Glide.with(context).load(PublicContract.base_url+p_xlImages).asBitmap().into(((myRecViewHodler) hodler).pic1);}
                    if(!TextUtils.isEmpty(p_xlImage)){
                    Glide.with(context).load(PublicContract.base_url+p_xlImage).asBitmap().into(((myRecViewHodler) hodler).pic2);}
                }
            }
        }
    }

    /**
     * Cancels any Glide load still pending on the view and blanks it, so an older row's image
     * cannot land in a recycled holder. The view is null when the inflated layout has no view with
     * that id.
     */
    private void clearPic(ImageView view) {
        if(view!=null){
            Glide.clear(view);
            view.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if(oneDataRows!=null) return oneDataRows.size();
        return 0;
    }


    /**
     * Looks up the same views again into its own fields, which hide the base holder's fields of
     * the same names. Its row listener replaces the one set by the base constructor.
     */
    class NormalHolder extends myRecViewHodler  {

        TextView tet_title, tet_time, tet_reads, tet_YesOk;
        ImageView img_src;
        RelativeLayout relativeLayout;

        public NormalHolder(View view) {
            super(view);
            tet_title = (TextView) view.findViewById(R.id.one_data_title);
            tet_time = (TextView) view.findViewById(R.id.one_data_date);
            tet_reads = (TextView) view.findViewById(R.id.tet_read);
            tet_YesOk = (TextView) view.findViewById(R.id.tet_Zan);
            img_src = (ImageView) view.findViewById(R.id.one_data_img);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rel_View);

            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLisennorClick.ItemClick(getPosition());
                }
            });

        }
    }

    /**
     * Same lookups and row listener as NormalHolder, again hiding the base holder's fields.
     */
    class CheckHoldr extends myRecViewHodler {

        TextView tet_title, tet_time, tet_reads, tet_YesOk;
        ImageView img_src;
        RelativeLayout relativeLayout;

        public CheckHoldr(View view) {
            super(view);
            tet_title = (TextView) view.findViewById(R.id.one_data_title);
            tet_time = (TextView) view.findViewById(R.id.one_data_date);
            tet_reads = (TextView) view.findViewById(R.id.tet_read);
            tet_YesOk = (TextView) view.findViewById(R.id.tet_Zan);
            img_src = (ImageView) view.findViewById(R.id.one_data_img);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rel_View);

            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLisennorClick.ItemClick(getPosition());
                }
            });
        }
    }

    /**
     * The holder for all three layouts. A lookup for an id that a layout lacks gives null.
     * rel_View and lin_Zannums get listeners at once, so every layout used here must contain both.
     */
    class myRecViewHodler extends RecyclerView.ViewHolder {

        TextView tet_title, tet_time, tet_reads, tet_YesOk,tet_Editor;
        ImageView img_src,pic1,pic2;
        RelativeLayout relativeLayout;
        LinearLayout lin_Zannums;

        public myRecViewHodler(View view) {
            super(view);
            tet_title = (TextView) view.findViewById(R.id.one_data_title);
            tet_time = (TextView) view.findViewById(R.id.one_data_date);
            tet_reads = (TextView) view.findViewById(R.id.tet_read);
            tet_YesOk = (TextView) view.findViewById(R.id.tet_Zan);
            img_src = (ImageView) view.findViewById(R.id.one_data_img);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rel_View);
            pic1 = (ImageView) view.findViewById(R.id.img_pics1);
            pic2 = (ImageView) view.findViewById(R.id.img_pics2);
            tet_Editor = (TextView) view.findViewById(R.id.tet_editor);
            lin_Zannums = (LinearLayout) view.findViewById(R.id.lin_Zannums);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition gives the holder's position when the tap happens, not when the
                    // holder was bound.
                    onLisennorClick.ItemClick(getPosition());
                }
            });
            lin_Zannums.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told about the tap before the vote request goes out.
                    onItemZanlisoner.onCklick(getPosition());
                    // Passes this holder's count view so the server reply updates the row that was
                    // tapped.
                    jsonZan(getPosition(),tet_YesOk);
                }
            });
        }
    }

    public void  setOnLisennorClick(onLisennorClick onLisennorClick){
        this.onLisennorClick=onLisennorClick;
    }

    /**
     * Receives the position of a tapped row.
     */
    public interface onLisennorClick{
         void ItemClick(int position);
    }

    public void  setOnItemZanlisoner(onItemZanlisoner onItemZanlisoner){
        this.onItemZanlisoner=onItemZanlisoner;
    }

    /**
     * Receives the position of a row whose vote area was tapped, before the vote request is sent.
     */
    public interface onItemZanlisoner{
        void  onCklick(int position);
    }

    /**
     * Sends a GET vote request with ObjID set to the row id, Vote=1, ObjType=isContent, and the
     * token and user code from the last bind. A failed request calls onError, which does nothing,
     * so the user sees no message.
     */
    private void jsonZan(int pos,TextView tet_YesOk) {
        c_id = oneDataRows.get(pos).getC_ID();
        Log.i("cidccie1121222","jsonZan++: "+c_id);
        final String  urlZan= JobSion.ALLSTHING+"Json/GetUserVote.asp?ObjID="+c_id+"&Vote=1" +
                "&ObjType=isContent&UserToken="+token_isLogin+"&UserCode="+userCodes ;
        // the full URL carries the user token, so only the object id is logged
        Log.i("Url_Zan5555","jsonZan: ObjID="+c_id);
        OkHttpUtils.get().url(urlZan).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                Log.i("jsonZan222","onResponse: "+response);
                // The count is read from the row when the reply arrives, and an empty value counts
                // as 0. If the stored count is "5" and code is 200, the view shows "6".
                String ovv_vote1 = oneDataRows.get(pos).getOVV_Vote1();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws when "code" is missing or not a number. The catch below then
                    // skips every toast.
                    int code = jsonObject.getInt("code");
                    // An empty vote count is counted as 0, matching what the list shows.
                    if(TextUtils.isEmpty(ovv_vote1)) ovv_vote1 = "0";
                    if(!TextUtils.isEmpty(ovv_vote1)){
                        int Ok =Integer.parseInt(ovv_vote1);
                        // Code 200 adds one to the shown count, code 100 asks the user to log in,
                        // and any other code reports that the user has already voted.
                        if(code==200){
                            Ok++;
                            tet_YesOk.setText(""+Ok);
                            Toast.makeText(context,"点赞成功！",Toast.LENGTH_SHORT).show();
                        }else if(code==100){
                            Toast.makeText(context,"请先去登录！",Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(context,"您已点过赞！",Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
