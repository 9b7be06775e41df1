/*
 * Lists Regions with a checkbox per row and reports the selection as a comma-separated id string.
 * Ticking a box writes the choice into that Regions model and then, if a CallBack is set, sends it
 * a fresh getSelectedList(). Selection lives only in the models, so rebinding restores each
 * checkbox from getIsSelected.
 */
package com.welrerex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.R;
import com.welrerex.databinding.AdapterRegionsBinding;
import com.welrerex.models.Regions;

import java.util.ArrayList;
import java.util.List;

public class RegionsAdapter extends RecyclerView.Adapter<RegionsAdapter.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter; the Regions elements are the caller's objects, so selection changes
     * are visible to the caller too.
     */
    private List<Regions> regions = new ArrayList<>();
    private CallBack callBack;

    public void setRegions(List<Regions> regions) {
        // Appends without clearing, so two calls keep both batches.
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    /**
     * Optional. While it is null, checkbox changes update the models only.
     */
    public void setCallBak(CallBack callBak) {
        this.callBack = callBak;
    }

    public RegionsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterRegionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_regions, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(regions.get(position));
        // Comes from the model, so a recycled row shows the selection of the region now bound to
        // it. The previous row's listener is removed first so that this does not change its region.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(regions.get(position).getIsSelected());
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses the position captured at bind time to pick which model to update.
                regions.get(position).setIsSelected(b);
                if (callBack != null) {
                    callBack.onRegionSelect(getSelectedList());
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterRegionsBinding binding;

        public ViewHolder(@NonNull AdapterRegionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallBack {
        void onRegionSelect(String ids);
    }

    /**
     * Scans in list order. For example, ids 3, 7 and 9 with 3 and 9 selected give "3,9", and no
     * selection gives an empty string.
     */
    public String getSelectedList() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getIsSelected()) {
                ids.add(String.valueOf(regions.get(i).getId()));
                Log.d("dfs", regions.get(i).getId().toString());
            }
        }
        return TextUtils.join(",", ids);
    }
}
