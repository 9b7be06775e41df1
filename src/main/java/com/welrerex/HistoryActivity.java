/*
 * Lists hire requests page by page. The view model's live data fills the adapter. When the adapter
 * reaches the end of its rows, it calls onLoadMore through LoadMore. That asks the view model for
 * the next batch, which comes back through the same observer.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.PainterHistoryAdapter;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.ActivityHistoryBinding;
import com.welrerex.models.HireRequests;
import com.welrerex.viewmodels.VMHistory;

import java.util.List;

public class HistoryActivity extends BaseActivity implements LoadMore {

    ActivityHistoryBinding binding;
    private PainterHistoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_history);
        binding.setViewmodel(new VMHistory(getApplication()));
        init();
    }

    private void init(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Request History");
        adapter = new PainterHistoryAdapter(this);
        // The adapter calls back into this activity's onLoadMore when more rows are needed.
        adapter.setLoadMore(this);
        binding.rvHistory.setAdapter(adapter);
        // Observing starts only after the adapter is created and attached, because every update
        // writes into it.
        startListenRequest();
    }

    private void startListenRequest(){
        binding.getViewmodel().getRequestLiveData().observe(this, new Observer<List<HireRequests>>() {
            @Override
            public void onChanged(List<HireRequests> hireRequests) {
                if (hireRequests != null){
                    adapter.setRequests(hireRequests);
                }
                // The empty label depends on the adapter's count, not on the incoming list. A null
                // update keeps the earlier rows, and the label stays hidden while any remain.
                if (adapter.getItemCount() == 0){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLoadMore(String type, int page) {
        binding.getViewmodel().loadMoreRequests();
    }
}
