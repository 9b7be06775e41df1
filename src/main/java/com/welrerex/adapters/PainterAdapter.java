/*
 * Lists painters in a RecyclerView, supports paged loading and search results, and opens a
 * painter's detail screen on tap. setPainters appends a page, while searchPainter replaces the
 * whole list. While rows are bound, the fifth row from the end calls the LoadMore listener, so the
 * next page can be requested before the user reaches the bottom. openDetail sends the painter as a
 * Parcelable extra under "data".
 */
package com.welrerex.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.PainterDetailActivity;
import com.welrerex.R;
import com.welrerex.api.LoadMore;
import com.welrerex.databinding.AdapterPainterBinding;
import com.welrerex.models.Painter;

import java.util.ArrayList;
import java.util.List;

public class PainterAdapter extends RecyclerView.Adapter<PainterAdapter.ViewHolder> {
    private List<Painter> painters = new ArrayList<>();
    private Context context;
    public LoadMore loadMore;

    public PainterAdapter(Context context) {
        this.context = context;
    }

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setPainters(List<Painter> painters) {
        this.painters.addAll(painters);
        notifyDataSetChanged();
    }

    /**
     * This clears and refills the list, so search results replace any loaded pages instead of
     * being added after them.
     */
    public void searchPainter(List<Painter> list) {
        painters.clear();
        painters.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so any change made through it appears in the adapter only
     * after a notify call.
     */
    public List<Painter> getPainters() {
        return painters;
    }

    @NonNull
    @Override
    public PainterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPainterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_painter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PainterAdapter.ViewHolder holder, int position) {
        holder.binding.setData(painters.get(position));
        holder.binding.setAdapter(this);
        holder.binding.executePendingBindings();

        // This fires only when exactly the fifth-last row binds. With 20 painters, binding
        // position 15 calls onLoadMore. With fewer than five painters, size minus 5 is negative
        // and it never fires. Binding that same row again, for example after scrolling back, fires
        // it again.
        if (loadMore != null && position == painters.size() - 5) {
            loadMore.onLoadMore("", position);
        }
    }

    @Override
    public int getItemCount() {
        return painters.size();
    }

    public void openDetail(Painter data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        context.startActivity(new Intent(context, PainterDetailActivity.class).putExtras(bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPainterBinding binding;

        public ViewHolder(@NonNull AdapterPainterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
