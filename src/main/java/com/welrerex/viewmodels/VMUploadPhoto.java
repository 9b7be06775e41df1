/*
 * Prepares and uploads a profile photo for the logged-in painter: setUploadFile or setCaptureImage
 * compresses a picked or captured image, stores it through FileUtils and keeps it in selectedFile,
 * and uploadPhoto sends that file as multipart form data. getPainter separately loads the painter
 * record into a LiveData, which has to be obtained through getPainterLiveData before its reply
 * arrives. isShowProgress is raised while a request runs and lowered in every callback.
 */
package com.welrerex.viewmodels;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Painter;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVUploadPhoto;
import com.welrerex.utils.FileUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class VMUploadPhoto extends BaseViewModel<NVUploadPhoto> {

    public ObservableField<String> uploadFileName = new ObservableField<>("");
    public File selectedFile;
    public ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
    private MutableLiveData<Painter> painterLiveData;

    public VMUploadPhoto(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Painter> getPainterLiveData() {
        if (painterLiveData == null) {
            painterLiveData = new MutableLiveData<>();
        }
        return painterLiveData;
    }

    public void getPainter() {
        isShowProgress.set(true);
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        apiCall.getPainter(App.getApp().getPainter().getId()).enqueue(new Callback<Response<Painter>>() {
            @Override
            public void onResponse(Call<Response<Painter>> call, retrofit2.Response<Response<Painter>> response) {
                // Any successful HTTP reply posts its data; the body's status flag is not checked.
                if (response.isSuccessful()) {
                    painterLiveData.setValue(response.body().getData());
                }
                isShowProgress.set(false);
            }

            @Override
            public void onFailure(Call<Response<Painter>> call, Throwable t) {
                isShowProgress.set(false);
            }
        });
    }

    public void setUploadFile(Intent data) {
        // Any exception while reading, compressing or storing the image is only printed, leaving
        // selectedFile and uploadFileName as they were.
        try {

            Uri uri = data.getData();
            byte[] compressBytes = FileUtils.compressImage(FileUtils.getPath(getApplication(), uri));
            // The compressed bytes are written out by FileUtils, given Painter/Images and the
            // painter id, and the returned path becomes selectedFile.
            String fPath = FileUtils.storeImageStream(compressBytes, "Painter/Images", String.valueOf(App.getApp().getPainter().getId()));
            selectedFile = new File(fPath);
            uploadFileName.set(selectedFile.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as setUploadFile for a camera file, but with no try block, so an exception here
     * reaches the caller.
     */
    public void setCaptureImage(File file) {
        Uri uri = Uri.fromFile(file);
        byte[] compressBytes = FileUtils.compressImage(uri.getPath());
        String fPath = FileUtils.storeImageStream(compressBytes, "Painter/Images", String.valueOf(App.getApp().getPainter().getId()));
        selectedFile = new File(fPath);
        uploadFileName.set(selectedFile.getName());
    }

    public void uploadPhoto() {
        // With no file chosen, or a file over the size limit, the method returns without a message
        // or any request.
        if (selectedFile == null) {
            return;
        }
        if (selectedFile != null) {
            // Size in KB; larger files are not uploaded
            long lengthFile = selectedFile.length() / 1024;
            // Integer division: 2,171,903 bytes gives 2120 and is sent, while 2,171,904 bytes
            // gives 2121 and is skipped.
            if (lengthFile > 2120) {
                return;
            }
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), selectedFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", selectedFile.getName(), requestFile);

        // A second plain-text part with the value image is sent along with the file part named
        // image.
        RequestBody typePart = RequestBody.create(MediaType.parse("text/plain"), "image");
        ApiCall apiCall = ApiService.createService(ApiCall.class);
        isShowProgress.set(true);
        apiCall.uploadPhoto(body,typePart, App.getApp().getPainter().getId()).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                isShowProgress.set(false);
                // A successful reply gets no message; only an unsuccessful code or a failure shows
                // the toast.
                if (!response.isSuccessful()) {
                    Toast.makeText(getApplication(), "Uploaded failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                isShowProgress.set(false);
                Toast.makeText(getApplication(), "Uploaded failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showProgress(boolean isShow){
        // Passes the flag straight to the navigator's uploadPhoto.
        getNavigator().uploadPhoto(isShow);
    }
}
