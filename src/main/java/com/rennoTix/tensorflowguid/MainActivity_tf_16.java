/*
 * Shows one tutorial page: a layout with two HTML bullet lists and four syntax-highlighted blocks
 * of Keras sample code and a training log, with an AppLovin MAX banner laid over the top of the
 * screen. onCreate inflates the layout, then builds and loads the banner, then fills the text and
 * code views, and onDestroy releases the banner. The activity listens to its own banner, but every
 * ad callback is empty, so ad events change nothing on the page.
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

/**
 * Registering itself as the banner's listener means all of the banner's callbacks land in the
 * empty methods of this class.
 */
public class MainActivity_tf_16 extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * Set by createBannerAd during onCreate and destroyed in onDestroy, which relies on it having
     * been set.
     */
    private MaxAdView adView;
    private CodeView codeView_tf70;
    private CodeView codeView_tf71;
    private CodeView codeView_tf72;
    private CodeView codeView_tf73;
    private TextView textView_tf3;
    private TextView textView_tf4;

    /**
     * Builds the banner, attaches it to the window's content root and starts its first load. It
     * must run after setContentView, because setContentView replaces the content root's children
     * and would remove a banner added earlier.
     */
    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        // Set before loadAd so the load result is reported to this activity.
        adView.setListener( this );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height on phones and tablets is 50 and 90, respectively
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        // dpToPx turns density-independent units into pixels, so at density 2 the phone height is
        // 100 px and the tablet height is 180 px. FrameLayout params suit the content root, whose
        // default gravity places the banner at the top-left.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // White fills the banner strip while no ad is drawn in it, for example before the load
        // finishes.
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        // Added after the inflated layout, the banner is the last child, so it is drawn over
        // whatever the layout shows in its top strip.
        rootView.addView( adView );

        // Loading starts only once the view is configured and attached, and the results come back
        // through the callbacks below.
        adView.loadAd();
    }

    /**
     * Every listener method here is empty, so expanding, collapsing, hiding, clicks, loads and
     * their failures have no effect on the page.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before createBannerAd and before the findViewById calls that look
        // up views in it.
        setContentView(R.layout.activity_main_tf_16);
        // The ad load starts before the views are filled. The two HTML lists that follow are
        // parsed in compact mode, which separates block elements with single line breaks instead
        // of blank lines.
        createBannerAd();

        ((TextView) findViewById(R.id.text_tf3)).setText(Html.fromHtml("<ul>\n" +
                "\t<li><h3>Sequential API</h3></li>\n" +
                "\t<li><h3>Functional API</h3></li>\n" +
                "</ul>", Html.FROM_HTML_MODE_COMPACT));


        ((TextView) findViewById(R.id.text_tf4)).setText(Html.fromHtml("<ul>\n" +
                "\t<li><h3>Loading the data\n" +
                "</h3></li>\n" +
                "\t<li><h3>Preprocess the loaded data\n" +
                "</h3></li>\n" +
                "\t<li><h3>Definition of model\n" +
                "</h3></li>\n" +
                "\t<li><h3>Compiling the model\n" +
                "</h3></li>\n" +
                "\t<li><h3>Fit the specified model\n" +
                "</h3></li>\n" +
                "\t<li><h3>Evaluate it\n" +
                "</h3></li>\n" +
                "\t<li><h3>Make the required predictions\n" +
                "</h3></li>\n" +
                "\t<li><h3>Save the model\n" +
                "</h3></li>\n" +
                "</ul>", Html.FROM_HTML_MODE_COMPACT));

        // The lookup and the setTheme call assume R.id.code_view70 is a CodeView in this layout, and
        // an id missing from it fails at the setTheme call.
        codeView_tf70 = findViewById(R.id.code_view70);
        // Each of the four code views is given the same theme before its text is set with
        // showCode.
        codeView_tf70.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The text is only displayed, never run, and each \n ends one displayed line. The sample
        // divides pixel values by 255 to scale them into 0 to 1 (51 becomes 0.2) and one-hot
        // encodes labels over 10 classes, so label 3 becomes a vector with 1 at index 3.
        codeView_tf70.showCode("import warnings\n" +
                "warnings.filterwarnings('ignore')\n" +
                "\n" +
                "import numpy as np\n" +
                "np.random.seed(123) # for reproducibility\n" +
                "\n" +
                "from keras.models import Sequential\n" +
                "from keras.layers import Flatten, MaxPool2D, Conv2D, Dense, Reshape, Dropout\n" +
                "from keras.utils import np_utils\n" +
                "Using TensorFlow backend.\n" +
                "from keras.datasets import mnist\n" +
                "\n" +
                "# Load pre-shuffled MNIST data into train and test sets\n" +
                "(X_train, y_train), (X_test, y_test) = mnist.load_data()\n" +
                "X_train = X_train.reshape(X_train.shape[0], 28, 28, 1)\n" +
                "X_test = X_test.reshape(X_test.shape[0], 28, 28, 1)\n" +
                "X_train = X_train.astype('float32')\n" +
                "X_test = X_test.astype('float32')\n" +
                "X_train /= 255\n" +
                "X_test /= 255\n" +
                "Y_train = np_utils.to_categorical(y_train, 10)\n" +
                "Y_test = np_utils.to_categorical(y_test, 10)");

        codeView_tf71 = findViewById(R.id.code_view71);
        codeView_tf71.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The model ends in a 10-unit softmax layer, matching the 10 classes the labels were
        // encoded into in the first block.
        codeView_tf71.showCode("model = Sequential()\n" +
                "model.add(Conv2D(32, 3, 3, activation = 'relu', input_shape = (28,28,1)))\n" +
                "model.add(Conv2D(32, 3, 3, activation = 'relu'))\n" +
                "model.add(MaxPool2D(pool_size = (2,2)))\n" +
                "model.add(Dropout(0.25))\n" +
                "model.add(Flatten())\n" +
                "model.add(Dense(128, activation = 'relu'))\n" +
                "model.add(Dropout(0.5))\n" +
                "model.add(Dense(10, activation = 'softmax'))");

        codeView_tf72 = findViewById(R.id.code_view72);
        codeView_tf72.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The categorical cross-entropy loss expects the one-hot labels produced in the first
        // block.
        codeView_tf72.showCode("model.compile(loss = 'categorical_crossentropy', optimizer = 'adam', metrics = ['accuracy'])\n");

        codeView_tf73 = findViewById(R.id.code_view73);
        codeView_tf73.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // This shows console output rather than code: ten epochs over 60000 samples each, with
        // loss falling from 0.2124 to 0.0284 and accuracy rising from 0.9345 to 0.9910.
        codeView_tf73.showCode("Epoch 1/10 60000/60000 [==============================] - 65s - \n" +
                "loss: 0.2124 - \n" +
                "acc: 0.9345 \n" +
                "Epoch 2/10 60000/60000 [==============================] - 62s - \n" +
                "loss: 0.0893 - \n" +
                "acc: 0.9740 \n" +
                "Epoch 3/10 60000/60000 [==============================] - 58s - \n" +
                "loss: 0.0665 - \n" +
                "acc: 0.9802 \n" +
                "Epoch 4/10 60000/60000 [==============================] - 62s - \n" +
                "loss: 0.0571 - \n" +
                "acc: 0.9830 \n" +
                "Epoch 5/10 60000/60000 [==============================] - 62s - \n" +
                "loss: 0.0474 - \n" +
                "acc: 0.9855 \n" +
                "Epoch 6/10 60000/60000 [==============================] - 59s -\n" +
                "loss: 0.0416 - \n" +
                "acc: 0.9871 \n" +
                "Epoch 7/10 60000/60000 [==============================] - 61s - \n" +
                "loss: 0.0380 - \n" +
                "acc: 0.9877 \n" +
                "Epoch 8/10 60000/60000 [==============================] - 63s - \n" +
                "loss: 0.0333 - \n" +
                "acc: 0.9895 \n" +
                "Epoch 9/10 60000/60000 [==============================] - 64s - \n" +
                "loss: 0.0325 - \n" +
                "acc: 0.9898 \n" +
                "Epoch 10/10 60000/60000 [==============================] - 60s - \n" +
                "loss: 0.0284 - \n" +
                "acc: 0.9910");
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity's own teardown runs.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * With this body empty, a failed load leaves the white strip in place, and this class makes no
     * retry.
     */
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
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * This is an Activity callback, not part of the ad listener, and its empty body does nothing
     * when pointer capture changes.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
