/*
 * Shows a tutorial page that walks through a Keras MNIST classifier. onCreate inflates
 * activity_main_tf_22, attaches a MaxAdView banner, then fills eighteen CodeViews in order,
 * alternating code snippets with the output each one produces. Code panels use the ANDROIDSTUDIO
 * theme and output panels use ARDUINO_LIGHT, so the two kinds read differently on screen. The
 * layout must be set before both the banner and the lookups, because each searches its view tree.
 * The banner field links createBannerAd and onDestroy, and all ad callbacks are empty.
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
 * This activity is the banner's listener, which is why it implements MaxAdViewAdListener, though
 * it reacts to no ad event.
 */
public class MainActivity_tf_22 extends AppCompatActivity implements MaxAdViewAdListener {

    //ads
    private MaxAdView adView;

    /**
     * Creates the banner, sizes it, attaches it to the content frame and starts loading it. Each
     * call overwrites adView, so onDestroy frees only the latest banner.
     */
    void createBannerAd() {
        // Create a banner ad.
        adView = new MaxAdView("YOUR_AD_UNIT_ID", this);
        // Registered before loadAd so this activity receives the load result.
        adView.setListener(this);

        // Full-width banner, 50dp high or 90dp on tablets.
        int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
        // At density 3.0, for example, a phone banner is 50dp = 150px tall and a tablet banner
        // 90dp = 270px; the width always matches the parent.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        // This background is visible in the banner's area until ad content is drawn.
        adView.setBackgroundColor(Color.WHITE);

        // Add view to parent.
        final ViewGroup rootView = findViewById(android.R.id.content);
        // Added after the layout is inflated, so the banner is the content frame's last child,
        // drawn over the page at the top edge because no gravity is set.
        rootView.addView(adView);

        // Called last so the view is already sized, listened to and attached when the load begins.
        adView.loadAd();

    }

    /**
     * One field per panel, from code_view90 to code_view107; each is assigned once in onCreate and
     * not read afterwards.
     */
    private CodeView codeView90;
    private CodeView codeView91;
    private CodeView codeView92;
    private CodeView codeView93;
    private CodeView codeView94;
    private CodeView codeView95;
    private CodeView codeView96;
    private CodeView codeView97;
    private CodeView codeView98;
    private CodeView codeView99;
    private CodeView codeView100;
    private CodeView codeView101;
    private CodeView codeView102;
    private CodeView codeView103;
    private CodeView codeView104;
    private CodeView codeView105;
    private CodeView codeView106;
    private CodeView codeView107;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede createBannerAd and every findViewById below, since they all depend on this
        // view tree.
        setContentView(R.layout.activity_main_tf_22);

        //banner ad
        createBannerAd();

