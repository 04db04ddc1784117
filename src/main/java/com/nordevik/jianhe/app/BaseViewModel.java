package com.nordevik.jianhe.app;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models.
 */
public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }

    @Override
    protected void onCleared() {
        // Subclasses that override onCleared should still call super.
        super.onCleared();
    }
}
