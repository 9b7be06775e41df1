package com.welrerex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that reports back to its screen through a navigator of type N.
 */
public class BaseViewModel<N> extends AndroidViewModel {

    private N navigator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public N getNavigator() {
        return navigator;
    }
}
