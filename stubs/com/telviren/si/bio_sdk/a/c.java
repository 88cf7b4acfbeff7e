// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the MP4 encoder of recorded face frames. PortraitAdvanFragment
// sets the fields, starts the codec and muxer, queues frames in a and starts thread d on runnable i; i feeds each
// frame (as YUV420 semi-planar) to the codec q, writes the output to the muxer o and tells b when all is written.
package com.telviren.si.bio_sdk.a;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public class c extends a {
    /** frames waiting to be encoded */
    public final LinkedBlockingQueue<Bitmap> a = new LinkedBlockingQueue<>();
    public a.b b;
    public Thread d;
    /** height, output path, state (1 running, 0 no more frames), width */
    public int e;
    public String f;
    public volatile int g;
    public int h;
    /** frames queued so far and presentation time */
    public long j;
    public MediaCodec.BufferInfo k;
    public long l;
    public boolean n;
    public MediaMuxer o;
    public MediaCodec q;
    private int track = -1;

    public final Runnable i = new Runnable() {
        @Override
        public void run() {
            try {
                while (g == 1 || !a.isEmpty()) {
                    Bitmap frame = a.poll();
                    if (frame == null) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException ignored) {
                        }
                        continue;
                    }
                    int index = q.dequeueInputBuffer(10000);
                    if (index >= 0) {
                        byte[] yuv = toNv12(frame);
                        ByteBuffer input = q.getInputBuffer(index);
                        input.clear();
                        input.put(yuv);
                        q.queueInputBuffer(index, 0, yuv.length, l, 0);
                        l += 1000000L / 20;
                        j++;
                    }
                    drain(false);
                }
                int index = q.dequeueInputBuffer(10000);
                if (index >= 0) {
                    q.queueInputBuffer(index, 0, 0, l, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
                drain(true);
                q.stop();
                q.release();
                if (track >= 0) {
                    o.stop();
                }
                o.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (b != null) {
                b.onEncodeFinished();
            }
        }
    };

    private void drain(boolean end) {
        while (true) {
            int index = q.dequeueOutputBuffer(k, 10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!end) {
                    return;
                }
                continue;
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat format = q.getOutputFormat();
                track = o.addTrack(format);
                o.start();
            } else if (index >= 0) {
                ByteBuffer output = q.getOutputBuffer(index);
                if ((k.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    k.size = 0;
                }
                if (k.size > 0 && track >= 0) {
                    o.writeSampleData(track, output, k);
                }
                q.releaseOutputBuffer(index, false);
                if ((k.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    private byte[] toNv12(Bitmap bitmap) {
        Bitmap scaled = bitmap.getWidth() == h && bitmap.getHeight() == e ? bitmap : Bitmap.createScaledBitmap(bitmap, h, e, true);
        int[] argb = new int[h * e];
        scaled.getPixels(argb, 0, h, 0, 0, h, e);
        byte[] yuv = new byte[h * e * 3 / 2];
        int uv = h * e;
        for (int y = 0; y < e; y++) {
            for (int x = 0; x < h; x++) {
                int p = argb[y * h + x];
                int r = (p >> 16) & 0xff, gr = (p >> 8) & 0xff, bl = p & 0xff;
                yuv[y * h + x] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * gr + 25 * bl + 128) >> 8) + 16));
                if (y % 2 == 0 && x % 2 == 0 && uv + 1 < yuv.length) {
                    yuv[uv++] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * gr + 112 * bl + 128) >> 8) + 128));
                    yuv[uv++] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * gr - 18 * bl + 128) >> 8) + 128));
                }
            }
        }
        return yuv;
    }
}
