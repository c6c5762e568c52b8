/*
 * Robolectric tests of the two camera screens and the dialog they use. The pose picker is driven
 * through its three tabs, checking the grid size and which tab's text is yellow. A pose is then
 * picked, and the result code 666 and the two drawable ids are read back. CameraActivity is driven
 * by calling its surface callbacks by hand, fed a pose result, made to take a picture and then
 * torn down. CommomDialog is checked in its two-button, one-button and listener-free forms.
 */
package com.evraria.nanxiang.camera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.evraria.nanxiang.MainActivityTest.icon;
import static com.evraria.nanxiang.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * Clicks the view, then lets the main looper settle so that posted work is done before any
     * assertion.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Checks the grid's item count, and that only yellowTab's text is yellow while the other two
     * tabs are white.
     */
    static void assertTabs(Activity picker, int size, int yellowTab) {
        assertEquals(size, ((RecyclerView) picker.findViewById(R.id.camera_recycle)).getAdapter().getItemCount());
        for (int tab : new int[]{R.id.tab_zi_pai, R.id.tab_ta_pai, R.id.tab_xing_nan}) {
            int colour = picker.getColor(tab == yellowTab ? R.color.yellow : R.color.white);
            assertEquals(colour, ((TextView) picker.findViewById(tab)).getCurrentTextColor());
        }
    }

    @Test
    public void posePickerShowsEachTabAndReturnsTheChosenPose() {
        CameraZiShiActivity picker = Robolectric.buildActivity(CameraZiShiActivity.class).setup().get();
        settle();
        // The first tab is selected on open with 7 poses; the second has 8 and the third 7.
        assertTabs(picker, 7, R.id.tab_zi_pai);
        click(picker, R.id.tab_ta_pai);
        assertTabs(picker, 8, R.id.tab_ta_pai);
        click(picker, R.id.tab_xing_nan);
        assertTabs(picker, 7, R.id.tab_xing_nan);
        RecyclerView grid = picker.findViewById(R.id.camera_recycle);
        // The item at adapter position 2 shows the large picture that later comes back as yuan.
        assertEquals(R.drawable.aa_xingnan__03_big,
            icon((ImageView) grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_ima)));

        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_ima).performClick();
        // Tapping a pose finishes the picker with 666: yuan is the picture shown in the grid, xian
        // the matching outline drawable.
        assertTrue(picker.isFinishing());
        assertEquals(666, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(R.drawable.aa_xingnan__03_big, result.getIntExtra("yuan", 0));
        assertEquals(R.drawable.aa_xingnan_paizhao_03, result.getIntExtra("xian", 0));

        // A fresh picker closed with its back button finishes without setting a result, so
        // RESULT_CANCELED is what it reports.
        CameraZiShiActivity closed = Robolectric.buildActivity(CameraZiShiActivity.class).setup().get();
        click(closed, R.id.camera_back);
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
    }

    @Test
    public void cameraPreviewsShowsThePoseAndSavesPictures() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        SurfaceHolder holder = ((SurfaceView) activity.findViewById(R.id.camera_surface)).getHolder();
        // The callbacks are called by hand so that the activity opens the camera and starts its
        // preview on this holder.
        for (SurfaceHolder.Callback callback : ((FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // A package-private field, reachable because this class shares the package.
        Camera camera = activity.camera;
        ShadowCamera device = shadowOf(camera);
        assertTrue(device.isPreviewing());
        assertSame(holder, device.getPreviewDisplay());

        click(activity, R.id.camera_zi_shi);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraZiShiActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Delivers 666 with both ids, as the picker would, and the overlays take them.
        shadowOf(activity).receiveResult(pick.intent, 666,
            new Intent().putExtra("yuan", R.drawable.aa_tapai__02_big).putExtra("xian", R.drawable.aa_tapai_paizhao_02));
        assertEquals(R.drawable.aa_tapai_paizhao_02, icon(activity.findViewById(R.id.camera_xian)));
        assertEquals(R.drawable.aa_tapai__02_big, icon(activity.findViewById(R.id.camera_yuan)));
        // A cancelled result is ignored, and the overlay keeps the last pose.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.aa_tapai_paizhao_02, icon(activity.findViewById(R.id.camera_xian)));

        // The picture callback runs during the click, so exactly one .jpg is in the pictures
        // directory afterwards.
        click(activity, R.id.camera_take);
        File[] pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".jpg"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommomDialog);
        // The dialog's content holds the saved path and only the confirm button is visible;
        // tapping it closes the dialog.
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains(pictures[0].getPath()));
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_neg).getVisibility());
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());

        // Destroying the surface must release the camera; the back button then finishes the
        // screen.
        for (SurfaceHolder.Callback callback : ((FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        assertTrue(device.isReleased());
        click(activity, R.id.camera_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogButtonsReportToTheListener() {
        // Any activity serves as the dialog's context; the pose picker is used here.
        Activity activity = Robolectric.buildActivity(CameraZiShiActivity.class).setup().get();
        List<Boolean> reported = new ArrayList<>();
        // Each setter returns the dialog, so the two-button form can be set up in one chain.
        CommomDialog two = new CommomDialog(activity, R.style.dialog, "内容", (d, confirm) -> reported.add(confirm))
            .setTitle("标题").setPositiveButton("好").setNegativeButton("不");
        two.show();
        assertEquals("标题", ((TextView) two.findViewById(R.id.title)).getText().toString());
        assertEquals("内容", ((TextView) two.findViewById(R.id.content)).getText().toString());
        assertEquals("不", ((TextView) two.findViewById(R.id.btn_neg)).getText().toString());
        // Confirm reports true but leaves this dialog open because the listener does not dismiss
        // it; cancel reports false and closes the dialog itself.
        two.findViewById(R.id.btn_pos).performClick();
        assertTrue(two.isShowing());
        two.findViewById(R.id.btn_neg).performClick();
        assertFalse(two.isShowing());
        assertEquals(Arrays.asList(true, false), reported);

        // ONE_BUTTON hides the cancel button, and confirm shows its default text when none is
        // given.
        CommomDialog one = new CommomDialog(activity, CommomDialog.ONE_BUTTON, R.style.dialog, "一个", (d, confirm) -> reported.add(confirm));
        one.show();
        assertEquals(View.GONE, one.findViewById(R.id.btn_neg).getVisibility());
        assertEquals("确定", ((TextView) one.findViewById(R.id.btn_pos)).getText().toString());
        one.findViewById(R.id.btn_pos).performClick();
        assertEquals(Arrays.asList(true, false, true), reported);

        // With no listener, the confirm button still closes the dialog.
        CommomDialog plain = new CommomDialog(activity, "无监听");
        plain.show();
        plain.findViewById(R.id.btn_pos).performClick();
        assertFalse(plain.isShowing());
    }
}
