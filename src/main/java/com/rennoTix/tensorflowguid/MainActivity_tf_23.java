/*
 * Shows a page whose content lives entirely in activity_main_tf_23, with a MaxAdView banner added
 * over it at runtime. Nothing else is looked up or filled in code. onCreate sets the layout and
 * then builds the banner, and onDestroy releases it.
 */
package com.rennoTix.tensorflowguid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class MainActivity_tf_23 extends AppCompatActivity implements MaxAdViewAdListener {

    //ads
    private MaxAdView adView;

    /**
     * Builds a full-width white banner, 50dp tall or 90dp on tablets, attaches it to the content
     * frame and loads it. Each call replaces adView.
     */
    void createBannerAd() {
        // Create a banner ad.
        adView = new MaxAdView("YOUR_AD_UNIT_ID", this);
        adView.setListener(this);

        // Full-width banner, 50dp high or 90dp on tablets.
        int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setBackgroundColor(Color.WHITE);

        // Add view to parent.
        final ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);

        adView.loadAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before createBannerAd so the banner is added after, and drawn above, the inflated
        // layout.
        setContentView(R.layout.activity_main_tf_23);

        //banner ad
        createBannerAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass tears down the activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load is ignored, like every other ad event here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
