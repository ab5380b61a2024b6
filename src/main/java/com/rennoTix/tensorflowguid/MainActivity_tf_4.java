/*
 * Shows one guide screen: inflates activity_main_tf_4, then builds an AppLovin MAX banner in code,
 * adds it to the window's content frame and starts loading it. The activity is its own banner
 * listener, but every callback is empty, so ad events change nothing on screen. onCreate must
 * inflate the layout before createBannerAd runs, because setContentView empties the content frame
 * that the banner is added to.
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

public class MainActivity_tf_4 extends AppCompatActivity implements MaxAdViewAdListener {

    private MaxAdView adView;

    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener( this );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Banner height is 90 dp on tablets and 50 dp otherwise, converted to pixels; on a phone
        // with density 2.0 that gives 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        // No gravity is set, so the banner sits at the top-left of the content frame and is drawn
        // over the top strip of the inflated layout.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_4);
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
