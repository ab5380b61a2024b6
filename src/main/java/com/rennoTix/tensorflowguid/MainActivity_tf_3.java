/*
 * Shows an installation page: inflates activity_main_tf_3, attaches a MaxAdView banner, then fills
 * five CodeViews with shell commands for creating a Python virtual environment, installing
 * TensorFlow with pip and checking the install. Every filled panel uses the ANDROIDSTUDIO theme.
 * The layout must be in place before the banner and the lookups, which both search its view tree,
 * and onDestroy releases the banner.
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

public class MainActivity_tf_3 extends AppCompatActivity implements MaxAdViewAdListener {

    //ads
    private MaxAdView adView;

    /**
     * Builds, sizes, attaches and loads the banner. Each call replaces adView, so only the latest
     * banner is released in onDestroy.
     */
    void createBannerAd() {
        // Create a banner ad.
        adView = new MaxAdView("YOUR_AD_UNIT_ID", this);
        adView.setListener(this);

        // Full-width banner, 50dp high or 90dp on tablets.
        int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
        // At density 3.0, for instance, the phone height is 50dp = 150px and the tablet height
        // 90dp = 270px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setBackgroundColor(Color.WHITE);

        // Add view to parent.
        final ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);

        adView.loadAd();

    }

    /**
     * Panel references used by onCreate; none is read after onCreate returns.
     */
    private CodeView codeView;
    private CodeView codeView2;
    private CodeView codeView3;
    private CodeView codeView4;
    private CodeView codeView5;
    private CodeView codeView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_3);

        //banner ad
        createBannerAd();

        // The ids code_view through code_view5 must exist in activity_main_tf_3 as CodeViews, or
        // the lookup and the chained setTheme call fail.
        codeView = findViewById(R.id.code_view);
        codeView.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("sudo apt update\n" +
                "sudo apt install python3-dev python3-pip python3-venv\n");
        codeView2 = findViewById(R.id.code_view2);
        codeView2.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("python3 -m venv --system-site-packages ./venv");
        codeView3 = findViewById(R.id.code_view3);
        // The three activate lines are alternatives for different shells, shown together in one
        // panel, as the comments inside the text say.
        codeView3.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("source ./venv/bin/activate  # sh, bash, or zsh \n" +
                "source ./venv/bin/activate.fish  # fish \n" +
                "source ./venv/bin/activate.csh  # csh or tcsh");

        codeView4 = findViewById(R.id.code_view4);
        codeView4.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("pip install --upgrade tensorflow");
        codeView5 = findViewById(R.id.code_view5);
        // The escaped quotes keep the Python one-liner inside a single double-quoted shell
        // argument.
        codeView5.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("python -c \"import tensorflow as tf;print(tf.reduce_sum(tf.random.normal([1000, 1000])))\"");

    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the activity is torn down.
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
     * A failed load is not retried, and the white banner area simply stays empty.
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
