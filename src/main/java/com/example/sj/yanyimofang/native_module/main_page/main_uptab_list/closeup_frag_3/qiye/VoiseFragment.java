/*
 * Shows a static page taken wholly from the fragment_voise layout; nothing is fetched and no state
 * is held.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;

public class VoiseFragment extends Fragment {


    public VoiseFragment() {
        // Required empty public constructor
    }

    /**
     * The view is inflated unattached; the fragment manager places the returned view into the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_voise, container, false);
        return view;
    }

}
