/*
 * Shows a guide screen that walks through a small convolutional network on CIFAR-10: inflates
 * activity_main_tf_8, adds the AppLovin MAX banner over the top of the layout, then fills thirteen
 * CodeView widgets, code_view13 to code_view25 in order, with fixed Python snippets and the
 * console output they print. The outputs are literal strings, so the model summaries, training log
 * and final accuracy only agree with the snippets because they were typed to match; editing one
 * means editing the others. Banner callbacks are all empty.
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

public class MainActivity_tf_8 extends AppCompatActivity implements MaxAdViewAdListener {

    private MaxAdView adView;

    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener( this );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Banner height is 90 dp on tablets and 50 dp otherwise, in pixels; at density 2.0 a phone
        // banner is 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        // Must follow setContentView, which empties the content frame; without gravity the banner
        // sits at the top-left, drawn over the layout.
        rootView.addView( adView );

        adView.loadAd();
    }

    /**
     * One field per CodeView in the layout, each named after its id number and assigned only in
     * onCreate.
     */
    private CodeView codeView13, codeView14, codeView15, codeView16, codeView17, codeView18, codeView19, codeView20
            , codeView21, codeView22, codeView23, codeView24, codeView25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_8);
        createBannerAd();

        // Every id must exist in activity_main_tf_8; a missing one makes findViewById return null
        // and the setTheme call after it throws.
        codeView13 = findViewById(R.id.code_view13);
        codeView13.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        codeView13.showCode("import tensorflow as tf\n" +
                "\n" +
                "from tensorflow.keras import datasets, layers, models\n" +
                "import matplotlib.pyplot as plt");

        codeView14 = findViewById(R.id.code_view14);

        codeView14.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The snippet divides pixel values by 255.0, mapping 8-bit values 0 to 255 into 0.0 to
        // 1.0; a pixel of 51 becomes 0.2.
        codeView14.showCode("(train_images, train_labels), (test_images, test_labels) = datasets.cifar10.load_data()\n" +
                "\n" +
                "# Normalize pixel values to be between 0 and 1\n" +
                "train_images, test_images = train_images / 255.0, test_images / 255.0");

        codeView15 = findViewById(R.id.code_view15);

        codeView15.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The ten names are indexed by the integer label, and the snippet reads train_labels[i][0]
        // because each label is a one-element array, as its own displayed comment says. It draws
        // the first 25 training images on a 5 by 5 grid.
        codeView15.showCode("class_names = ['airplane', 'automobile', 'bird', 'cat', 'deer',\n" +
                "               'dog', 'frog', 'horse', 'ship', 'truck']\n" +
                "\n" +
                "plt.figure(figsize=(10,10))\n" +
                "for i in range(25):\n" +
                "    plt.subplot(5,5,i+1)\n" +
                "    plt.xticks([])\n" +
                "    plt.yticks([])\n" +
                "    plt.grid(False)\n" +
                "    plt.imshow(train_images[i], cmap=plt.cm.binary)\n" +
                "    # The CIFAR labels happen to be arrays, \n" +
                "    # which is why you need the extra index\n" +
                "    plt.xlabel(class_names[train_labels[i][0]])\n" +
                "plt.show()");

        codeView16 = findViewById(R.id.code_view16);

        codeView16.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Defines three Conv2D layers with two pooling layers between them; the summary in
        // code_view17 lists exactly these, so adding a layer here also needs a new row there.
        codeView16.showCode("model = models.Sequential()\n" +
                "model.add(layers.Conv2D(32, (3, 3), activation='relu', input_shape=(32, 32, 3)))\n" +
                "model.add(layers.MaxPooling2D((2, 2)))\n" +
                "model.add(layers.Conv2D(64, (3, 3), activation='relu'))\n" +
                "model.add(layers.MaxPooling2D((2, 2)))\n" +
                "model.add(layers.Conv2D(64, (3, 3), activation='relu'))\n" +
                "# display the architecture of our model\n" +
                "model.summary()\n");

        codeView17 = findViewById(R.id.code_view17);

        codeView17.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Hardcoded summary whose numbers follow from the code_view16 layers: a 3x3 convolution
        // without padding shrinks 32 to 30, pooling halves 30 to 15, then 13, 6 (rounded down) and
        // 4. Parameters are kernel area times input channels times filters plus one bias per
        // filter: 3*3*3*32+32 = 896, 3*3*32*64+64 = 18496, 3*3*64*64+64 = 36928, totalling 56,320.
        codeView17.showCode("Model: \"sequential\"\n" +
                "_________________________________________________________________\n" +
                "Layer (type)                 Output Shape              Param #   \n" +
                "=================================================================\n" +
                "conv2d (Conv2D)              (None, 30, 30, 32)        896       \n" +
                "_________________________________________________________________\n" +
                "max_pooling2d (MaxPooling2D) (None, 15, 15, 32)        0         \n" +
                "_________________________________________________________________\n" +
                "conv2d_1 (Conv2D)            (None, 13, 13, 64)        18496     \n" +
                "_________________________________________________________________\n" +
                "max_pooling2d_1 (MaxPooling2 (None, 6, 6, 64)          0         \n" +
                "_________________________________________________________________\n" +
                "conv2d_2 (Conv2D)            (None, 4, 4, 64)          36928     \n" +
                "=================================================================\n" +
                "Total params: 56,320\n" +
                "Trainable params: 56,320\n" +
                "Non-trainable params: 0\n" +
                "_________________________________________________________________\n");

        codeView18 = findViewById(R.id.code_view18);

        codeView18.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Adds the classifier head; its Flatten and two Dense layers are the extra rows in the
        // code_view19 summary.
        codeView18.showCode("model.add(layers.Flatten())\n" +
                "model.add(layers.Dense(64, activation='relu'))\n" +
                "model.add(layers.Dense(10))\n" +
                "model.summary()\n");

        codeView19 = findViewById(R.id.code_view19);

        codeView19.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Builds on the code_view17 figures: Flatten turns 4*4*64 into 1024 values, Dense(64) adds
        // 1024*64+64 = 65600 parameters and Dense(10) adds 64*10+10 = 650, so the total becomes
        // 56,320 + 65,600 + 650 = 122,570.
        codeView19.showCode("Model: \"sequential\"\n" +
                "_________________________________________________________________\n" +
                "Layer (type)                 Output Shape              Param #   \n" +
                "=================================================================\n" +
                "conv2d (Conv2D)              (None, 30, 30, 32)        896       \n" +
                "_________________________________________________________________\n" +
                "max_pooling2d (MaxPooling2D) (None, 15, 15, 32)        0         \n" +
                "_________________________________________________________________\n" +
                "conv2d_1 (Conv2D)            (None, 13, 13, 64)        18496     \n" +
                "_________________________________________________________________\n" +
                "max_pooling2d_1 (MaxPooling2 (None, 6, 6, 64)          0         \n" +
                "_________________________________________________________________\n" +
                "conv2d_2 (Conv2D)            (None, 4, 4, 64)          36928     \n" +
                "_________________________________________________________________\n" +
                "flatten (Flatten)            (None, 1024)              0         \n" +
                "_________________________________________________________________\n" +
                "dense (Dense)                (None, 64)                65600     \n" +
                "_________________________________________________________________\n" +
                "dense_1 (Dense)              (None, 10)                650       \n" +
                "=================================================================\n" +
                "Total params: 122,570\n" +
                "Trainable params: 122,570\n" +
                "Non-trainable params: 0\n" +
                "_________________________________________________________________");

        codeView20 = findViewById(R.id.code_view20);

        codeView20.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The last Dense(10) layer has no activation, which is why the loss shown here uses
        // from_logits=True; the ten epochs match the ten entries in code_view21.
        codeView20.showCode("model.compile(optimizer='adam',\n" +
                "              loss=tf.keras.losses.SparseCategoricalCrossentropy(from_logits=True),\n" +
                "              metrics=['accuracy'])\n" +
                "\n" +
                "history = model.fit(train_images, train_labels, epochs=10, \n" +
                "                    validation_data=(test_images, test_labels))");

        codeView21 = findViewById(R.id.code_view21);

        codeView21.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Fixed training log. Each epoch shows 1563 steps because CIFAR-10 has 50,000 training
        // images and Keras fits in batches of 32 by default: 50000 / 32 = 1562.5, rounded up. The
        // last val_accuracy, 0.7109, is the figure the later views repeat.
        codeView21.showCode("Epoch 1/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 1.5072 - accuracy: 0.4525 - val_loss: 1.2230 - val_accuracy: 0.5690\n" +
                "Epoch 2/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 1.1317 - accuracy: 0.5988 - val_loss: 1.0844 - val_accuracy: 0.6127\n" +
                "Epoch 3/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.9851 - accuracy: 0.6533 - val_loss: 0.9623 - val_accuracy: 0.6607\n" +
                "Epoch 4/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.8908 - accuracy: 0.6886 - val_loss: 0.9068 - val_accuracy: 0.6840\n" +
                "Epoch 5/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.8250 - accuracy: 0.7098 - val_loss: 0.9036 - val_accuracy: 0.6889\n" +
                "Epoch 6/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.7643 - accuracy: 0.7299 - val_loss: 0.8903 - val_accuracy: 0.6943\n" +
                "Epoch 7/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.7127 - accuracy: 0.7489 - val_loss: 0.8964 - val_accuracy: 0.6948\n" +
                "Epoch 8/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.6667 - accuracy: 0.7653 - val_loss: 0.8937 - val_accuracy: 0.6985\n" +
                "Epoch 9/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.6300 - accuracy: 0.7763 - val_loss: 0.8718 - val_accuracy: 0.7076\n" +
                "Epoch 10/10\n" +
                "1563/1563 [==============================] - 5s 3ms/step - loss: 0.5887 - accuracy: 0.7928 - val_loss: 0.8871 - val_accuracy: 0.7109\n");

        codeView22 = findViewById(R.id.code_view22);

        codeView22.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // The snippet plots the accuracy and val_accuracy series recorded by fit, one point per
        // epoch, then evaluates on the test set, whose output code_view23 shows.
        codeView22.showCode("plt.plot(history.history['accuracy'], label='accuracy')\n" +
                "plt.plot(history.history['val_accuracy'], label = 'val_accuracy')\n" +
                "plt.xlabel('Epoch')\n" +
                "plt.ylabel('Accuracy')\n" +
                "plt.ylim([0.5, 1])\n" +
                "plt.legend(loc='lower right')\n" +
                "\n" +
                "test_loss, test_acc = model.evaluate(test_images,  test_labels, verbose=2)");

        codeView23 = findViewById(R.id.code_view23);

        codeView23.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // 313 steps is 10,000 test images in batches of 32, rounded up from 312.5; loss and
        // accuracy equal epoch 10's val_loss and val_accuracy because validation ran on the same
        // test set.
        codeView23.showCode("313/313 - 1s - loss: 0.8871 - accuracy: 0.7109\n");

        codeView24 = findViewById(R.id.code_view24);

        codeView24.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        codeView24.showCode("print(test_acc)");

        codeView25 = findViewById(R.id.code_view25);

        codeView25.setTheme(CodeViewTheme.ANDROIDSTUDIO);

        // Full-precision form of the 0.7109 shown in code_view21 and code_view23; keep all three
        // in step if the log is replaced.
        codeView25.showCode("0.7109000086784363\n");
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Like the other listener methods below, this is empty: a failed load or display leaves the
     * banner view in place, with no retry and nothing logged.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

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
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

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
