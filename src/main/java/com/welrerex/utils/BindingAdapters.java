package com.welrerex.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;
import com.welrerex.R;

/**
 * Image loading for the bound layouts.
 */
public class BindingAdapters {

    @BindingAdapter({"picassoImg"})
    public static void setPicassoImg(ImageView view, String url) {
        Picasso.with(view.getContext()).load(url).into(view);
    }

    /**
     * Shows the default avatar when the painter has no image. A request still pending for a
     * recycled view is cancelled first, so it cannot replace the avatar later.
     */
    @BindingAdapter({"picassoImgPainter"})
    public static void setPicassoImgPainter(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext()).cancelRequest(view);
            view.setImageResource(R.drawable.default_image);
        } else {
            Picasso.with(view.getContext()).load(url).placeholder(R.drawable.default_image).error(R.drawable.default_image).into(view);
        }
    }
}
