/*
 * A page that inflates activity_main_tf_28 and does nothing further, without a banner or code
 * views.
 */
package com.rennoTix.tensorflowguid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity_tf_28 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tf_28);

    }

}
