/*
 * Shows one tutorial page whose single syntax-highlighted block holds a TensorFlow script that
 * fits a small neural network to a noisy curve, with an AppLovin MAX banner laid over the top of
 * the screen. onCreate inflates the layout, builds and loads the banner, then fills the code view,
 * and onDestroy releases the banner. The activity is its own banner listener, but every ad
 * callback is empty.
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

/**
 * Implementing the listener lets the banner report its events to the empty methods of this class.
 */
public class MainActivity_tf_20 extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * Set by createBannerAd in onCreate and destroyed in onDestroy, which relies on it being set.
     */
    private MaxAdView adView;
    /**
     * Bound to code_view80 in onCreate and filled once with fixed text.
     */
    private CodeView codeView80;

    /**
     * Must run after setContentView, which replaces the content root's children and would remove a
     * banner added earlier. It builds the banner, attaches it and starts loading it.
     */
    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener( this );

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height on phones and tablets is 50 and 90, respectively
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        // dpToPx gives 100 px on a phone and 180 px on a tablet at density 2, and FrameLayout
        // params match the content root, whose default gravity puts the banner at the top-left.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // White shows in the strip until an ad is drawn there.
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        // As the last child added after the layout, the banner is drawn over the top of the page
        // content.
        rootView.addView( adView );

        // Loading starts only after the listener and the attachment are in place.
        adView.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before createBannerAd and before the code view lookup below.
        setContentView(R.layout.activity_main_tf_20);
        createBannerAd();

        // The lookup and the setTheme call assume R.id.code_view80 is a CodeView in this layout, and
        // an id missing from it fails at the setTheme call.
        codeView80 = findViewById(R.id.code_view80);
        codeView80.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The script is only displayed, never run. In the Java string, \\ shows as one backslash
        // and \" as a double quote, so the displayed text keeps the line-continuation backslashes
        // and the quoted names. The sample fits cos(x) plus noise scaled by 0.1 on 1000 points
        // drawn from -2π to 2π, with the first 900 used for training and the remaining 100 for
        // validation.
        codeView80.showCode("#Importing the necessary modules \n" +
                "import tensorflow as tf \n" +
                "import numpy as np \n" +
                "import math, random \n" +
                "import matplotlib.pyplot as plt \n" +
                "\n" +
                "np.random.seed(1000) \n" +
                "function_to_learn = lambda x: np.cos(x) + 0.1*np.random.randn(*x.shape) \n" +
                "layer_1_neurons = 10 \n" +
                "NUM_points = 1000 \n" +
                "\n" +
                "#Training the parameters \n" +
                "batch_size = 100 \n" +
                "NUM_EPOCHS = 1500 \n" +
                "\n" +
                "all_x = np.float32(np.random.uniform(-2*math.pi, 2*math.pi, (1, NUM_points))).T \n" +
                "   np.random.shuffle(all_x) \n" +
                "\n" +
                "train_size = int(900) \n" +
                "#Training the first 700 points in the given set x_training = all_x[:train_size] \n" +
                "y_training = function_to_learn(x_training)\n" +
                "\n" +
                "#Training the last 300 points in the given set x_validation = all_x[train_size:] \n" +
                "y_validation = function_to_learn(x_validation) \n" +
                "\n" +
                "plt.figure(1) \n" +
                "plt.scatter(x_training, y_training, c = 'blue', label = 'train') \n" +
                "plt.scatter(x_validation, y_validation, c = 'pink', label = 'validation') \n" +
                "plt.legend() \n" +
                "plt.show()\n" +
                "\n" +
                "X = tf.placeholder(tf.float32, [None, 1], name = \"X\")\n" +
                "Y = tf.placeholder(tf.float32, [None, 1], name = \"Y\")\n" +
                "\n" +
                "#first layer \n" +
                "#Number of neurons = 10 \n" +
                "w_h = tf.Variable(\n" +
                "   tf.random_uniform([1, layer_1_neurons],\\ minval = -1, maxval = 1, dtype = tf.float32)) \n" +
                "b_h = tf.Variable(tf.zeros([1, layer_1_neurons], dtype = tf.float32)) \n" +
                "h = tf.nn.sigmoid(tf.matmul(X, w_h) + b_h)\n" +
                "\n" +
                "#output layer \n" +
                "#Number of neurons = 10 \n" +
                "w_o = tf.Variable(\n" +
                "   tf.random_uniform([layer_1_neurons, 1],\\ minval = -1, maxval = 1, dtype = tf.float32)) \n" +
                "b_o = tf.Variable(tf.zeros([1, 1], dtype = tf.float32)) \n" +
                "\n" +
                "#build the model \n" +
                "model = tf.matmul(h, w_o) + b_o \n" +
                "\n" +
                "#minimize the cost function (model - Y) \n" +
                "train_op = tf.train.AdamOptimizer().minimize(tf.nn.l2_loss(model - Y)) \n" +
                "\n" +
                "#Start the Learning phase \n" +
                "sess = tf.Session() sess.run(tf.initialize_all_variables()) \n" +
                "\n" +
                "errors = [] \n" +
                "for i in range(NUM_EPOCHS): \n" +
                "   for start, end in zip(range(0, len(x_training), batch_size),\\ \n" +
                "      range(batch_size, len(x_training), batch_size)): \n" +
                "      sess.run(train_op, feed_dict = {X: x_training[start:end],\\ Y: y_training[start:end]})\n" +
                "   cost = sess.run(tf.nn.l2_loss(model - y_validation),\\ feed_dict = {X:x_validation}) \n" +
                "   errors.append(cost) \n" +
                "   \n" +
                "   if i%100 == 0: \n" +
                "      print(\"epoch %d, cost = %g\" % (i, cost)) \n" +
                "      \n" +
                "plt.plot(errors,label='MLP Function Approximation') plt.xlabel('epochs') \n" +
                "plt.ylabel('cost') \n" +
                "plt.legend() \n" +
                "plt.show()");
    }

    @Override
    protected void onDestroy() {
        // Releases the banner built in onCreate before the activity's own teardown.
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
     * With this body empty, a failed load leaves the white strip showing, and this class makes no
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
     * This is an Activity callback, not part of the ad listener, and the empty body ignores
     * pointer capture changes.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
