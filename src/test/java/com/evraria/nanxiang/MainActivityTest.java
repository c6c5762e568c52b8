/*
 * Robolectric tests of MainActivity's start-up, its bottom bar and its back key. The file also
 * holds static helpers that the other test classes import. Those helpers start the main screen
 * with every permission granted, advance the main looper, find attached fragments and reach the
 * bar's buttons and the resource behind an image. The tests cover the first-run flag and
 * permission request, switching between the Home and Mine tabs with their icon changes, a double
 * tap on the centre button and the first back press.
 */
package com.evraria.nanxiang;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.evraria.nanxiang.camera.CameraActivity;
import com.evraria.nanxiang.fragment.HomeFragment;
import com.evraria.nanxiang.fragment.MineFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The permissions in the order the activity is expected to request them; assertArrayEquals
     * compares element by element, so the order matters.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET, Manifest.permission.CAMERA};

    /** Starts the main screen with the permissions granted. */
    public static MainActivity start() {
        // Granted before setup, so the activity's check finds nothing missing and makes no
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs what is due on the main thread, a frame included. */
    public static void settle() {
        // Idling for 100 ms of looper time, rather than only idle(), also runs tasks posted with a
        // delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the type, or null when none is attached.
        for (Fragment f : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** The bottom bar's buttons: Home, centre, Mine. */
    public static ImageView barButton(Activity activity, int index) {
        EasyNavigationBar bar = activity.findViewById(R.id.main_bar);
        // Takes the bar's last child as the row of buttons and index as the position within it.
        ViewGroup buttons = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        return (ImageView) buttons.getChildAt(index);
    }

    public static int icon(ImageView view) {
        // The id of the resource the drawable was created from, for comparison with R.drawable
        // ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startMarksFirstRunAndAsksForPermissions() {
        // Built without start(), so nothing is granted and the activity must ask, using request
        // code 1.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1", activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("isFirst", null));
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void startAsksNothingWhenAllPermissionsAreGranted() {
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void bottomBarSwitchesTabsAndOpensTheCameraOnce() {
        MainActivity activity = start();
        assertTrue(fragment(activity, HomeFragment.class).isVisible());
        // Home is visible on open, and its bar icon is the selected one.
        assertEquals(R.drawable.aa_tab_shouye_sel, icon(barButton(activity, 0)));

        barButton(activity, 2).performClick();
        settle();
        assertTrue(fragment(activity, MineFragment.class).isVisible());
        assertFalse(fragment(activity, HomeFragment.class).isVisible());
        assertEquals(R.drawable.aa_tab_shouye_nor, icon(barButton(activity, 0)));
        assertEquals(R.drawable.aa_tab_mine_sel, icon(barButton(activity, 2)));

        barButton(activity, 0).performClick();
        settle();
        assertTrue(fragment(activity, HomeFragment.class).isVisible());
        assertFalse(fragment(activity, MineFragment.class).isVisible());
        assertEquals(R.drawable.aa_tab_mine_nor, icon(barButton(activity, 2)));

        // Two taps in a row start CameraActivity only once, so the second lookup of started
        // activities gives null.
        barButton(activity, 1).performClick();
        barButton(activity, 1).performClick();
        assertEquals(CameraActivity.class.getName(),
            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstBackPressOnlyWarns() {
        MainActivity activity = start();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press shows a toast and leaves the activity running.
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
