/*
 * Shows a static page built only from the fragment_tiaoyinq_i layout, with no data loading and no
 * fields.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;

public class TiaoyinqIFragment extends Fragment {


    public TiaoyinqIFragment() {
        // Required empty public constructor
    }

    /**
     * Passes false for attachToRoot, since the fragment manager attaches the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tiaoyinq_i, container, false);

        return view;
    }

}
