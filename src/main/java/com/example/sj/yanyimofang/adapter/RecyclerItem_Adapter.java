/*
 * Shows a string array as a list of single text items, one per element. Both enterprise adapters
 * build one of these per row from the comma-split OVF_Field1 to form the tag strip.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;

public class RecyclerItem_Adapter extends RecyclerView.Adapter<RecyclerItem_Adapter.myViewHodler> {

    private Context context;
    private String[] array;

    public RecyclerItem_Adapter(Context context, String[] array) {
        this.context = context;
        this.array = array;
    }


    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.layout_item, null);
        return new myViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHodler hodler, int position) {
        Log.i("o2222ViewHolder", "onBindViewHolder: " + array[position]);
        // Position indexes the array directly, which stays in range because getItemCount reports
        // array.length.
        hodler.tet_tye.setText (array[position]);
    }

    @Override
    public int getItemCount() {
        // The count is the array length, so the array must be non-null; an empty array gives an
        // empty strip.
        return array.length;
    }

    public class myViewHodler extends RecyclerView.ViewHolder {

        TextView tet_tye;

        public myViewHodler(View view) {
            super (view);
           tet_tye= view.findViewById (R.id.tet_relItem);

        }
    }
}
