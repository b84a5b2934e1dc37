/*
 * Keeps a history of up to ten keywords in shared preferences and launches the result screen.
 * initView opens the preferences and binds the views. initData loads the stored history into
 * records and hands that same list to the adapter. search reorders, trims and saves the list
 * before starting SearchResult_Activity. Both the search button and a tap on a history row end in
 * search.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.search.SeachRecordAdapter;
import com.example.sj.yanyimofang.native_module.main_page.search.SearchResult_Activity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search entry: a keyword box and the search history. A search saves the keyword under "keywords"
 * (the result fragments read it there), puts it at the top of the history and opens
 * SearchResult_Activity. The history is kept in the "preferences" file as a JSON array, newest first.
 */
public class Search_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * At most this many keywords are kept in the history.
     */
    private static final int MAX_RECORDS = 10;

    private ImageView img_back;
    private EditText edit_search;
    private Button btn_search;
    private RecyclerView recy_record;
    /**
     * Given the records list itself, so the reordering done in search shows up once
     * notifyDataSetChanged is called.
     */
    private SeachRecordAdapter seachRecordAdapter;
    /**
     * Shared with the adapter, newest keyword first.
     */
    private List<String> records = new ArrayList<>();

    private SharedPreferences preferences;
    /**
     * One editor is reused for every search, and each search commits it.
     */
    private SharedPreferences.Editor edit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // initData reads through preferences, so initView has to have run first.
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        edit = preferences.edit();

        img_back = (ImageView) findViewById(R.id.img_back);
        edit_search = (EditText) findViewById(R.id.edit_search);
        btn_search = (Button) findViewById(R.id.btn_search);
        recy_record = (RecyclerView) findViewById(R.id.recy_record);
        recy_record.setLayoutManager(new LinearLayoutManager(this));

        img_back.setOnClickListener(this);
        btn_search.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //读取搜索历史
        try {
            // A missing key yields an empty array. If the stored text does not parse, the
            // exception is printed and the history starts empty.
            JSONArray array = new JSONArray(preferences.getString("search_records", "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        seachRecordAdapter = new SeachRecordAdapter(records, this);
        seachRecordAdapter.setOnItemcklickLisinor(new SeachRecordAdapter.onItemcklickLisinor() {
            @Override
            public void onitemClick(int position) {
                //点击历史记录，再搜一次
                String keyword = records.get(position);
                // The position was read before search reorders records, so it names the tapped
                // row; search then moves that keyword to the top.
                edit_search.setText(keyword);
                search(keyword);
            }
        });
        recy_record.setAdapter(seachRecordAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_search:
                // Trimmed before searching, so a box holding only spaces counts as empty, and the
                // stored keyword has no outer spaces.
                search(edit_search.getText().toString().trim());
                break;
        }
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            mToast("请输入搜索内容");
            return;
        }
        //最新的放在最前面，重复的只留一条
        records.remove(keyword);
        // The remove above deletes the first equal entry if there is one. For example, [a, b, c]
        // with keyword b becomes [b, a, c]. With ten entries and a new keyword the list grows to
        // eleven, and the loop drops the oldest.
        records.add(0, keyword);
        while (records.size() > MAX_RECORDS) {
            records.remove(records.size() - 1);
        }
        seachRecordAdapter.notifyDataSetChanged();

        // commit writes synchronously, so the saved keywords value is in place before
        // SearchResult_Activity is started.
        edit.putString("search_records", new JSONArray(records).toString());
        edit.putString("keywords", keyword);
        edit.commit();

        startActivity(new Intent(this, SearchResult_Activity.class));
    }
}
