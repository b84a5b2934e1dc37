/*
 * Shows a static page whose whole content comes from the fragment_tajia layout; it loads no data
 * and keeps no state.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;

public class TajiaFragment extends Fragment {


    public TajiaFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tajia, container, false);

        return view;
    }

}
