package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public class GifDrawableDelegate {

    private final GifInfoHandle handle;

    public GifDrawableDelegate(GifInfoSource gifinfoSource, @Nullable GifOptions options) throws IOException {
        GifOptions optionsNotNull = options != null ? options : new GifOptions();
        handle = gifinfoSource.createHandle();
        handle.K(optionsNotNull.a, optionsNotNull.b);
        handle.t();
    }

    public int getWidth() {
        return handle.d();
    }

    public int getHeight() {
        return handle.g();
    }

    public int getFrameDuration(@IntRange(from = 0) int frameIndex) {
        return handle.h(frameIndex);
    }

    public int getFrameCount() {
        return handle.i();
    }

    public int getCurrentPosition() {
        return handle.n();
    }

    public int getTotalDuration() {
        return handle.q();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            recycle();
        } finally {
            super.finalize();
        }
    }

    public void setSize(int width, int height ) {
        handle.r(width, height);
    }

    public void setPosition(int width, int height) {
        handle.s(width, height);
    }

    public void recycle() {
        if (handle != null) {
            handle.A();
        }
    }

    public void setLoopCount(@IntRange(from = 0) int loopCount) {
        handle.H(loopCount);
    }

    public void setSpeedFactor(@FloatRange(from = 0, fromInclusive = false) float newSpeedFactor) {
        handle.L(newSpeedFactor);
    }

    public void start() {
        handle.M();
    }

    public void stop() {
        handle.N();
    }
}
