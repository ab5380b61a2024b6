/*
 * Displays a tutorial page of TensorFlow Python code, an LSTM classifier for MNIST, as
 * syntax-highlighted text, with an AppLovin MAX banner laid over the page. onCreate inflates the
 * layout, then createBannerAd builds the banner, attaches it to the window's content root and
 * starts loading it. After that, each CodeView is looked up, given a theme and filled with one
 * snippet. The activity is its own ad listener, but every callback is empty, so ad events never
 * change the screen. onDestroy releases the banner that createBannerAd stored.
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
 * Implementing MaxAdViewAdListener lets createBannerAd pass `this` to setListener; the callback
 * bodies below are empty, so loading, display and click events are ignored.
 */
public class MainActivity_tf_9 extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * Assigned only in createBannerAd and released in onDestroy, so it stays null until onCreate
     * has run.
     */
    private MaxAdView adView;
    /**
     * The banner is appended as the last child of android.R.id.content, the FrameLayout hosting
     * the inflated layout. It has no gravity set, so it is drawn over the top-left of the page
     * rather than pushing the page down. This only works after setContentView.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        // The listener is registered before loadAd so that no load callback fires without a
        // receiver.
        adView.setListener( this );
        // Banner height: 90dp on tablets, 50dp otherwise.
        final int heightDp =  AppLovinSdkUtils.isTablet( this ) ?  90 : 50;
        // The banner height in pixels; for example 50dp on a density-2.0 phone gives 100px.
        final int heightPx =  AppLovinSdkUtils.dpToPx( this, heightDp );
        // Stretch to the width of the screen
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx );
        // FrameLayout.LayoutParams match the type of the content root that the banner is added to
        // below.
        adView.setLayoutParams( params );
        // Set background color
        adView.setBackgroundColor( Color.WHITE );
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );
        // Load the ad
        adView.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    private CodeView codeview29;
    private CodeView codeview30;
    private CodeView codeview31;
    private CodeView codeview32;

    private CodeView codeview33;
    private CodeView codeview34;

    /**
     * This override comes from the Activity window callbacks, not from the ad listener, and does
     * nothing.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    /**
     * Nothing retries a failed load, so the banner area keeps only its white background.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout already being inflated.
        setContentView(R.layout.activity_main_tf_9);
        // Creating the banner here places it in the view tree after the layout, so it draws on top
        // of it.
        createBannerAd();
        codeview29 = findViewById(R.id.code_view29);

        codeview29.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The Python source is only displayed, never run. Each "\n" starts a new displayed line,
        // and the escaped quotes become literal quotes.
        String code29 = "#Import necessary modules\n" +
                "from __future__ import print_function\n" +
                "\n" +
                "import tensorflow as tf\n" +
                "from tensorflow.contrib import rnn\n" +
                "from tensorflow.examples.tutorials.mnist import input_data\n" +
                "mnist = input_data.read_data_sets(\"/tmp/data/\", one_hot = True)";

        codeview29.showCode(code29);

        codeview30 = findViewById(R.id.code_view30);

        codeview30.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // With n_steps and n_input both 28, each 28x28 image is fed to the network as 28 time
        // steps of 28 pixels each.
        String code30 = "n_input = 28 # MNIST data input with img shape 28*28\n" +
                "n_steps = 28\n" +
                "n_hidden = 128\n" +
                "n_classes = 10\n" +
                "\n" +
                "# tf Graph input\n" +
                "x = tf.placeholder(\"float\", [None, n_steps, n_input])\n" +
                "y = tf.placeholder(\"float\", [None, n_classes])\n" +
                "weights = {\n" +
                "   'out': tf.Variable(tf.random_normal([n_hidden, n_classes]))\n" +
                "}\n" +
                "biases = {\n" +
                "   'out': tf.Variable(tf.random_normal([n_classes]))\n" +
                "}";

        codeview30.showCode(code30);

        codeview31 = findViewById(R.id.code_view31);

        codeview31.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // This snippet uses learning_rate, and the next one uses batch_size, training_iters and
        // display_step, but none of the shown snippets define them.
        String code31 = "def RNN(x, weights, biases):\n" +
                "   x = tf.unstack(x, n_steps, 1)\n" +
                "\n" +
                "   # Define a lstm cell with tensorflow\n" +
                "   lstm_cell = rnn.BasicLSTMCell(n_hidden, forget_bias=1.0)\n" +
                "\n" +
                "   # Get lstm cell output\n" +
                "   outputs, states = rnn.static_rnn(lstm_cell, x, dtype = tf.float32)\n" +
                "\n" +
                "   # Linear activation, using rnn inner loop last output\n" +
                "   return tf.matmul(outputs[-1], weights['out']) + biases['out']\n" +
                "\n" +
                "pred = RNN(x, weights, biases)\n" +
                "\n" +
                "# Define loss and optimizer\n" +
                "cost = tf.reduce_mean(tf.nn.softmax_cross_entropy_with_logits(logits = pred, labels = y))\n" +
                "optimizer = tf.train.AdamOptimizer(learning_rate = learning_rate).minimize(cost)\n" +
                "\n" +
                "# Evaluate model\n" +
                "correct_pred = tf.equal(tf.argmax(pred,1), tf.argmax(y,1))\n" +
                "accuracy = tf.reduce_mean(tf.cast(correct_pred, tf.float32))\n" +
                "\n" +
                "# Initializing the variables\n" +
                "init = tf.global_variables_initializer()";

        codeview31.showCode(code31);

        codeview32 = findViewById(R.id.code_view32);

        codeview32.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The "\\\n" pairs render as a backslash at line end, which Python reads as a line
        // continuation inside the print call.
        String code32 = "with tf.Session() as sess:\n" +
                "   sess.run(init)\n" +
                "   step = 1\n" +
                "   # Keep training until reach max iterations\n" +
                "   \n" +
                "   while step * batch_size < training_iters:\n" +
                "      batch_x, batch_y = mnist.train.next_batch(batch_size)\n" +
                "      batch_x = batch_x.reshape((batch_size, n_steps, n_input))\n" +
                "      sess.run(optimizer, feed_dict={x: batch_x, y: batch_y})\n" +
                "      \n" +
                "      if step % display_step == 0:\n" +
                "         # Calculate batch accuracy\n" +
                "         acc = sess.run(accuracy, feed_dict={x: batch_x, y: batch_y})\n" +
                "         \n" +
                "         # Calculate batch loss\n" +
                "         loss = sess.run(cost, feed_dict={x: batch_x, y: batch_y})\n" +
                "         \n" +
                "         print(\"Iter \" + str(step*batch_size) + \", Minibatch Loss= \" + \\\n" +
                "            \"{:.6f}\".format(loss) + \", Training Accuracy= \" + \\\n" +
                "            \"{:.5f}\".format(acc))\n" +
                "      step += 1\n" +
                "   print(\"Optimization Finished!\")\n" +
                "   test_len = 128\n" +
                "   test_data = mnist.test.images[:test_len].reshape((-1, n_steps, n_input))\n" +
                "   \n" +
                "   test_label = mnist.test.labels[:test_len]\n" +
                "   print(\"Testing Accuracy:\", \\\n" +
                "      sess.run(accuracy, feed_dict={x: test_data, y: test_label}))";

        codeview32.showCode(code32);


    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad view is released while the
        // activity still exists. This call relies on createBannerAd having run in onCreate.
        adView.destroy();
        super.onDestroy();
    }
}
