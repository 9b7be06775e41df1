/*
 * Shows the current user's hire-request history in a list that is filled page by page from the
 * view model. onCreate binds the layout and attaches a new view model, then init sets up the
 * adapter and starts two observers. One observer passes request lists to the adapter and shows or
 * hides the empty-state text; the other passes categories. When the adapter calls back through
 * LoadMore, the activity asks the view model for more requests, and they come back through the
 * same request observer.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.UserHistoryAdapter;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.ActivityUserHistoryBinding;
import com.welrerex.models.Category;
import com.welrerex.models.HireRequests;
import com.welrerex.viewmodels.VMUserHistory;

import java.util.List;

public class UserHistoryActivity extends BaseActivity implements LoadMore {

    ActivityUserHistoryBinding binding;
    private UserHistoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_history);
        // The view model has to be set before init runs, because both observers read it from the
        // binding.
        binding.setViewmodel(new VMUserHistory(getApplication()));

        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Request History");

        adapter = new UserHistoryAdapter(this);
        // Registering the activity as LoadMore lets the adapter call onLoadMore, which is how
        // later pages are requested.
        adapter.setLoadMore(this);
        binding.rvHistory.setAdapter(adapter);

        startListenRequest();
        startListenCategory();
    }

    private void startListenRequest() {
        binding.getViewmodel().getRequestLiveData().observe(this, new Observer<List<HireRequests>>() {
            @Override
            public void onChanged(List<HireRequests> hireRequests) {
                if (hireRequests != null) {
                    adapter.setRequests(hireRequests);
                }

                // This check also runs when the list is null, so the empty-state text follows
                // whatever the adapter already holds, not just the latest emission.
                if (adapter.getItemCount() == 0) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
            }
        });

    }

    private void startListenCategory() {
        binding.getViewmodel().getCateLiveData().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> cat) {
                if (cat != null) {
                    adapter.setCategories(cat);
                }
            }
        });
    }


    @Override
    public void onLoadMore(String url, int position) {
        // The url and position arguments are ignored here; the only action is the view model call.
        binding.getViewmodel().loadMoreRequests();
    }
}
