/*
 * Shows a guide screen of Python, NumPy and TensorFlow snippets: inflates activity_main_tf_7, adds
 * the same top-left AppLovin MAX banner as the other guide screens, then fills five CodeView
 * widgets with fixed code text in the ANDROIDSTUDIO theme. Nothing is computed on the device; the
 * printed outputs are literal strings typed alongside the code. All banner callbacks are empty.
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

public class MainActivity_tf_7 extends AppCompatActivity implements MaxAdViewAdListener {

    private MaxAdView adView;

    void createBannerAd() {
        adView = new MaxAdView( "YOUR_AD_UNIT_ID", this );
        adView.setListener( this );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 90 dp on tablets, 50 dp elsewhere, converted to pixels; density 2.0 gives a 100 px phone
        // banner.
        int heightPx = AppLovinSdkUtils.dpToPx( this, AppLovinSdkUtils.isTablet( this ) ? 90 : 50 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setBackgroundColor( Color.WHITE );

        ViewGroup rootView = findViewById( android.R.id.content );
        // This runs after setContentView in onCreate, because setContentView empties the content
        // frame and would remove a banner added earlier.
        rootView.addView( adView );

        adView.loadAd();
    }

    /**
     * Each is bound to the id carrying its own number; all are set only in onCreate.
     */
    private CodeView codeView8,codeView9,codeView10,codeView11,codeView12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_7);
        createBannerAd();

        // Each lookup needs a matching id in activity_main_tf_7; a missing id yields null, and the
        // setTheme call that follows throws.
        codeView8 = findViewById(R.id.code_view8);
        codeView8.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeView8.showCode(">>> import numpy as np\n" +
                ">>> tensor_1d = np.array([1.3, 1, 4.0, 23.99])\n" +
                ">>> print tensor_1d");
                codeView9 = findViewById(R.id.code_view9);
        codeView9.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        codeView9.showCode(">>> print tensor_1d[0]\n" +
                "1.3\n" +
                ">>> print tensor_1d[2]\n" +
                "4.0");
        codeView10 = findViewById(R.id.code_view10);
        codeView10.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The printed 4x4 array is part of the string, not output produced by NumPy, so it must be
        // edited by hand if the array literal changes.
        codeView10.showCode(">>> import numpy as np\n" +
                ">>> tensor_2d = np.array([(1,2,3,4),(4,5,6,7),(8,9,10,11),(12,13,14,15)])\n" +
                ">>> print(tensor_2d)\n" +
                "[[ 1 2 3 4]\n" +
                "[ 4 5 6 7]\n" +
                "[ 8 9 10 11]\n" +
                "[12 13 14 15]]");
        codeView11 = findViewById(R.id.code_view11);
        codeView11.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // The answer 14 is row 3, column 2 of the array shown in code_view10, counting from zero;
        // change both texts together.
        codeView11.showCode(">>> tensor_2d[3][2]" +
                "\n" +
                "14");
        codeView12 = findViewById(R.id.code_view12);
        codeView12.setTheme(CodeViewTheme.ANDROIDSTUDIO);
        // Displays a script that multiplies and adds two 3x3 int32 matrices and takes a
        // determinant; only the text is shown, so no TensorFlow code runs in the app.
        codeView12.showCode("import tensorflow as tf\n" +
                "import numpy as np\n" +
                "\n" +
                "matrix1 = np.array([(2,2,2),(2,2,2),(2,2,2)],dtype = 'int32')\n" +
                "matrix2 = np.array([(1,1,1),(1,1,1),(1,1,1)],dtype = 'int32')\n" +
                "\n" +
                "print (matrix1)\n" +
                "print (matrix2)\n" +
                "\n" +
                "matrix1 = tf.constant(matrix1)\n" +
                "matrix2 = tf.constant(matrix2)\n" +
                "matrix_product = tf.matmul(matrix1, matrix2)\n" +
                "matrix_sum = tf.add(matrix1,matrix2)\n" +
                "matrix_3 = np.array([(2,7,2),(1,4,2),(9,0,2)],dtype = 'float32')\n" +
                "print (matrix_3)\n" +
                "\n" +
                "matrix_det = tf.matrix_determinant(matrix_3)\n" +
                "with tf.Session() as sess:\n" +
                "   result1 = sess.run(matrix_product)\n" +
                "   result2 = sess.run(matrix_sum)\n" +
                "   result3 = sess.run(matrix_det)\n" +
                "\n" +
                "print (result1)\n" +
                "print (result2)\n" +
                "print (result3)");
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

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
