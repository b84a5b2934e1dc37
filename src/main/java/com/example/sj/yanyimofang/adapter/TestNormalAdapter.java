/*
 * Pager adapter for a rolling view that shows four fixed mipmap images. Each page is a new
 * ImageView filling the container, center-cropped, that reports a tap with its page index to the
 * optional listener.
 */
package com.example.sj.yanyimofang.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.sj.yanyimofang.R;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

//图片轮播的Adapter
public class TestNormalAdapter extends StaticPagerAdapter  {

    /**
     * Pages are indexed directly into this array, so getCount and the set of valid positions
     * follow its length, which is four.
     */
    private int[] imgs = {
            R.mipmap.yind1,
            R.mipmap.yind2,
            R.mipmap.yind3,
            R.mipmap.yind4,
    };


    @Override
    public View getView(ViewGroup container, final int position) {
        ImageView view = new ImageView(container.getContext());
        view.setImageResource(imgs[position]);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickLisoner != null) {

                    // A tap before setOnclickLisoner is called is ignored. The position is the one
                    // captured when the page was created.
                    onclickLisoner.onclirOnclick(position);
                }
            }
        });
        return view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Delegates unchanged to StaticPagerAdapter, which obtains the page from getView.
        return super.instantiateItem(container, position);
    }


    @Override
    public int getCount() {
        // imgs is set at its declaration, so the count here is its length, 4.
        if (imgs != null) {
            return imgs.length;
        }
        return 0;
    }

    public void setOnclickLisoner(onclickLisoner onclickLisoner) {
        this.onclickLisoner = onclickLisoner;
    }

    private onclickLisoner onclickLisoner;

    public interface onclickLisoner {
        void onclirOnclick(int position);

    }


}
