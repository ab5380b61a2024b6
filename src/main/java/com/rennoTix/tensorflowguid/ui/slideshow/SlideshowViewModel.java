/*
 * Stores the slideshow screen's exit message in LiveData, given its value once at construction
 * time.
 */
package com.rennoTix.tensorflowguid.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Exit from this application");
    }

    /**
     * Hands out the field as read-only LiveData for observers.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
