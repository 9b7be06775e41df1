/*
 * Shows one painter's details from the intent extras through VMPainterDetail. The activity
 * registers itself as the view model's navigator, seeds the layout with the view model's initial
 * painter, and then observes live data for a full painter record. Each update replaces the bound
 * painter and rebuilds the photo gallery. The view model reports hire-request outcomes through
 * requestSent, which shows a dialog.
 */
package com.welrerex;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.PaintGalleryAdapter;
import com.welrerex.databinding.ActivityPainterDetailBinding;
import com.welrerex.models.Painter;
import com.welrerex.navigators.NVPainterDetail;
import com.welrerex.viewmodels.VMPainterDetail;

public class PainterDetailActivity extends BaseActivity implements NVPainterDetail {


    ActivityPainterDetailBinding binding;
    /**
     * Holds the painter the layout is bound to. It starts as the view model's initial painter and
     * is replaced by each live-data update. The call button reads the mobile number from it when
     * clicked.
     */
    ObservableField<Painter> data = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();


    private PaintGalleryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_painter_detail);
        // The view model is built from the intent extras, and the navigator is set before init.
        // Any callback the view model fires afterwards reaches this activity.
        binding.setViewmodel(new VMPainterDetail(getApplication(),getIntent().getExtras()));
        binding.getViewmodel().setNavigator(this);
        init();
        setEvents();
    }

    private void init(){
        setSupportActionBar(binding.toolbar);
        data.set(binding.getViewmodel().getPainter());
        binding.setData(data);
        binding.setIsLoading(isLoading);
        // The toolbar title uses the initial painter's first name and is not updated when live
        // data delivers a newer record.
        getSupportActionBar().setTitle(binding.getViewmodel().getPainter().getFirstName());

        // Turning off nested scrolling lets the gallery list scroll with its scrolling parent
        // instead of on its own.
        binding.rvPaintGallery.setNestedScrollingEnabled(false);
        // The loading state stays true until fillPhotos runs for the first live-data update.
        isLoading.set(true);
        startListenData();
    }

    private void startListenData(){
        binding.getViewmodel().getPainterLiveData().observe(this, new Observer<Painter>() {
            @Override
            public void onChanged(Painter painter) {
                data.set(painter);
                fillPhotos();
            }
        });
    }

    private void setEvents(){
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent in = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", data.get().getMobile(), null));
                startActivity(in);
            }
        });
    }

    /**
     * Each update creates a fresh adapter over the painter's photo list, clears the loading state,
     * and shows the no-gallery label when the list has size 0. The photo list must be non-null.
     */
    private void fillPhotos(){
        adapter = new PaintGalleryAdapter(data.get().getPhotos(), PainterDetailActivity.this);
        binding.rvPaintGallery.setAdapter(adapter);
        isLoading.set(false);
        if (data.get().getPhotos().size() == 0){
            binding.tvNoGallery.setVisibility(View.VISIBLE);
        }else{
            binding.tvNoGallery.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestSent(String message,Painter painter,boolean isSendRequest) {
        if (isSendRequest){
            new AlertDialog.Builder(this)
                    .setTitle("Your request has been sent")
                    .setMessage("Do you want to call the painter ?")
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent in = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", painter.getMobile(), null));
                    startActivity(in);
                }
            }).show();
        }else{
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }
}
