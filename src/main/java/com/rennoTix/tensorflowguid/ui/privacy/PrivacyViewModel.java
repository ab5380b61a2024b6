/*
 * Holds the privacy screen's text as LiveData, set once when the view model is constructed.
 */
package com.rennoTix.tensorflowguid.ui.privacy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PrivacyViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public PrivacyViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is privacy fragment");
    }

    /**
     * Returns it typed as read-only LiveData, so callers can observe but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
