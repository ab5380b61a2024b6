/*
 * Keeps the share screen's message in LiveData, set once in the constructor and exposed through
 * getText.
 */
package com.rennoTix.tensorflowguid.ui.shareapp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareAppViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareAppViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("thanks for sharing this app");
    }

    /**
     * The read-only LiveData type keeps setValue out of callers' reach.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
