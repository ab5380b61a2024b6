/*
 * Shows one TensorFlow Python snippet in a syntax-highlighted code view and places an AppLovin MAX
 * banner over the content area. onCreate first inflates the layout, then createBannerAd attaches
 * the banner to the content root, and only then is the snippet rendered. onDestroy releases the
 * banner held in adView. Every listener callback is empty, so ad events change nothing on screen.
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

import thereisnospon.codeview.CodeView;
import thereisnospon.codeview.CodeViewTheme;

public class MainActivity_tf_10 extends AppCompatActivity implements MaxAdViewAdListener{
    private CodeView codeview40;
    /**
     * Builds the banner at full width, adds it as the last child of the content root so it draws
     * over the inflated layout, then starts loading. It needs setContentView to have run already.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener(this);
        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height on phones and tablets is 50 and 90, respectively
        int heightDp = AppLovinSdkUtils.isTablet( this ) ? 90 : 50;
        // Scales the dp height by screen density; for example, 50 dp at a density of 2.0 gives
        // about 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }
    /**
     * Set only by createBannerAd and dereferenced by onDestroy, so it must be assigned during
     * onCreate.
     */
    private MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_10);

        createBannerAd();
        codeview40 = findViewById(R.id.code_view40);
        codeview40.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview40.showCode("import tensorflow as tf \n" +
                "\n" +
                "# Constants creation for TensorBoard visualization \n" +
                "a = tf.constant(10,name = \"a\") \n" +
                "b = tf.constant(90,name = \"b\") \n" +
                "y = tf.Variable(a+b*2,name = 'y') \n" +
                "model = tf.initialize_all_variables() #Creation of model \n" +
                "\n" +
                "with tf.Session() as session: \n" +
                "   merged = tf.merge_all_summaries() \n" +
                "   writer = tf.train.SummaryWriter(\"/tmp/tensorflowlogs\",session.graph) \n" +
                "   session.run(model) \n" +
                "   print(session.run(y))");
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown runs.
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

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
