/*
 * Shows categories as data-bound rows in a RecyclerView and opens the painter list for a tapped
 * category. The adapter passes itself into each row's binding, so the layout can call
 * onCategoryClick, which sends the category as a Parcelable extra under "data". Each row's
 * background comes from the category's own colour string, or from a fixed resource colour when
 * that string is empty.
 */
package com.welrerex.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.PainterListActivity;
import com.welrerex.R;
import com.welrerex.databinding.AdapterCategoryBinding;
import com.welrerex.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private List<Category> categories = new ArrayList<>();
    private Context context;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * This appends and does not replace, so passing the same list twice shows every category
     * twice. The whole list is then redrawn.
     */
    public void setCategories(List<Category> categories) {
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {
        holder.binding.setData(categories.get(position));
        holder.binding.setAdapter(this);

        // TextUtils.isEmpty is true for both null and "", so either case uses the resource colour
        // below.
        if (!TextUtils.isEmpty(categories.get(position).getBackgroundColor())) {
            // Color.parseColor throws IllegalArgumentException when a non-empty string is not a
            // colour format it recognises, such as "#RRGGBB".
            holder.binding.categoryContainer.setBackgroundColor(Color.parseColor(categories.get(position).getBackgroundColor()));
        } else {
            holder.binding.categoryContainer.setBackgroundColor(holder.itemView.getContext().getColor(R.color.color_1));
        }

        // This applies the bindings now instead of on the next frame, so the row is measured with
        // its new data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void onCategoryClick(Category category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", category);
        // The caller-supplied context starts the activity; the category goes along as a Parcelable
        // under the key "data".
        context.startActivity(new Intent(context, PainterListActivity.class).putExtras(bundle));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCategoryBinding binding;

        public ViewHolder(@NonNull AdapterCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
