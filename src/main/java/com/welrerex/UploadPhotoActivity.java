/*
 * Lets the painter add a photo to their gallery or replace their profile photo, and shows the
 * current gallery. Once camera and storage permissions are granted, selectImage offers the camera
 * or the picker. onActivityResult then compresses the image, stores a copy, previews it and keeps
 * that file in destination or destinationProfile. When the view model calls uploadPhoto, the file
 * is sent as a multipart request. Its ProgressRequestBody reports through the UploadCallbacks
 * methods, which drive the matching progress bar and clear the stored file at the end. A response
 * triggers a refetch of the painter, whose LiveData refreshes the bound data and the gallery
 * adapter.
 */
package com.welrerex;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.welrerex.adapters.PainterMyGalleryAdapter;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.databinding.ActivityUploadPhotoBinding;
import com.welrerex.models.Painter;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVUploadPhoto;
import com.welrerex.utils.FileUtils;
import com.welrerex.utils.InternalStorageContentProvider;
import com.welrerex.utils.ProgressRequestBody;
import com.welrerex.viewmodels.VMUploadPhoto;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class UploadPhotoActivity extends BaseActivity  implements NVUploadPhoto, ProgressRequestBody.UploadCallbacks {


    ActivityUploadPhotoBinding binding;
    PainterMyGalleryAdapter adapter;

    /**
     * File prepared for the gallery upload; null means nothing is ready, and an upload then only
     * shows "Please select image". onActivityResult sets it, and onFinish or onError clears it.
     */
    private File destination = null;
    /**
     * Plays the same role as destination, for the profile photo.
     */
    private File destinationProfile = null;
    /**
     * Bound to the layout as its data. The painter LiveData observer sets it, so the bound views
     * update each time the painter is refetched.
     */
    public ObservableField<Painter> painterObservableField = new ObservableField<>();


    /**
     * Camera output targets. selectImage sets one before the capture intent starts, and
     * onActivityResult reads it for code 155 or 157.
     */
    File mFileTemp, mFileTempProfile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_photo);
        binding.setViewmodel(new VMUploadPhoto(getApplication()));
        // The view model calls uploadPhoto on this navigator.
        binding.getViewmodel().setNavigator(this);
        binding.setData(painterObservableField);

        // The observer is registered before the fetch so that the fetched painter reaches it.
        startListenData();
        binding.getViewmodel().getPainter();

        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("My Gallery");

        adapter = new PainterMyGalleryAdapter(this, true);
        binding.rvPaintGallery.setAdapter(adapter);

        binding.llupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser opens only if all three permissions are granted. If any is denied,
                // nothing happens, because onPermissionsChecked acts only on the all-granted case.
                Dexter.withActivity(UploadPhotoActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    selectImage(false);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // The request goes on to the system's dialog, which asks again.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }
        });

        binding.lluploadProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the gallery button, but it passes true, so every later step targets
                // the profile fields and request codes 157 and 158.
                Dexter.withActivity(UploadPhotoActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    selectImage(true);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // The request goes on to the system's dialog, which asks again.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }
        });
    }

    private void startListenData() {

        binding.getViewmodel().getPainterLiveData().observe(this, new Observer<Painter>() {
            @Override
            public void onChanged(Painter painter) {
                painterObservableField.set(painter);
                // The gallery list is replaced with the fetched painter's photos each time the
                // painter changes.
                adapter.setPhoto(painter.getPhotos());
            }
        });
    }

    /**
     * Opens a three-option chooser for the gallery image (isProfile false) or the profile image
     * (true). isProfile picks both the temp file field and the request code: the camera uses 155
     * or 157 and the picker uses 156 or 158. These codes match the branches in onActivityResult.
     */
    private void selectImage(boolean isProfile) {
        try {
            PackageManager pm = getPackageManager();
            // Checks the camera permission again directly. Without it, a toast is shown instead of
            // the chooser.
            int hasPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Options are matched by their label text, so a label changed in the array
                        // must also be changed in these comparisons.
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            Intent intent = new Intent(
                                    MediaStore.ACTION_IMAGE_CAPTURE);
                            // If external storage is mounted, the capture file goes in its root,
                            // named "painter", then the current time in milliseconds, then ".jpg";
                            // otherwise it is the file InternalStorageContentProvider serves.
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                if (isProfile) {
                                    mFileTempProfile = new File(Environment.getExternalStorageDirectory(), "painter" + System.currentTimeMillis() + ".jpg");
                                } else {
                                    mFileTemp = new File(Environment.getExternalStorageDirectory(), "painter" + System.currentTimeMillis() + ".jpg");
                                }
                            } else {
                                if (isProfile) {
                                    mFileTempProfile = new File(getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
                                } else {
                                    mFileTemp = new File(getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
                                }
                            }
                            try {
                                Uri mImageCaptureUri;
                                // When external storage is mounted, the file is shared with the
                                // camera app through FileProvider under the authority "package
                                // name + .provider", which must match the declared provider.
                                // Otherwise InternalStorageContentProvider's URI is handed out.
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                    mImageCaptureUri = FileProvider.getUriForFile(UploadPhotoActivity.this, getApplicationContext().getPackageName() + ".provider", isProfile ? mFileTempProfile : mFileTemp);
                                } else {
                                    mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
                                }
                                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                                intent.putExtra("return-data", true);
                                startActivityForResult(intent, isProfile ? 157 : 155);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            Intent intent = new Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            // A picker result carries a content URI in data, which
                            // onActivityResult turns into a file path.
                            startActivityForResult(intent, isProfile ? 158 : 156);
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            } else
                Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the gallery progress text on every result, including cancellations.
        binding.tvProgress.setText("");
        // 155/156: gallery photo from camera/picker, 157/158: profile photo from camera/picker
        if (resultCode == RESULT_OK) {
            if (requestCode == 156) {
                binding.pbProgress.setProgress(0);
                final Uri uri = data.getData();

                // The picked image is compressed and written under "Painter/Images" with a name
                // built from the painter id. The stored copy is then decoded for the preview, so
                // the later upload sends the compressed copy, not the original.
                byte[] coverImage = FileUtils.compressImage(FileUtils.getPath(getApplication(), uri));
                destination = new File(FileUtils.storeImageStream(coverImage, "Painter/Images", "" + App.getApp().getPainter().getId()));

                Bitmap imgupload = BitmapFactory.decodeFile(destination.getAbsolutePath());
                binding.imgUpload.setImageBitmap(imgupload);
            } else if (requestCode == 155) {
                binding.pbProgress.setProgress(0);
                // Runs only if selectImage set the temp file. The camera has written the photo
                // into it through the output URI.
                if (mFileTemp != null) {
                    byte[] coverImage = FileUtils.compressImage(Uri.fromFile(mFileTemp).getPath());
                    destination = new File(FileUtils.storeImageStream(coverImage, "Painter/Images", "" + App.getApp().getPainter().getId()));

                    Bitmap imgupload = BitmapFactory.decodeFile(destination.getAbsolutePath());
                    binding.imgUpload.setImageBitmap(imgupload);
                }
            } else if (requestCode == 157) {
                binding.pbProgressProfile.setProgress(0);
                if (mFileTempProfile != null) {
                    byte[] coverImage = FileUtils.compressImage(Uri.fromFile(mFileTempProfile).getPath());
                    // Profile images are stored with the same folder and painter-id arguments as
                    // gallery images.
                    destinationProfile = new File(FileUtils.storeImageStream(coverImage, "Painter/Images", "" + App.getApp().getPainter().getId()));

                    Bitmap imgupload = BitmapFactory.decodeFile(destinationProfile.getAbsolutePath());
                    binding.imgUploadProfile.setImageBitmap(imgupload);
                }
            } else if (requestCode == 158) {
                binding.pbProgressProfile.setProgress(0);
                final Uri uri = data.getData();

                byte[] coverImage = FileUtils.compressImage(FileUtils.getPath(getApplication(), uri));
                destinationProfile = new File(FileUtils.storeImageStream(coverImage, "Painter/Images", "" + App.getApp().getPainter().getId()));

                Bitmap imgupload = BitmapFactory.decodeFile(destinationProfile.getAbsolutePath());
                binding.imgUploadProfile.setImageBitmap(imgupload);
            }
        }
    }

    @Override
    public void uploadPhoto(boolean isProfile) {
        if (isProfile) {
            multipartProfileImageUpload();

        }else{
            multipartImageUpload();
        }
    }

    private void multipartImageUpload() {
        try {
            if (destination != null) {
                // The false flag routes this body's progress callbacks to the gallery widgets; the
                // profile upload passes true.
                ProgressRequestBody requestFile = new ProgressRequestBody(destination, this, false);

                MultipartBody.Part imagePart =
                        MultipartBody.Part.createFormData("image", destination.getName(), requestFile);

                RequestBody namePart = RequestBody.create(MediaType.parse("text/plain"), "image");

                Call<com.welrerex.models.Response> call =  ApiService.createService(ApiCall.class).uploadPhoto(imagePart , namePart, App.getApp().getPainter().getId());
                call.enqueue(new Callback<com.welrerex.models.Response>() {
                    @Override
                    public void onResponse(Call<com.welrerex.models.Response> call, retrofit2.Response<com.welrerex.models.Response> response) {
                        // A refused upload is reported as a failure and keeps the preview. An
                        // accepted one puts the preview back to the default image and refetches
                        // the painter, so the observer reloads the gallery.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Uploaded failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        binding.imgUpload.setImageDrawable(getResources().getDrawable(R.drawable.default_image));
                        binding.pbProgress.setProgress(0);
                        binding.getViewmodel().getPainter();
                    }

                    @Override
                    public void onFailure(Call<com.welrerex.models.Response> call, Throwable t) {
                        // A network failure only shows a toast; the preview and the prepared file
                        // stay as they were.
                        Toast.makeText(getApplicationContext(), "Uploaded failed", Toast.LENGTH_SHORT).show();

                        t.printStackTrace();
                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), "Please select image", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void multipartProfileImageUpload() {
        try {
            if (destinationProfile != null) {
                // The true flag routes progress callbacks to the profile bar and text.
                ProgressRequestBody requestFile = new ProgressRequestBody(destinationProfile, this, true);

                MultipartBody.Part imagePart =
                        MultipartBody.Part.createFormData("image", destinationProfile.getName(), requestFile);

                RequestBody namePart = RequestBody.create(MediaType.parse("text/plain"), "image");

                // Same multipart layout as the gallery upload, but sent to updateProfileImage.
                Call<com.welrerex.models.Response> call =  ApiService.createService(ApiCall.class).updateProfileImage(imagePart , namePart, App.getApp().getPainter().getId());
                call.enqueue(new Callback<com.welrerex.models.Response>() {
                    @Override
                    public void onResponse(Call<com.welrerex.models.Response> call, retrofit2.Response<com.welrerex.models.Response> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Uploaded failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        binding.imgUploadProfile.setImageDrawable(getResources().getDrawable(R.drawable.default_image));
                        binding.pbProgressProfile.setProgress(0);
                        // The refetch lets the bound painter data pick up the new profile image.
                        binding.getViewmodel().getPainter();
                    }

                    @Override
                    public void onFailure(Call<com.welrerex.models.Response> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Uploaded failed", Toast.LENGTH_SHORT).show();

                        t.printStackTrace();
                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), "Please select image", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onProgressUpdate(int percentage, boolean isProfile) {
        if(isProfile){
            binding.pbProgressProfile.setProgress(percentage);
            binding.tvProgressProfile.setText(percentage + "%");
        }else {
            binding.pbProgress.setProgress(percentage);
            binding.tvProgress.setText(percentage + "%");
        }
        Log.d("progress update", "" + percentage);

    }

    @Override
    public void onError(boolean isProfile) {
        if(isProfile){
            binding.tvProgressProfile.setText("Something went wrong");
            binding.pbProgressProfile.setProgress(0);
            Log.d("Upload fail ", "fail");
            // Clearing the file means a retry needs the image to be selected again; otherwise the
            // upload reports "Please select image".
            destinationProfile = null;
        }else {
            binding.tvProgress.setText("Something went wrong");
            binding.pbProgress.setProgress(0);
            Log.d("Upload fail ", "fail");
            destination = null;
        }
    }

    @Override
    public void onFinish(boolean isProfile) {

        if(isProfile){
            binding.tvProgressProfile.setText("Completed");
            binding.pbProgressProfile.setProgress(0);
            Log.d("Upload finish ", "finish");
            // The file is also cleared on completion, so uploading again needs a new selection.
            destinationProfile = null;
        }else {
            binding.tvProgress.setText("Completed");
            binding.pbProgress.setProgress(0);
            Log.d("Upload finish ", "finish");
            destination = null;
        }
    }

    @Override
    public void uploadStart(boolean isProfile) {
        if(isProfile) {
            binding.pbProgressProfile.setProgress(0);
            binding.tvProgressProfile.setText("0%");
        }else{
            binding.pbProgress.setProgress(0);
            binding.tvProgress.setText("0%");
        }
        Toast.makeText(getApplicationContext(), "Upload started", Toast.LENGTH_SHORT).show();

    }
}
