/*
 * Shows a live camera preview on a SurfaceView with two overlay images for a chosen pose, and
 * saves shutter shots as JPEG files. The SurfaceHolder callbacks own the camera: surfaceCreated
 * opens it and starts the preview, and surfaceDestroyed stops and releases it. The camera field is
 * therefore set only while the surface exists. The pose button opens CameraZiShiActivity for a
 * result, and onActivityResult puts the returned drawable ids into the overlays.
 */
package com.evraria.nanxiang.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.Toast;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.base.BaseActivity;
import com.evraria.nanxiang.utils.NavUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview with the chosen pose's outline over it; the shutter saves a JPEG to the app's
 * pictures folder.
 */
public class CameraActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Request code that links the pose picker's answer to this screen in onActivityResult.
     */
    private static final int REQUEST_POSE = 1;

    Camera camera;
    ImageView imgXian;
    ImageView imgYuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        NavUtils.setLightStatusBar(this, false);
        NavUtils.setStatusBarColor(this, R.color.black);
        imgXian = findViewById(R.id.camera_xian);
        imgYuan = findViewById(R.id.camera_yuan);
        SurfaceView surfaceView = findViewById(R.id.camera_surface);
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.camera_back).setOnClickListener(v -> finish());
        findViewById(R.id.camera_zi_shi).setOnClickListener(v ->
            startActivityForResult(new Intent(this, CameraZiShiActivity.class), REQUEST_POSE));
        findViewById(R.id.camera_take).setOnClickListener(v ->
            camera.takePicture(null, null, (data, c) -> {
                savePicture(data);
                // Taking a picture stops the camera preview, so it is restarted after the file is
                // written to keep the screen live.
                c.startPreview();
            }));
    }

    private void savePicture(byte[] data) {
        // The file goes in the app-specific pictures directory, named from the current time in
        // milliseconds.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            // Returning here skips the dialog, so it never reports a path that was not written.
            return;
        }
        // ONE_BUTTON gives a dialog with only the confirm button, and that button just closes it.
        new CommomDialog(this, CommomDialog.ONE_BUTTON, R.style.dialog, "照片已保存到 " + file.getPath(),
            (dialog, confirm) -> dialog.dismiss()).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CameraZiShiActivity answers 666 with the pose's drawable ids.
        if (requestCode == REQUEST_POSE && resultCode == 666) {
            imgXian.setImageResource(data.getIntExtra("xian", 0));
            imgYuan.setImageResource(data.getIntExtra("yuan", 0));
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open();
        try {
            // If the display cannot be attached, a toast reports it but the preview is still
            // started.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Toast.makeText(this, "相机预览失败", Toast.LENGTH_SHORT).show();
        }
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The device is stopped and released before the reference is dropped; the field stays null
        // until a new surface is created.
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
