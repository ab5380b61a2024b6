/*
 * Shows a TFLearn setup lesson: three code views holding install commands, a text view with a
 * formatted feature list, and an AppLovin MAX banner across the content area. onCreate inflates
 * the layout, attaches the banner, fills the three code views in order, and finally parses an HTML
 * string into styled text for the text view. The banner is kept in adView and destroyed in
 * onDestroy. All ad callbacks are empty.
 */
package com.rennoTix.tensorflowguid;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import thereisnospon.codeview.CodeView;
import thereisnospon.codeview.CodeViewTheme;

public class MainActivity_tf_14 extends AppCompatActivity implements MaxAdViewAdListener{

    /**
     * The three command code views, each bound in onCreate to the id carrying the same number.
     */
    private CodeView codeview60;
    private CodeView codeview61;
    private CodeView codeview62;
    /**
     * Creates, sizes and loads the banner, then adds it last to the content root so it is drawn
     * over the lesson layout.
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
     * Assigned in createBannerAd; onDestroy calls destroy on it, so it has to be assigned during
     * onCreate.
     */
    private MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_14);
        createBannerAd();

        // Each code view is looked up, given the same theme and then handed one command line. The
        // layout ids must match, or findViewById returns null and the next call throws.
        codeview60 = findViewById(R.id.code_view60);
        codeview60.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview60.showCode("pip install git+https://github.com/tflearn/tflearn.git\n");
        codeview61 = findViewById(R.id.code_view61);
        codeview61.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview61.showCode("pip install tflearn\n");
        codeview62 = findViewById(R.id.code_view62);
        codeview62.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeview62.showCode("python setup.py install\n");

        TextView txt=findViewById(R.id.text_tf1);
        // Html.fromHtml turns the h3, ul and li tags into styled spans. The tabs and newlines in
        // the string are treated as whitespace and do not start separate lines.
        String mText="<h3>the following important features of TFLearn:</h3>\n" +
                "<ul>\n" +
                "\t<li>TFLearn is easy to use and understand.</li>\n" +
                "\t<li>It includes easy concepts to build highly modular network layers, optimizers and various metrics embedded within them.</li>\n" +
                "\t<li>It includes full transparency with TensorFlow work system.</li>\n" +
                "\t<li>It includes powerful helper functions to train the built in tensors which accept multiple inputs, outputs and optimizers.</li>\n" +
                "\t<li>It includes easy and beautiful graph visualization.</li>\n" +
                "\t<li>The graph visualization includes various details of weights, gradients and activations.</li>\n" +
                "</ul>";
        txt.setText(Html.fromHtml(mText,Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes its teardown.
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