        // Each pair of lines looks up one panel and fills it. An id missing from
        // activity_main_tf_22 makes findViewById return null, and the chained setTheme call then
        // throws NullPointerException.
        codeView90 = findViewById(R.id.code_view90);
        codeView90.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("import tensorflow as tf");
        codeView91 = findViewById(R.id.code_view91);
        // Multi-line snippets are single strings joined with \n, so a blank line in the display is
        // an extra "\n" literal.
        codeView91.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("mnist = tf.keras.datasets.mnist\n" +
                "\n" +
                "(x_train, y_train), (x_test, y_test) = mnist.load_data()\n" +
                "x_train, x_test = x_train / 255.0, x_test / 255.0");
        codeView92 = findViewById(R.id.code_view92);
        codeView92.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("model = tf.keras.models.Sequential([\n" +
                "  tf.keras.layers.Flatten(input_shape=(28, 28)),\n" +
                "  tf.keras.layers.Dense(128, activation='relu'),\n" +
                "  tf.keras.layers.Dropout(0.2),\n" +
                "  tf.keras.layers.Dense(10)\n" +
                "])");
        codeView93 = findViewById(R.id.code_view93);
        codeView93.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("predictions = model(x_train[:1]).numpy()\n" +
                "predictions");
        codeView94 = findViewById(R.id.code_view94);
        // Output panels such as this one switch to ARDUINO_LIGHT. The numbers are fixed text, not
        // computed by the app.
        codeView94.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("array([[-0.40252417, -0.36244553, -0.6254247 ,  0.3470046 ,  0.53377753,\n" +
                "        -0.25291196,  0.42313334, -0.85892683,  0.16624598,  0.01534149]],\n" +
                "      dtype=float32)");
        codeView95 = findViewById(R.id.code_view95);
        codeView95.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("tf.nn.softmax(predictions).numpy()\n");
        codeView96 = findViewById(R.id.code_view96);
        codeView96.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("array([[0.06724608, 0.06999595, 0.05380994, 0.14229287, 0.17151323,\n" +
                "        0.07809851, 0.15354846, 0.04260433, 0.11876287, 0.10212774]],\n" +
                "      dtype=float32)");
        codeView97 = findViewById(R.id.code_view97);
        // Back to ANDROIDSTUDIO for a code line; the theme alternates with every change between
        // input and output.
        codeView97.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("loss_fn = tf.keras.losses.SparseCategoricalCrossentropy(from_logits=True)");
        codeView98 = findViewById(R.id.code_view98);
        codeView98.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("loss_fn(y_train[:1], predictions).numpy()\n");
        codeView99 = findViewById(R.id.code_view99);
        codeView99.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("2.5497844\n");
        codeView100 = findViewById(R.id.code_view100);
        codeView100.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("model.compile(optimizer='adam',\n" +
                "              loss=loss_fn,\n" +
                "              metrics=['accuracy'])");
        codeView101 = findViewById(R.id.code_view101);
        codeView101.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("model.fit(x_train, y_train, epochs=5)\n");
        codeView102 = findViewById(R.id.code_view102);
        // The training log is kept line for line inside one concatenated string, including its
        // progress bars.
        codeView102.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("Epoch 1/5\n" +
                "1875/1875 [==============================] - 3s 2ms/step - loss: 0.2944 - accuracy: 0.9136\n" +
                "Epoch 2/5\n" +
                "1875/1875 [==============================] - 3s 2ms/step - loss: 0.1415 - accuracy: 0.9586\n" +
                "Epoch 3/5\n" +
                "1875/1875 [==============================] - 3s 2ms/step - loss: 0.1066 - accuracy: 0.9677\n" +
                "Epoch 4/5\n" +
                "1875/1875 [==============================] - 3s 2ms/step - loss: 0.0864 - accuracy: 0.9734\n" +
                "Epoch 5/5\n" +
                "1875/1875 [==============================] - 3s 2ms/step - loss: 0.0735 - accuracy: 0.9770\n" +
                "\n" +
                "<tensorflow.python.keras.callbacks.History at 0x7f2b9e9fe43");
        codeView103 = findViewById(R.id.code_view103);
        codeView103.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("model.evaluate(x_test,  y_test, verbose=2)\n");
        codeView104 = findViewById(R.id.code_view104);
        codeView104.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("313/313 - 0s - loss: 0.0766 - accuracy: 0.9773\n" +
                "\n" +
                "[0.07664269208908081, 0.9772999882698059]");
        codeView105 = findViewById(R.id.code_view105);
        codeView105.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("probability_model = tf.keras.Sequential([\n" +
                "  model,\n" +
                "  tf.keras.layers.Softmax()\n" +
                "])");
        codeView106 = findViewById(R.id.code_view106);
        codeView106.setTheme(CodeViewTheme.ANDROIDSTUDIO).showCode("probability_model(x_test[:5])");
        codeView107 = findViewById(R.id.code_view107);
        // The last panel shows a five-row probability array as text, and its row layout comes
        // entirely from the line breaks and spaces in these literals.
        codeView107.setTheme(CodeViewTheme.ARDUINO_LIGHT).showCode("<tf.Tensor: shape=(5, 10), dtype=float32, numpy=\n" +
                "array([[2.8919533e-07, 2.4904485e-09, 3.0876611e-06, 2.8938421e-06,\n" +
                "        2.0726233e-10, 6.4404236e-07, 1.2202126e-12, 9.9998796e-01,\n" +
                "        2.2825203e-08, 5.0464591e-06],\n" +
                "       [1.9124901e-08, 1.9528694e-05, 9.9996126e-01, 1.4802480e-05,\n" +
                "        3.0759908e-13, 1.0432574e-06, 2.1039098e-06, 9.0888365e-13,\n" +
                "        1.2716699e-06, 1.1599616e-12],\n" +
                "       [3.8589778e-08, 9.9956876e-01, 2.9700059e-05, 3.1009504e-06,\n" +
                "        1.9188587e-05, 2.0751600e-06, 5.4347752e-06, 2.9280418e-04,\n" +
                "        7.8798155e-05, 1.7011742e-07],\n" +
                "       [9.9985933e-01, 3.7119894e-11, 1.1895904e-04, 4.9979627e-07,\n" +
                "        3.8895456e-07, 6.6416396e-07, 1.2701520e-05, 6.1525652e-06,\n" +
                "        9.6602575e-09, 1.2553021e-06],\n" +
                "       [1.4213600e-06, 7.6032194e-09, 6.6021362e-06, 7.5497255e-08,\n" +
                "        9.9689436e-01, 7.4124085e-07, 2.9249870e-06, 9.1434886e-05,\n" +
                "        2.0074317e-07, 3.0022277e-03]], dtype=float32)>");
    }

    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate before the superclass finishes teardown.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Required by the listener interface, but empty, like the callbacks after it.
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
     * A failed load is not retried, and the white banner area stays in place.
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

    /**
     * Pointer-capture changes are ignored on this page.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
