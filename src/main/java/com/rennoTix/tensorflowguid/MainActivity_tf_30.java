/*
 * Displays only the static layout activity_main_tf_30; no banner, code panels or listeners are set
 * up here.
 */
package com.rennoTix.tensorflowguid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity_tf_30 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_30);

    }

}
