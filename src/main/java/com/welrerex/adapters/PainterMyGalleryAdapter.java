/*
 * Shows a list of Photos in a RecyclerView through data binding, with optional deletion. setPhoto
 * replaces the backing list. Each bound row receives this adapter, its photo, its position, the
 * shared canDelete flag and a per-holder isDeleting flag. deletePhoto asks for confirmation, calls
 * the delete endpoint asynchronously and removes the row only on HTTP 200. openGallery starts
 * another screen and hands it the whole list plus the tapped index.
 */
package com.welrerex.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welrerex.GalleryFragment;
import com.welrerex.R;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.databinding.AdapterPainterMyGalleryBinding;
import com.welrerex.models.Photos;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PainterMyGalleryAdapter extends RecyclerView.Adapter<PainterMyGalleryAdapter.ViewHolder> {
    private Activity context;
    /**
     * Fixed at construction and bound into every row alike, so all rows show or hide delete
     * controls together.
     */
    private boolean canDelete = false;
    /**
     * Owned by the adapter. setPhoto copies the caller's elements in, so later changes to the
     * caller's list itself don't reach this list.
     */
    private ArrayList<Photos> photos = new ArrayList<>();

    /**
     * Clears before adding, so repeated calls replace the contents rather than append. An empty
     * list empties the adapter, and a null list would throw inside addAll.
     */
    public void setPhoto(List<Photos> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    public PainterMyGalleryAdapter(Activity context, boolean canDelete) {
        this.context = context;
        this.canDelete = canDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPainterMyGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_painter_my_gallery, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout receives this adapter, the holder's flag and the row's position, which are
        // the values deletePhoto and openGallery take as arguments.
        holder.binding.setAdapter(this);
        holder.binding.setCanDelete(canDelete);
        // Each holder has its own ObservableBoolean, so a running delete changes only the row that
        // holder displays. After recycling, the flag stays with the holder, not with the photo.
        holder.binding.setIsDeleting(holder.isDeleting);
        holder.binding.setData(photos.get(position));
        holder.binding.setPosition(position);
        // Applies the bindings immediately so a recycled view doesn't briefly show the previous
        // row's values.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPainterMyGalleryBinding binding;
        /**
         * Starts false. It is true only while a delete request is in flight.
         */
        ObservableBoolean isDeleting = new ObservableBoolean(false);
        public ViewHolder(@NonNull AdapterPainterMyGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Nothing happens until the user confirms. Cancel closes the dialog without touching the flag
     * or the list.
     */
    public void deletePhoto(Photos data, int position, ObservableBoolean isDeleting) {
        new AlertDialog.Builder(context)
                .setMessage("Are you sure you want to delete ?")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Raised only after confirmation and lowered in both callbacks, so the
                        // indicator clears after any response and after a network failure.
                        isDeleting.set(true);
                        ApiService.createService(ApiCall.class)
                                .deletePhoto(data.getId())
                                .enqueue(new retrofit2.Callback<com.welrerex.models.Response<JsonElement>>() {
                                    @Override
                                    public void onResponse(Call<com.welrerex.models.Response<JsonElement>> call, retrofit2.Response<com.welrerex.models.Response<JsonElement>> response) {
                                        isDeleting.set(false);
                                        // Only status 200 counts as success. Any other code leaves
                                        // the photo in place and only stops the indicator.
                                        if (response.code() == 200) {
                                            // Removes the Photos object itself, since an earlier
                                            // removal may have shifted the captured index.
                                            photos.remove(data);
                                            notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<com.welrerex.models.Response<JsonElement>> call, Throwable t) {
                                        isDeleting.set(false);
                                    }
                                });
                    }
                })
                .show();

    }

    public void openGallery(Photos data, int position) {
        // Sends the full current list as a parcelable array list under "data" and the tapped index
        // under "position".
        context.startActivity(new Intent(context, GalleryFragment.class).putExtra("position", position).putParcelableArrayListExtra("data",photos));
    }
}
