/*
 * The "Painters" tab: lists the painter categories in a grid. The view model's live data is
 * observed before the categories are requested, since the reply writes straight into it. Tapping
 * a category opens its painter list through CategoryAdapter.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.CategoryAdapter;
import com.welrerex.databinding.ActivityCategoryListBinding;
import com.welrerex.models.Category;
import com.welrerex.viewmodels.VMCategory;

import java.util.HashMap;
import java.util.List;

public class CategoryFragment extends BaseFragment {
    ActivityCategoryListBinding binding;
    CategoryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_category_list, container, false);
        binding.setViewmodel(new VMCategory(getActivity().getApplication()));

        adapter = new CategoryAdapter(getActivity());
        binding.rvCategoryList.setAdapter(adapter);

        startListenLiveData();

        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("per_page", "20");
        binding.getViewmodel().getCategory(params);

        return binding.getRoot();
    }

    private void startListenLiveData() {
        binding.getViewmodel().getCateLiveData().observe(getViewLifecycleOwner(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                if (categories != null)
                    adapter.setCategories(categories);
            }
        });
    }
}
