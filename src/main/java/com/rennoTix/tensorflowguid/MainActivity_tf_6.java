/*
 * Shows one guide screen: inflates activity_main_tf_6, then builds an AppLovin MAX banner, places
 * it in the window's content frame and loads an ad into it. Every banner callback the activity
 * receives is empty, so ad events do not alter the screen. The order in onCreate matters:
 * setContentView empties the content frame, so a banner added before it would be dropped.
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

public class MainActivity_tf_6 extends AppCompatActivity implements MaxAdViewAdListener {

    private MaxAdView adView;

    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener( this );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 90 dp for tablets and 50 dp for other devices, converted to pixels; density
        // 2.0 turns 90 dp into 180 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // The white background makes the banner strip opaque even before an ad loads, hiding the
        // layout beneath it at the top of the frame.
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_6);
        createBannerAd();

    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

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
