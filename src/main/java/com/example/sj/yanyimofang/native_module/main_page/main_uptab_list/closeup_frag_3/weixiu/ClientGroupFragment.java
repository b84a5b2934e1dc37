/*
 * Shows a static page taken entirely from the fragment_client_group layout; it fetches nothing and
 * has no fields.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;

public class ClientGroupFragment extends Fragment {

    public ClientGroupFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the inflated view unattached, since the fragment manager adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_client_group, container, false);
        return view;
    }

}
