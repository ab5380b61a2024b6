/*
 * Shows one tutorial page: inflates activity_main_tf_21, lays a MaxAdView banner over it, and
 * fills a single CodeView with a Python TensorFlow script that trains a two-hidden-layer network
 * on MNIST and plots its cost. onCreate runs these steps in a fixed order: layout first, then the
 * banner, then the code view lookup, because both later steps search the view tree the layout
 * creates. The banner field is shared by createBannerAd, which builds it and starts loading it,
 * and by onDestroy, which releases it. The activity listens to its own banner, but every ad
 * callback is empty, so ad events change nothing on screen.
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
 * Implements MaxAdViewAdListener because createBannerAd registers this activity as the banner's
 * listener; none of the callbacks below has a body.
 */
public class MainActivity_tf_21 extends AppCompatActivity implements MaxAdViewAdListener {

    //ads
    private MaxAdView adView;

    /**
     * Builds the banner and starts its load, so it must run after setContentView, when
     * android.R.id.content already holds the inflated layout. Each call builds a new banner and
     * replaces the field, so onDestroy releases only the most recent one.
     */
    void createBannerAd() {
        // Create a banner ad.
        adView = new MaxAdView("YOUR_AD_UNIT_ID", this);
        // Set before loadAd so that the outcome of the load is reported to this activity.
        adView.setListener(this);

        // Full-width banner, 50dp high or 90dp on tablets.
        int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
        // Height comes from dpToPx: at screen density 2.0 a phone gets 50dp = 100px and a tablet
        // gets 90dp = 180px, while the width fills the parent.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        // The white fill is what shows in the banner's area until an ad is drawn into it.
        adView.setBackgroundColor(Color.WHITE);

        // Add view to parent.
        final ViewGroup rootView = findViewById(android.R.id.content);
        // Because it is added after setContentView, the banner is the content frame's last child
        // and is drawn above the inflated layout. With no gravity in its FrameLayout params, it
        // sits at the frame's top edge.
        rootView.addView(adView);

        // Loading starts only once the view is sized, has its listener set and is attached.
        adView.loadAd();

    }

    /**
     * The single code panel on this page; it is assigned in onCreate and read only there.
     */
    private CodeView codeView81;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because createBannerAd and the code_view81 lookup both search the views
        // this layout inflates.
        setContentView(R.layout.activity_main_tf_21);

        //banner ad
        createBannerAd();

