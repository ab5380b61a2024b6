/*
 * Robolectric tests of the launcher activity: the package's launch intent names MainActivity and
 * shows the home buttons, each home button starts the activity paired with it and that activity
 * resolves through the package manager, and the options menu's single item swaps the privacy
 * screen in while Back swaps home back. Each test builds its own activity with setup, which takes
 * it through create, start and resume, so views exist and can be shown before any check.
 */
package com.rennoTix.tensorflowguid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import com.rennoTix.tensorflowguid.ui.home.HomeFragment;
import com.rennoTix.tensorflowguid.ui.privacy.PrivacyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentStartsMainActivityShowingHomeButtons() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the manifest's launcher entry, so this checks the
        // declaration as well as the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // isShown needs the view and every ancestor visible and attached, so it fails if onCreate
        // did not add the home fragment.
        assertTrue(activity.findViewById(R.id.Apple).isShown());
        assertTrue(activity.findViewById(R.id.tf_btn23).isShown());
    }

    @Test
    public void eachHomeButtonStartsItsOwnDeclaredActivity() {
        // Each row pairs a button id with the activity class its click must start; both cells are
        // cast back from Object when read.
        Object[][] pairs = {
                {R.id.Apple, MainActivity2.class}, {R.id.Mango, MainActivity_tf_2.class},
                {R.id.Banana, MainActivity_tf_3.class}, {R.id.tf_btn4, MainActivity_tf_4.class},
                {R.id.tf_btn5, MainActivity_tf_5.class}, {R.id.tf_btn6, MainActivity_tf_6.class},
                {R.id.tf_btn7, MainActivity_tf_7.class}, {R.id.tf_btn8, MainActivity_tf_8.class},
                {R.id.tf_btn9, MainActivity_tf_9.class}, {R.id.tf_btn10, MainActivity_tf_10.class},
                {R.id.tf_btn11, MainActivity_tf_11.class}, {R.id.tf_btn12, MainActivity_tf_12.class},
                {R.id.tf_btn13, MainActivity_tf_13.class}, {R.id.tf_btn14, MainActivity_tf_14.class},
                {R.id.tf_btn15, MainActivity_tf_15.class}, {R.id.tf_btn16, MainActivity_tf_16.class},
                {R.id.tf_btn17, MainActivity_tf_17.class}, {R.id.tf_btn18, MainActivity_tf_18.class},
                {R.id.tf_btn19, MainActivity_tf_19.class}, {R.id.tf_btn20, MainActivity_tf_20.class},
                {R.id.tf_btn21, MainActivity_tf_21.class}, {R.id.tf_btn22, MainActivity_tf_22.class},
                {R.id.tf_btn23, MainActivity_tf_23.class},
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageManager packageManager = activity.getPackageManager();
        for (Object[] pair : pairs) {
            activity.findViewById((Integer) pair[0]).performClick();
            // getNextStartedActivity removes the start it returns, so with one start per click
            // each pair reads only its own intent; a click that starts nothing yields null and the
            // next line throws.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) pair[1]).getName(), started.getComponent().getClassName());
            // resolveActivity returns null for a class the manifest does not declare, so a button
            // aimed at an undeclared screen fails here with the intent as its message.
            assertNotNull(started.toString(), packageManager.resolveActivity(started, 0));
        }
    }

    @Test
    public void privacyMenuItemShowsPrivacyAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A PopupMenu gives a real Menu to inflate into, since onCreateOptionsMenu is called
        // directly here rather than through the action bar.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.fragment_container)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Exactly one item is expected, so any added menu entry fails this test.
        assertEquals(1, menu.size());
        MenuItem privacy = menu.findItem(R.id.action_privacy);
        assertEquals("Privacy policy", privacy.getTitle().toString());

        assertTrue(activity.onOptionsItemSelected(privacy));
        // commit only schedules the transaction on the main looper; idling runs it before the
        // container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.fragment_container) instanceof PrivacyFragment);

        // Back pops the entry that addToBackStack recorded, and the second idle runs that pop so
        // HomeFragment is back in the container.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }
}
