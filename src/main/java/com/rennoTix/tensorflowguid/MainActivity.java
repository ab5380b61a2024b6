package com.rennoTix.tensorflowguid;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.rennoTix.tensorflowguid.ui.home.HomeFragment;
import com.rennoTix.tensorflowguid.ui.privacy.PrivacyFragment;

/**
 * Launcher: hosts the home screen, and the privacy screen from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a recreation the fragment manager restores the fragment that was shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_privacy) {
            // On the back stack, so Back returns to the home screen.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PrivacyFragment())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