        // The lookup assumes code_view81 in activity_main_tf_21 is a CodeView; a different view type
        // throws ClassCastException here.
        codeView81 = findViewById(R.id.code_view81);
        // setTheme returns the CodeView, so showCode is chained onto it. The script is one string
        // joined from literal lines with \n, so changing the displayed code means editing these
        // literals and keeping the Python indentation inside them.
        codeView81.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("# Import MINST data \n" +
                "from tensorflow.examples.tutorials.mnist import input_data \n" +
                "mnist = input_data.read_data_sets(\"/tmp/data/\", one_hot = True) \n" +
                "\n" +
                "import tensorflow as tf \n" +
                "import matplotlib.pyplot as plt \n" +
                "\n" +
                "# Parameters \n" +
                "learning_rate = 0.001 \n" +
                "training_epochs = 20 \n" +
                "batch_size = 100 \n" +
                "display_step = 1 \n" +
                "\n" +
                "# Network Parameters \n" +
                "n_hidden_1 = 256 \n" +
                "\n" +
                "# 1st layer num features\n" +
                "n_hidden_2 = 256 # 2nd layer num features \n" +
                "n_input = 784 # MNIST data input (img shape: 28*28) \n" +
                "n_classes = 10 \n" +
                "# MNIST total classes (0-9 digits) \n" +
                "\n" +
                "# tf Graph input \n" +
                "x = tf.placeholder(\"float\", [None, n_input]) \n" +
                "y = tf.placeholder(\"float\", [None, n_classes]) \n" +
                "\n" +
                "# weights layer 1 \n" +
                "h = tf.Variable(tf.random_normal([n_input, n_hidden_1])) # bias layer 1 \n" +
                "bias_layer_1 = tf.Variable(tf.random_normal([n_hidden_1])) \n" +
                "# layer 1 \n" +
                "layer_1 = tf.nn.sigmoid(tf.add(tf.matmul(x, h), bias_layer_1)) \n" +
                "\n" +
                "# weights layer 2 \n" +
                "w = tf.Variable(tf.random_normal([n_hidden_1, n_hidden_2])) \n" +
                "\n" +
                "# bias layer 2 \n" +
                "bias_layer_2 = tf.Variable(tf.random_normal([n_hidden_2])) \n" +
                "\n" +
                "# layer 2 \n" +
                "layer_2 = tf.nn.sigmoid(tf.add(tf.matmul(layer_1, w), bias_layer_2)) \n" +
                "\n" +
                "# weights output layer \n" +
                "output = tf.Variable(tf.random_normal([n_hidden_2, n_classes])) \n" +
                "\n" +
                "# biar output layer \n" +
                "bias_output = tf.Variable(tf.random_normal([n_classes])) # output layer \n" +
                "output_layer = tf.matmul(layer_2, output) + bias_output\n" +
                "\n" +
                "# cost function \n" +
                "cost = tf.reduce_mean(tf.nn.sigmoid_cross_entropy_with_logits(\n" +
                "   logits = output_layer, labels = y)) \n" +
                "\n" +
                "#cost = tf.reduce_mean(tf.nn.sigmoid_cross_entropy_with_logits(output_layer, y)) \n" +
                "# optimizer \n" +
                "optimizer = tf.train.AdamOptimizer(learning_rate = learning_rate).minimize(cost) \n" +
                "\n" +
                "# optimizer = tf.train.GradientDescentOptimizer(\n" +
                "#    learning_rate = learning_rate).minimize(cost) \n" +
                "\n" +
                "# Plot settings \n" +
                "avg_set = [] \n" +
                "epoch_set = [] \n" +
                "\n" +
                "# Initializing the variables \n" +
                "init = tf.global_variables_initializer() \n" +
                "\n" +
                "# Launch the graph \n" +
                "with tf.Session() as sess: \n" +
                "   sess.run(init) \n" +
                "   \n" +
                "   # Training cycle\n" +
                "   for epoch in range(training_epochs): \n" +
                "      avg_cost = 0. \n" +
                "      total_batch = int(mnist.train.num_examples / batch_size) \n" +
                "      \n" +
                "      # Loop over all batches \n" +
                "      for i in range(total_batch): \n" +
                "         batch_xs, batch_ys = mnist.train.next_batch(batch_size) \n" +
                "         # Fit training using batch data \n" +
                "         sess.run(optimizer, feed_dict = {\n" +
                "            x: batch_xs, y: batch_ys}) \n" +
                "         # Compute average loss \n" +
                "         avg_cost += sess.run(cost, feed_dict = {x: batch_xs, y: batch_ys}) / total_batch\n" +
                "      # Display logs per epoch step \n" +
                "      if epoch % display_step == 0: \n" +
                "         print(\"Epoch:\", '%04d' % (epoch + 1), \"cost=\", \"{:.9f}\".format(avg_cost))\n" +
                "      avg_set.append(avg_cost) \n" +
                "      epoch_set.append(epoch + 1)\n" +
                "   print(\"Training phase finished\") \n" +
                "   \n" +
                "   plt.plot(epoch_set, avg_set, 'o', label = 'MLP Training phase') \n" +
                "   plt.ylabel('cost') \n" +
                "   plt.xlabel('epoch') \n" +
                "   plt.legend() \n" +
                "   plt.show() \n" +
                "   \n" +
                "   # Test model \n" +
                "   correct_prediction = tf.equal(tf.argmax(output_layer, 1), tf.argmax(y, 1)) \n" +
                "   \n" +
                "   # Calculate accuracy \n" +
                "   accuracy = tf.reduce_mean(tf.cast(correct_prediction, \"float\")) \n" +
                "   print(\"Model Accuracy:\", accuracy.eval({x: mnist.test.images, y: mnist.test.labels}))");
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass tears down the activity; adView was assigned
        // by createBannerAd during onCreate.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * MaxAdViewAdListener requires these callbacks, but none has a body, so a loaded, shown,
     * hidden or clicked banner triggers no app logic.
     */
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
     * A failed load is not retried or reported, so the banner area keeps only its white
     * background.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Expanding or collapsing the banner is ignored in the same way.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * An empty override of the activity's pointer-capture callback, so gaining or losing capture
     * does nothing here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
