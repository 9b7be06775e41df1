/*
 * Shows one painter and sends hire requests for them. The constructor takes the painter passed in
 * its bundle and at once requests its full details, which arrive through the painter live data.
 * hireRequest posts the painter and logged-in user ids and passes the outcome to the navigator's
 * requestSent, with isLoadHire raised while it runs.
 */
package com.welrerex.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrerex.App;
import com.welrerex.api.ApiCall;
import com.welrerex.api.ApiService;
import com.welrerex.models.Painter;
import com.welrerex.models.Response;
import com.welrerex.navigators.NVPainterDetail;
import com.welrerex.utils.AppConstants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;

public class VMPainterDetail extends BaseViewModel<NVPainterDetail> {

    /**
     * Created lazily by getPainterLiveData, which must run before the detail reply arrives, since
     * the callback writes to this field.
     */
    private MutableLiveData<Painter> painterLiveData;

    public ObservableBoolean isLoadHire = new ObservableBoolean(false);

    private Bundle bundle;
    /**
     * The painter from the bundle, used for the detail request; the fuller record reaches only the
     * live data.
     */
    public Painter painter;

    /**
     * The bundle must carry a Painter under the key "data".
     */
    public VMPainterDetail(@NonNull Application application, Bundle bundle) {
        super(application);
        this.bundle = bundle;
        painter = bundle.getParcelable("data");
        getPainter(painter);
    }

    public Painter getPainter() {
        return painter;
    }

    public MutableLiveData<Painter> getPainterLiveData() {
        if (painterLiveData == null) {
            painterLiveData = new MutableLiveData<>();
        }
        return painterLiveData;
    }

    /**
     * Loads the full details of the given painter and publishes them to the live data.
     */
    public void getPainter(Painter painter) {
        Call<Response<Painter>> call = ApiService.createService(ApiCall.class).getPainter(painter.getId());
        call.enqueue(new Callback<Response<Painter>>() {
            @Override
            public void onResponse(Call<Response<Painter>> call, retrofit2.Response<Response<Painter>> response) {
                // Any 2xx reply publishes its data regardless of the body's status flag; a failed
                // call publishes nothing.
                if (response.isSuccessful()) {
                    painterLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Response<Painter>> call, Throwable t) {
            }

        });
    }


    /**
     * The requesting user is always the stored logged-in user; only the painter comes from the
     * caller.
     */
    public void hireRequest(Painter painter) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("painter_id", painter.getId()); //current painter id.
        jsonObject.addProperty("user_id", App.getApp().getLoggedInUser().getId());
        isLoadHire.set(true);
        Call<Response<JsonElement>> call = ApiService.createService(ApiCall.class).sentRequest(jsonObject);
        call.enqueue(new Callback<Response<JsonElement>>() {
            @Override
            public void onResponse(Call<Response<JsonElement>> call, retrofit2.Response<Response<JsonElement>> response) {
                isLoadHire.set(false);
                // The navigator decides from the body's status flag; an error reply has no body, so
                // its message is read from the error body.
                if (response.isSuccessful()) {
                    getNavigator().requestSent(response.body().getMessage(), painter, response.body().isStatus());
                } else {
                    try {
                        getNavigator().requestSent(AppConstants.getMessage(response), painter, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response<JsonElement>> call, Throwable t) {
                // A network failure only hides the progress; the navigator is not called, so the
                // screen gets no message.
                isLoadHire.set(false);
            }

        });
    }
}
