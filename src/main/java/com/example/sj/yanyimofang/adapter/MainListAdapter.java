/*
 * Backs a ListView of title, text, picture and video rows, one bean per row. getView inflates one
 * of four layouts chosen by the bean's type, keeps the holder in the row's tag for reuse, and
 * initdata fills it for the current position. Edits in the title and text fields are written
 * straight back into the beans of the data list through TextWatchers that read the row position
 * from the EditText tag. Top, bottom and delete taps go with the row position to an optional
 * MainListViewOnClick; the adapter itself never adds, removes or reorders items.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.entity.BaseBean;
import com.example.sj.yanyimofang.bean.entity.PictureBean;
import com.example.sj.yanyimofang.bean.entity.TextBean;
import com.example.sj.yanyimofang.bean.entity.TitleBean;
import com.example.sj.yanyimofang.bean.entity.VideoBean;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
    /**
     * The same list object the caller passed in, so edits typed into rows land in the caller's
     * beans, and changes made by the caller show once the list is redrawn.
     */
    protected List<BaseBean> data;
    private Context context;

    public MainListAdapter(List<BaseBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**监听器*/
    private MainListViewOnClick mainListViewOnClick;
    /**
     * Pass null to stop forwarding taps; each click handler checks for null before calling.
     */
    public void setMainListViewOnClick(MainListViewOnClick mainListViewOnClick){
        this.mainListViewOnClick = mainListViewOnClick;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView expects every type from getItemViewType to lie in 0..3 here, matching the four
        // cases in getView.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean type doubles as the view type, choosing both layout and holder: 0 title, 1
        // text, 2 picture, 3 video.
        BaseBean baseBean =data.get(position);
        return baseBean.getType();
    }

//  每次创建的布局都不一样

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHodler hodler = null;
        int itemViewType = getItemViewType(position);
        // A row is inflated only when no view is offered for reuse; ListView offers only views of
        // the same type, so the holder cast in the else branch matches.
        if(convertView==null){
            switch (itemViewType){

                case 0:
                    convertView = LayoutInflater.from(context).inflate(R.layout.title_item,null);
                    hodler =new ViewHolder4(convertView);
                    convertView.setTag(hodler);
                    break;
                case 1:
                    convertView = LayoutInflater.from(context).inflate(R.layout.text_item,null);
                    hodler = new ViewHolder1(convertView);
                    convertView.setTag(hodler);
                    break;
                case 2:
                    convertView = LayoutInflater.from(context).inflate(R.layout.picture_item,null);
                    hodler = new ViewHolder2(convertView);
                    convertView.setTag(hodler);
                    break;
                case 3:
                    convertView = LayoutInflater.from(context).inflate(R.layout.vedio_item,null);
                    hodler = new ViewHolder3(convertView);
                    convertView.setTag(hodler);
                    break;

          }
        }else{

        hodler = (BaseViewHodler) convertView.getTag();
    }
        // Runs for new and recycled rows alike, so listeners and contents are reset to this
        // position every time.
        initdata(hodler,position);
        return convertView;
    }

    /**
     * Each click listener captures position at bind time, so a tap reports the row this view was
     * last bound to.
     */
    private void initdata(BaseViewHodler hodler, final int position) {
        hodler.bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener has been set.
                if (mainListViewOnClick != null) {
                    mainListViewOnClick.clickBottom(position);
                }
             }
        });
        hodler.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mainListViewOnClick != null) {
                   mainListViewOnClick.clickTop(position);
               }
            }
        });
        hodler.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainListViewOnClick != null) {
                    mainListViewOnClick.clickDelete(position);
                }
            }
        });
        switch (getItemViewType(position)){
            // The tag must be set before setText: setText fires the TextWatcher, which finds its
            // bean through the tag. For example, a view reused from row 5 for row 2 would
            // otherwise copy row 2's title into bean 5.
            case 0:
                ((ViewHolder4) hodler).edit_Title.setTag(position);
                ((ViewHolder4) hodler).edit_Title.setText(((TitleBean) data.get(position)).getContent());
                break;
            case 1:
                ((ViewHolder1) hodler).edit_Texts.setTag(position);
                ((ViewHolder1) hodler).edit_Texts.setText(((TextBean) data.get(position)).getContent());
                break;
            case 2:
                ViewHolder2 h2 = (ViewHolder2) hodler;
                 PictureBean pic = (PictureBean) data.get(position);
                Log.e("kang", "initdata: " +pic.getImagePath());
                // Glide loads the stored path asynchronously into this row's ImageView.
                Glide.with(context).load(pic.getImagePath()).into(h2.imageView);
                 break;

            case 3:
                ViewHolder3 h3 = (ViewHolder3) hodler;
                // The stored path string is parsed as a URI, and playback starts on every bind,
                // including rebinds of recycled rows.
                Uri uri = Uri.parse((((VideoBean) data.get(position)).getmVideoPath()));
                h3.videoView.setVideoURI(uri);
                h3.videoView.start();
              break;
        }
    }

    /**
     * Holds the three controls every row layout has; ButterKnife.bind fills them from the row
     * view.
     */
    static class BaseViewHodler {
        @BindView(R.id.lin_Up)
        LinearLayout top;
        @BindView(R.id.lin_Down)
        LinearLayout bottom;
        @BindView(R.id.lin_Delete)
        LinearLayout delete;

     BaseViewHodler(View view){
          ButterKnife.bind(this,view);
     }
    }

    /**
     * Not static because its TextWatcher writes into the adapter's data list.
     */
    class ViewHolder1 extends BaseViewHodler {
        @BindView(R.id.edit_texts)
        EditText edit_Texts;
        ViewHolder1(View view){
            super(view);
            ButterKnife.bind(this,view);

            edit_Texts.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag is the row position last set by initdata; the cast unboxes the
                    // stored Integer.
                    int pos = (int) edit_Texts.getTag();
                    BaseBean baseBean = data.get(pos);
                    // The type check keeps the TextBean cast from failing if that position now
                    // holds another kind of bean.
                    if(baseBean.getType()==1) {
                        ((TextBean) baseBean).setContent(s.toString());
                     }
                }
            });
        }
    }

    /**
     * Not static for the same reason as ViewHolder1: its watcher updates the data list.
     */
    class ViewHolder4 extends BaseViewHodler {

        @BindView(R.id.edit_title)
        EditText edit_Title;
        ViewHolder4(View view){
            super(view);
            ButterKnife.bind(this,view);
            edit_Title.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = (int) edit_Title.getTag();
                    BaseBean baseBean = data.get(pos);
                    // Only a title bean at that position is updated, so a mismatched type is
                    // ignored.
                    if(baseBean.getType()==0) {
                        ((TitleBean) baseBean).setContent(s.toString());
                    }
                }
            });
        }
    }

    /**
     * Static, as picture and video holders only keep views and never touch adapter state.
     */
    static class ViewHolder2 extends BaseViewHodler {
        @BindView(R.id.img_picture)
        ImageView imageView;
        ViewHolder2(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static class ViewHolder3 extends BaseViewHodler{

        @BindView(R.id.img_video)
        VideoView videoView;
        ViewHolder3(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Each method receives the position captured when the row was bound; removing or reordering
     * items is left to the implementer.
     */
    public interface MainListViewOnClick{
        void clickTop(int position);
        void clickBottom(int position);
        void clickDelete(int position);

    }
}
