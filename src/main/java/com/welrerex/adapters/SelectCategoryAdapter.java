/*
 * Lists Category items with checkboxes for the rating dialog and reports every change as a
 * comma-separated id string. It keeps the DialogAddRateBinding it was constructed with and passes
 * it back unchanged through CallBack, so the receiver can change that dialog's views. Ticks are
 * written into the Category objects, which are shared with whoever supplied them.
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
import com.welrerex.databinding.AdapterCategorySelectBinding;
import com.welrerex.databinding.DialogAddRateBinding;
import com.welrerex.models.Category;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryAdapter extends RecyclerView.Adapter<SelectCategoryAdapter.ViewHolder> {
    private Context context;
    private List<Category> categories = new ArrayList<>();
    private CallBack callBack;
    /**
     * The dialog this list sits in, not a row binding. It is only forwarded to the callback.
     */
    DialogAddRateBinding binding;
    public int lastPosition = -1;

    public void setCategories(List<Category> categories) {
        // Clears then copies references, so the list is replaced but the Category objects stay
        // shared. setSelected here therefore changes them for the caller as well.
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    /**
     * Optional. Without it, ticks update the models but nobody is told.
     */
    public void setCallBak(CallBack callBak) {
        this.callBack = callBak;
    }

    public SelectCategoryAdapter(Context context, DialogAddRateBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    @NonNull
    @Override
    public SelectCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCategorySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_category_select, parent, false);
        return new SelectCategoryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCategoryAdapter.ViewHolder holder, final int position) {

        holder.binding.setModel(categories.get(position));
        // Restores the tick from the model so recycled rows match their category. The previous
        // row's listener is removed first so that this does not change its category.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(categories.get(position).isSelected());
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Updates the model at the position captured during this bind.
                categories.get(position).setSelected(b);
                if (callBack != null) {
                    // Sends the whole current selection on each change, not just the box that
                    // changed.
                    callBack.onCategorySelect(getSelectedList(),binding);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCategorySelectBinding binding;

        public ViewHolder(@NonNull AdapterCategorySelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallBack {
        void onCategorySelect(String ids, DialogAddRateBinding dialogAddRateBinding);
    }

    /**
     * Follows list order. For example, categories 2, 4 and 5 with 2 and 5 ticked give "2,5", and
     * none ticked gives an empty string.
     */
    public String getSelectedList() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelected()) {
                ids.add(String.valueOf(categories.get(i).getId()));
                Log.d("dfs", categories.get(i).getId().toString());
            }
        }
        return TextUtils.join(",", ids);
    }
}
