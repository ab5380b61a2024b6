/*
 * Shows Python snippets about generating and plotting noisy linear data, each in its own
 * syntax-highlighted code view, with an AppLovin MAX banner on top. The snippets cover imports,
 * seeding the random generators, building the data points and plotting them. onCreate inflates the
 * layout and attaches the banner through createBannerAd. It then fills the code views in turn:
 * each is looked up by its id, given a theme and handed its text. onDestroy frees the banner, and
 * the ad callbacks do nothing.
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

public class MainActivity_tf_13 extends AppCompatActivity implements MaxAdViewAdListener{
    /**
     * Code views from the layout; onCreate looks up codeview50 to codeview53 by their matching
     * ids.
     */
    private CodeView codeview50;
    private CodeView codeview51;
    private CodeView codeview52;
    private CodeView codeview53;
    private CodeView codeview54;

    /**
     * Builds the banner and appends it to the content root, so it must run after setContentView;
     * onCreate calls it in that order.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener(this);
        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height on phones and tablets is 50 and 90, respectively
        int heightDp = AppLovinSdkUtils.isTablet( this ) ? 90 : 50;
        int heightPx = AppLovinSdkUtils.dpToPx( this, heightDp );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();
    }
    /**
     * Read by onDestroy, so createBannerAd must have assigned it during onCreate.
     */
    private MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_13);
        createBannerAd();
        codeview50 = findViewById(R.id.code_view50);
        codeview50.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // Each snippet is one Java string joined with newline escapes so the code view shows it
        // line by line. Any spaces before a newline stay in the shown text.
        codeview50.showCode("import numpy as np \n" +
                "import tensorflow as tf \n" +
                "import matplotlib.pyplot as plt \n");
        codeview51 = findViewById(R.id.code_view51);
        codeview51.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview51.showCode("np.random.seed(101) \n" +
                "tf.set_random_seed(101) \n");
        codeview52 = findViewById(R.id.code_view52);
        codeview52.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The shown code spaces 50 points evenly over 0 to 50 and then shifts each coordinate by
        // uniform noise in -4 to 4. For example, a grid value of 10 can end up anywhere from 6 to
        // 14.
        codeview52.showCode("# Genrating random linear data \n" +
                "# There will be 50 data points ranging from 0 to 50 \n" +
                "x = np.linspace(0, 50, 50) \n" +
                "y = np.linspace(0, 50, 50) \n" +
                "  \n" +
                "# Adding noise to the random linear data \n" +
                "x += np.random.uniform(-4, 4, 50) \n" +
                "y += np.random.uniform(-4, 4, 50) \n" +
                "  \n" +
                "n = len(x) # Number of data points");
        codeview53 = findViewById(R.id.code_view53);
        codeview53.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview53.showCode("# Plot of Training Data \n" +
                "plt.scatter(x, y) \n" +
                "plt.xlabel('x') \n" +
                "plt.xlabel('y') \n" +
                "plt.title(\"Training Data\") \n" +
                "plt.show() \n");

    }

    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate before the activity goes away.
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
