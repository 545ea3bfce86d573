/*
 * Search screen. A keyword from the box, the editor action or a history row goes through search.
 * search moves the keyword to the front of the history, saves the whole history as JSON under
 * "search_history", and calls searchResult with the saved token and the channel and search_type
 * extras. Results replace the adapter's list and hide the history panel. A response without data
 * toasts the server message. search changes historyList and then notifies historyAdapter, which
 * was built with that list.
 */
package cn.calvazo.hongxing.moudle.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.SearchAdapter;
import cn.calvazo.hongxing.adapter.SearchHistoryAdapter;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：关键词框、搜索历史（保存在 SP "search_history"）和搜索结果。
 * channel 为 "article" 时搜文章，为 "course" 且 search_type 为 "major" 时搜专业，无 extra 时搜全部。
 */
public class SearchActivity extends AppCompatActivity {
    private EditText etSearch;
    private View layoutHistory;
    /**
     * channel and searchType are null when the extras are absent, and they are sent that way.
     */
    private String token, channel, searchType;
    private final List<String> historyList = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter;
    private SearchAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        channel = getIntent().getStringExtra("channel");
        searchType = getIntent().getStringExtra("search_type");
        token = SpUtils.getString(this, "token");
        etSearch = findViewById(R.id.et_search);
        layoutHistory = findViewById(R.id.layout_history);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search(etSearch.getText().toString().trim()));
        // Every editor action, not only search, runs the search. Returning true marks the action
        // as handled.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            search(etSearch.getText().toString().trim());
            return true;
        });

        // The history is stored as a JSON array of strings. A missing or empty value leaves the
        // list empty.
        String history = SpUtils.getString(this, "search_history");
        if (!TextUtils.isEmpty(history)) {
            historyList.addAll(new Gson().fromJson(history, new TypeToken<List<String>>() {
            }.getType()));
        }
        RecyclerView recyclerHistory = findViewById(R.id.recyclerHistory);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new SearchHistoryAdapter(this, historyList);
        // A tapped history entry fills the box and searches again, which moves it to the front.
        historyAdapter.setItemHistorySelectedListener(data -> {
            etSearch.setText(data);
            search(data);
        });
        recyclerHistory.setAdapter(historyAdapter);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(searchAdapter);
    }

    private void search(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.s(this, "请输入搜索内容");
            return;
        }
        // Removing before inserting keeps each keyword once. With ["b", "a"], searching "a" gives
        // ["a", "b"]. The list has no size cap.
        historyList.remove(keywords);
        historyList.add(0, keywords);
        // Saved before the request, so the keyword stays in the history even if the search fails.
        SpUtils.putString(this, "search_history", new Gson().toJson(historyList));
        historyAdapter.notifyDataSetChanged();
        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // The six nulls and the trailing 1 and 20 are fixed, so every search sends the same values
        // for them.
        apiService.searchResult(token, keywords, searchType, channel, null, null, null, null, null, null, 1, 20)
                .observe(this, response -> {
                    if (response.data != null) {
                        // The history panel is hidden once results arrive, and nothing on this
                        // screen shows it again.
                        layoutHistory.setVisibility(View.GONE);
                        searchAdapter.setData(response.data.getList());
                    } else {
                        ToastUtils.s(this, response.error_msg);
                    }
                });
    }
}
