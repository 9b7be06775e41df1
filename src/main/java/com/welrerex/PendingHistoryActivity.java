/*
 * Lists the hire requests fetched with status "0" and shows a no-data label when the list is
 * empty. onCreate binds a VMPendingHistory. init then sets up the toolbar and adapter, subscribes
 * to the view model's LiveData and only then starts the fetch. Each result goes from the view
 * model through the observer into PainterHistoryAdapter.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.PainterHistoryAdapter;
import com.welrerex.databinding.ActivityPendingHistoryBinding;
import com.welrerex.models.HireRequests;
import com.welrerex.viewmodels.VMPendingHistory;

import java.util.HashMap;
import java.util.List;

public class PendingHistoryActivity extends  BaseActivity{

    ActivityPendingHistoryBinding binding;
    private PainterHistoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_pending_history);
        binding.setViewmodel(new VMPendingHistory(getApplication()));

        init();


    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Pending Requests");

        adapter = new PainterHistoryAdapter(this);
        binding.rvHistory.setAdapter(adapter);
        startListenRequest();
        // The map is the request's filter. Only the "status" key is sent, with value "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "0");
        binding.getViewmodel().getRequests(map);
    }



    private void startListenRequest() {

        binding.getViewmodel().getRequestLiveData().observe(this, new Observer<List<HireRequests>>() {
            @Override
            public void onChanged(List<HireRequests> hireRequests) {

                // A null list leaves the adapter's earlier items in place, so the empty check
                // below counts those items.
                if(hireRequests!= null){
                    adapter.setRequests(hireRequests);

                }

                // Visibility follows the adapter's count after the update. For example, an empty
                // list gives 0 items and shows tvNoData.
                if(adapter.getItemCount() == 0){
                    binding. tvNoData.setVisibility(View.VISIBLE);
                }else{
                    binding. tvNoData.setVisibility(View.GONE);
                }
            }
        });
    }

}
