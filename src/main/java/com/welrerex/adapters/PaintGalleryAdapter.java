/*
 * Shows painting photos in a RecyclerView and, when one is tapped, starts a gallery screen at that
 * photo. The constructor copies the given photos into the adapter's own ArrayList. That copy is
 * what putParcelableArrayListExtra accepts, and later changes to the caller's list are not seen
 * here. Each row's binding gets the adapter, the photo and its position, so the layout can call
 * openGallery.
 */
package com.welrerex.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.GalleryFragment;
import com.welrerex.R;
import com.welrerex.databinding.AdapterPaintGalleryBinding;
import com.welrerex.models.Photos;

import java.util.ArrayList;
import java.util.List;

public class PaintGalleryAdapter extends RecyclerView.Adapter<PaintGalleryAdapter.ViewHolder> {
    private ArrayList<Photos> photos = new ArrayList<>();
    /**
     * The field is typed as AppCompatActivity, so this adapter can only be created from such an
     * activity.
     */
    private AppCompatActivity context;

    public PaintGalleryAdapter(List<Photos> photos, AppCompatActivity context) {
        this.photos.addAll(photos);
        this.context = context;
    }

    @NonNull
    @Override
    public PaintGalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPaintGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_paint_gallery, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaintGalleryAdapter.ViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setData(photos.get(position));
        // The row index is stored in the binding so the layout can pass it back to openGallery.
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public void openGallery(Photos data, int position) {
        // The whole copied list goes under "data" together with the tapped position, so the
        // receiver gets every photo and knows which one to show first.
        context.startActivity(new Intent(context, GalleryFragment.class).putExtra("position",position).putParcelableArrayListExtra("data", photos));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPaintGalleryBinding binding;

        public ViewHolder(@NonNull AdapterPaintGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
