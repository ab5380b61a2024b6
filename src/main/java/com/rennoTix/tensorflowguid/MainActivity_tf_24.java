/*
 * Displays the static layout activity_main_tf_24 only; this page has no banner, code panels or
 * callbacks.
 */
package com.rennoTix.tensorflowguid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity_tf_24 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_24);

    }

}
