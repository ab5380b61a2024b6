/*
 * Inflates the activity_main2 layout as this screen's content and adds no other logic beyond the
 * default activity setup.
 */
package com.rennoTix.tensorflowguid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

    }

}
