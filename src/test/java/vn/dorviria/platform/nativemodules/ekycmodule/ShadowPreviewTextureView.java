/*
 * A Robolectric shadow that stands in for TextureView's surface. Tests put a frame in the static
 * field. The shadow then reports the view as available, and the surface listener fires at the
 * first layout that has a nonzero width. getBitmap hands back scaled copies of that frame and
 * counts every call made off the main thread.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test support: Robolectric draws no camera preview into a TextureView, so this shadow shows the frame that the test
 * hands to the shadow camera (scaled to the size asked for), as the device's TextureView shows the preview, and its
 * surface comes up (SurfaceTextureListener.onSurfaceTextureAvailable) at the first layout once there is a frame.
 * It counts the frames read off the main thread (the face screen's detection thread reads one per pass).
 */
@Implements(TextureView.class)
public class ShadowPreviewTextureView extends ShadowTextureView {
    /**
     * Static and volatile, so one frame is shared by every shadowed view, and a frame set on the
     * test thread is seen by the detection thread.
     */
    public static volatile Bitmap frame;
    /**
     * Nothing in this class resets this count, so it keeps adding up until a caller resets it.
     */
    static final AtomicInteger backgroundReads = new AtomicInteger();

    @RealObject
    private TextureView realView;

    @Implementation
    protected void setSurfaceTextureListener(final TextureView.SurfaceTextureListener listener) {
        // Stores the listener in the field where the real view keeps it. A null listener is stored
        // too, which clears the field.
        ReflectionHelpers.setField(realView, "mListener", listener);
        if (listener == null) {
            return;
        }
        // Fires only once: the layout listener removes itself the first time a frame exists and
        // the view has width. It passes a null SurfaceTexture along with the view's current size.
        realView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (frame != null && v.getWidth() > 0) {
                    v.removeOnLayoutChangeListener(this);
                    listener.onSurfaceTextureAvailable(null, v.getWidth(), v.getHeight());
                }
            }
        });
    }

    @Implementation
    protected boolean isAvailable() {
        // The same two conditions that the layout listener waits for.
        return frame != null && realView.getWidth() > 0;
    }

    @Implementation
    protected Bitmap getBitmap(int width, int height) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            backgroundReads.incrementAndGet();
        }
        // Reads the volatile field once, so a frame cleared by another thread can't turn null
        // between the check and the scaling.
        Bitmap current = frame;
        // A zero or negative size returns null here instead of reaching createScaledBitmap, which
        // throws on such sizes.
        if (current == null || width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createScaledBitmap(current, width, height, true);
    }
}
