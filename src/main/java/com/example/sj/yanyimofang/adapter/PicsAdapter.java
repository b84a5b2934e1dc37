/*
 * Pages a list of image views in a ViewPager. setData builds one full-size ImageView per URL and
 * starts Glide loading each one. instantiateItem adds the stored view to the pager and gives it a
 * tap listener that reports the page position, and destroyItem removes it again. The view list
 * grows with each setData call and is never cleared.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PicsAdapter extends PagerAdapter {

    private List<ImageView> views=new ArrayList<>();
    private Context context;
    private PicsAdapter.onItenLisonerClick onItenLisonerClick;

    public PicsAdapter(Context context) {
        this.context = context;
    }
    public interface  onItenLisonerClick{
        void onCllicks(int position);
    }
    @Override
    public int getCount() {
        if (views ==null){
            return 0;
        }
        return  views.size();
    }

    /**
     * Appends to the existing pages, so two calls with 3 URLs each give 6 pages.
     */
    public void setData(ArrayList<String> urls) {

        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView=new ImageView(context);
            ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            Glide.with(context).load(urls.get(i)).into(imageView);
            views.add(imageView);
        }
    }

    /**
     * Returns null for a position at or past the end.
     */
    public Object getItem(int position){
        if (position<getCount()){
            return views.get(position);
        }
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view==o;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        if (position<views.size()){
            ((ViewPager) container).removeView(views.get(position));
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // An object not in the list gives -1, which PagerAdapter reads as POSITION_UNCHANGED.
        return views.indexOf(object);
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // A position past the end adds nothing and returns null.
        if (position<views.size()){
            ImageView imageView=views.get(position);

            ((ViewPager) container).addView(imageView);
            // A new listener replaces any earlier one each time the page is created. It does
            // nothing until setOnItenLisonerClick has supplied a listener.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItenLisonerClick!=null){
                        onItenLisonerClick.onCllicks(position);
                    }
                }
            });
            return views.get(position);
        }
        return null;
    }
    public void  setOnItenLisonerClick(PicsAdapter.onItenLisonerClick onItenLisonerClick1){
        onItenLisonerClick=onItenLisonerClick1;
    }
}
