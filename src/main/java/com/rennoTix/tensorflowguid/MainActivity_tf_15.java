/*
 * Shows a text lesson contrasting convolutional and recurrent neural networks, rendered from an
 * HTML string, with an AppLovin MAX banner across the content area. onCreate inflates the layout,
 * adds the banner through createBannerAd and then sets the parsed text. onDestroy releases the
 * banner held in adView. The ad listener callbacks are empty.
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

public class MainActivity_tf_15 extends AppCompatActivity implements MaxAdViewAdListener{
    private TextView textView_tf2;

    /**
     * Builds the banner with full width and a density-scaled height, adds it to the content root
     * and starts loading. It relies on setContentView having run first.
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
     * Set by createBannerAd and needed by onDestroy.
     */
    private MaxAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_15);
        createBannerAd();

        // Looks up the text view by id; if the layout lacks text_tf2, this is null and setText
        // below throws.
        TextView txt=findViewById(R.id.text_tf2);
        // Parsing turns the heading and paragraph tags into styled spans. Newlines in the string
        // are plain whitespace to the parser, so the block tags alone decide where lines break.
        String mText="<h2>Convolutional Neural Networks (CNN)</h2>\n" +
                "<p>When comparing RNN vs CNN, the next important innovation in NN frameworks is the CNN. The defining feature of the CNN is that it performs the convolution operation in certain layers \u2013 hence, the name Convolutional Neural Network. The architecture varies slightly from the traditional NN, starting with the makeup of the individual layers.</p>\n" +
                "\n" +
                "<h2>Recurrent Neural Networks (RNN)</h2>\n" +
                "<p>The RNN uses an architecture that is not dissimilar to the traditional NN. The difference is that the RNN introduces the concept of memory, and it exists in the form of a different type of link. Unlike a feedforward NN, the outputs of some layers are fed back into the inputs of a previous layer. This addition allows for the analysis of sequential data, which is something that the traditional NN is incapable of. Also, traditional NNs are limited to a fixed-length input, whereas the RNN has no such restriction.</p>\n" +
                "\n" +
                "<h3>Now we will focus on the difference between CNN and RNN</h3>\n" +
                " \n";
        txt.setText(Html.fromHtml(mText,Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more


    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down, which relies on adView having been
        // set in onCreate.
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

    /**
     * An Activity hook rather than one of the ad callbacks, and it is left empty like them.
     */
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
