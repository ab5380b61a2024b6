/*
 * Builds the privacy screen: each view creation fetches the fragment-scoped PrivacyViewModel and
 * returns the inflated fragment_privacy layout as the root view.
 */
package com.rennoTix.tensorflowguid.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.rennoTix.tensorflowguid.R;

public class PrivacyFragment extends Fragment {

    private PrivacyViewModel privacyViewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        privacyViewModel =
                ViewModelProviders.of(this).get(PrivacyViewModel.class);
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        View root = inflater.inflate(R.layout.fragment_privacy, container, false);

        return root;
    }
}
