/*
 * Shows a static page built only from the fragment_wutai_deng layout, with no requests and no
 * state.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;

public class WutaiDengFragment extends Fragment {

    public WutaiDengFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates without attaching, because the fragment manager inserts the returned view into the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_wutai_deng, container, false);

        return view;
    }

}
