/*
 * Feeds a list widget from a mixed list of BaseBean items, choosing one of four row layouts from
 * each bean's getType(): 0 title, 1 text, 2 picture, 3 video. getView inflates a layout and
 * creates a holder only when no recycled view is given; otherwise it reuses the holder stored as
 * the view's tag. In both cases initdata then fills the row from the bean at that position. Title
 * and text rows write edits back into their beans through text watchers, which find the bean
 * through the position stored in the text view's tag, so the caller's list is updated in place.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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

public class YuLanBook_Adapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so the watchers' edits are visible to whoever passed
     * it in. Each bean's getType() must lie between 0 and 3 to match the layouts below.
     */
    protected List<BaseBean> data;
    private Context context;

    public YuLanBook_Adapter(List<BaseBean> data, Context context) {
        this.data = data;
        this.context = context;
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
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's own type code is passed straight through. The framework requires it to lie
        // from 0 to getViewTypeCount() minus 1, here 0 to 3.
        return data.get(position).getType();
    }

    /**
     * These values match the case labels in initdata and the type checks in the two text watchers.
     */
    private static final int HEADTITLES = 0;
    private static final int TEXTS = 1;
    private static final int PICTURES = 2;
    private static final int VIDEOS = 3;

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainListAdapter.BaseViewHodler holder = null;
        int type = getItemViewType(position);
        if (convertView == null) {
            // A null convertView means no recycled row is available, so a layout is inflated and
            // its holder stored as the tag. A recycled view comes from a row of the same type, so
            // the tag cast in the else branch matches. A type outside 0 to 3 leaves convertView
            // null.
            switch (type) {
                case HEADTITLES:
                    // Inflating with a null parent means the root's XML layout params are not
                    // applied.
                    convertView = LayoutInflater.from(context).inflate(R.layout.titles_items, null);
                    holder = new ViewHolder4(convertView);
                    convertView.setTag(holder);
                    break;
                case TEXTS:
                    convertView = LayoutInflater.from(context).inflate(R.layout.texts_items, null);
                    holder = new ViewHolder1(convertView);
                    convertView.setTag(holder);
                    break;
                case PICTURES:
                    convertView = LayoutInflater.from(context).inflate(R.layout.pictures_items, null);
                    holder = new MainListAdapter.ViewHolder2(convertView);
                    convertView.setTag(holder);
                    break;
                case VIDEOS:
                    convertView = LayoutInflater.from(context).inflate(R.layout.videos_items, null);
                    holder = new MainListAdapter.ViewHolder3(convertView);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (MainListAdapter.BaseViewHodler) convertView.getTag();
        }
        // This runs for new and recycled rows alike, so every reuse rebinds the row to the current
        // position's bean.
        initdata(holder, position);

        return convertView;
    }

    /**
     * Binds one row. Title and text rows get their position tagged here, which their watchers
     * read later, and show their bean's text.
     */
    private void initdata(MainListAdapter.BaseViewHodler baseViewHodler, int position) {
        int type = getItemViewType(position);
        switch (type) {
            // The tag is set before setText because setText fires afterTextChanged, which reads
            // the tag. With the old tag of a recycled row still in place, say position 2 reused
            // for position 7, the text of bean 7 would be written into bean 2.
            case 0:
                ((ViewHolder4) baseViewHodler).edit_Title.setTag(position);
                ((ViewHolder4) baseViewHodler).edit_Title.setText(((TitleBean) data.get(position)).getContent());
                break;
            case 1:
                ((ViewHolder1) baseViewHodler).edit_Texts.setTag(position);
                ((ViewHolder1) baseViewHodler).edit_Texts.setText(((TextBean) data.get(position)).getContent());
                break;
            case 2:
                MainListAdapter.ViewHolder2 pictureHolder = (MainListAdapter.ViewHolder2) baseViewHodler;
                PictureBean pictureBean = (PictureBean) data.get(position);
                Log.e("kang", "initdata: " + pictureBean.getImagePath());
                // Glide ties the request to this ImageView, so a recycled row's earlier load is
                // superseded by this one.
                Glide.with(context).load(pictureBean.getImagePath()).into(pictureHolder.imageView);
                break;
            case 3:
                MainListAdapter.ViewHolder3 videoHolder = (MainListAdapter.ViewHolder3) baseViewHodler;
                VideoBean videoBean = (VideoBean) data.get(position);
                // The stored path is parsed as a URI, and playback starts as soon as the row is
                // bound, including every time a recycled video row is rebound.
                Uri uri = Uri.parse(videoBean.getmVideoPath());
                videoHolder.videoView.setVideoURI(uri);
                videoHolder.videoView.start();
                break;
        }
    }


    /**
     * This holder is non-static so its watcher can reach the adapter's data list.
     */
    class ViewHolder1 extends MainListAdapter.BaseViewHodler {
        @BindView(R.id.edit_texts)
        TextView edit_Texts;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The watcher is registered once per inflated view and survives recycling. It depends
            // on the tag that initdata refreshes to find the current bean.
            edit_Texts.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag holds the Integer set in initdata. Unboxing a missing tag fails, so
                    // the tag has to be in place before any text change.
                    int position = (int) edit_Texts.getTag();
                    BaseBean baseBean = data.get(position);
                    // The type check skips the write when the bean at that position is not a text
                    // bean, for example after the list has changed under a stale tag.
                    if (baseBean.getType() == 1) {
                        TextBean textBean = (TextBean) baseBean;
                        textBean.setContent(s.toString());
                    }

                }
            });
        }
    }


    /**
     * This holder is static because picture rows only display content and never touch the
     * adapter's data.
     */
    static class ViewHolder2 extends MainListAdapter.BaseViewHodler {
        @BindView(R.id.img_picture)
        ImageView imageView;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Video rows also only display content, so they need no reference to the enclosing adapter.
     */
    static class ViewHolder3 extends MainListAdapter.BaseViewHodler {
        @BindView(R.id.img_video)
        VideoView videoView;

        ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Mirrors ViewHolder1 for title rows, writing edits into TitleBean items of type 0.
     */
    class ViewHolder4 extends MainListAdapter.BaseViewHodler {
        @BindView(R.id.edit_title)
        TextView edit_Title;

        ViewHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
            edit_Title.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = (int) edit_Title.getTag();
                    BaseBean baseBean = data.get(position);
                    // Only a title bean is updated, so a text bean at the tagged position is never
                    // cast to TitleBean.
                    if (baseBean.getType() == 0) {
                        TitleBean titleBean = (TitleBean) baseBean;
                        titleBean.setContent(s.toString());
                    }
                }
            });
        }
    }


    /**
     * Holds the up, down and delete controls that are bound by id from each row view.
     */
    static class BaseViewHodler {
        @BindView(R.id.lin_Down)
        LinearLayout bottom;

        @BindView(R.id.lin_Delete)
        LinearLayout delete;

        @BindView(R.id.lin_Up)
        LinearLayout top;

        BaseViewHodler(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
