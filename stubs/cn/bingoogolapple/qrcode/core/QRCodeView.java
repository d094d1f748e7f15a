// Stand-in for BGAQRCode's core QRCodeView (cn.bingoogolapple.qrcode.core), the scanner base of ZBarView; the library is not served.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanner view's life cycle and the delegate that receives decoded texts. There is no camera
 * here, so the camera and spotting calls only record their state and no text is ever decoded.
 */
public abstract class QRCodeView extends FrameLayout {

    /** Receives the scanner's results. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected boolean cameraOpen;
    protected boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
    }

    /** Opens the camera when needed and starts looking for a code. */
    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
