package com.example.sj.yanyimofang.google.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * QR scanner started for a result (OrderOutActivity, request 11002). The camera preview is shown in
 * a SurfaceView and each preview frame goes to decodeFrame. A decoded code returns RESULT_OK with
 * its text in the extra "qr_scan_result"; back or the cancel button returns RESULT_CANCELED.
 * The caller has already obtained the CAMERA permission.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private SurfaceView surface_capture;
    private Button btn_cancelScan;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initView() {
        surface_capture = (SurfaceView) findViewById(R.id.surface_capture);
        btn_cancelScan = (Button) findViewById(R.id.btn_cancelScan);
        surface_capture.getHolder().addCallback(this);
        btn_cancelScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //界面回到前台时表面已在，直接开相机
        if (surfaceHolder != null) {
            openCamera(surfaceHolder);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setOneShotPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.i("CaptureActivity", "openCamera: " + e);
            closeCamera();
            mToast("相机打开失败");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * One frame at a time: the next frame is asked for only after this one missed.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        if (!decodeFrame(data, size.width, size.height) && camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * Decodes one preview frame (YUV, luminance plane first, e.g. NV21). On a QR code it returns
     * RESULT_OK with the text in "qr_scan_result", finishes and answers true.
     */
    public boolean decodeFrame(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result;
        try {
            result = reader.decode(bitmap);
        } catch (ReaderException e) {
            return false;
        } finally {
            reader.reset();
        }
        Intent intent = new Intent();
        intent.putExtra("qr_scan_result", result.getText());
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }
}
