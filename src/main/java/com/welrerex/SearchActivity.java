/*
 * Searches painters by text within a category and lists the results with paging. onCreate reads
 * the optional "category_id" and "search" extras, builds the adapter, subscribes to VMSearch's
 * search LiveData, and wires the back, clear and keyboard-search actions. A search runs only when
 * the keyboard's search action fires. Results come through the observer into PainterAdapter, which
 * calls onLoadMore when it needs more pages.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.PainterAdapter;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.ActivitySearchBinding;
import com.welrerex.models.Painter;
import com.welrerex.utils.SearchBar;
import com.welrerex.viewmodels.VMSearch;

import java.util.List;

public class SearchActivity extends BaseActivity implements LoadMore {


    ActivitySearchBinding binding;
    PainterAdapter adapter;
    /**
     * Stays 0 when no extras are passed or the key is absent, because Bundle.getInt defaults to 0.
     * It is sent to the view model as a string, e.g. "0".
     */
    private int CategoryId = 0;
    private SearchBar searchBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setViewmodel(new VMSearch(getApplication()));


        Bundle extras = getIntent().getExtras();
        if(extras != null){

            CategoryId = extras.getInt("category_id");
            // Only fills in the search box; no search runs until the user presses the search key.
            binding.edtSearch.setText(extras.getString("search"));
        }

        init();
        startListenData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the text; the listed results stay until the next search.
                binding.edtSearch.setText("");
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Any other action returns false, so
                // default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.getViewmodel().searchPainter(binding.edtSearch.getText().toString(), String.valueOf(CategoryId));
                    return true;
                }
                return false;
            }
        });

    }

    public void init(){


        adapter = new PainterAdapter(this);
        // Lets the adapter call back into onLoadMore when it needs more rows.
        adapter.setLoadMore(this);
        binding.rvPainterList.setAdapter(adapter);


    }

    public void startListenData(){
        binding.getViewmodel().searchLiveData().observe(this, new Observer<List<Painter>>() {
            @Override
            public void onChanged(List<Painter> painters) {
               adapter.searchPainter(painters);
            }
        });
    }

    @Override
    public void onLoadMore(String s, int page) {
        // The string and page arguments are ignored; the view model tracks which page comes next.
        binding.getViewmodel().loadMorePainter();
    }
}
