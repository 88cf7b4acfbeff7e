/*
 * Copies an input stream to an output stream in 4 KiB chunks. Each read runs as a task on the
 * caller's executor and must finish within one second, while writes stay on the calling thread. An
 * optional callback gets each chunk's size rather than a running total, and the total byte count
 * is returned.
 */
package vn.dorviria.platform.nativemodules.ziparchive;

import com.facebook.common.internal.Preconditions;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class StreamUtil {
    private final static int BUF_SIZE = 4 * 1024;
    public static long copy(
            ExecutorService executor,
            InputStream inputStream,
            OutputStream outputStream,
            ProgressCallback callback
    ) throws Exception {
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(outputStream);
        byte[] buf = new byte[BUF_SIZE];
        long byteCount = 0;
        int read;
        while (true) {
            // Each read runs on the executor and may take at most one second
            Callable<Integer> readResult = () -> inputStream.read(buf);
            FutureTask<Integer> future = new FutureTask<>(readResult);
            executor.execute(future);
            try {
                // A read that takes longer than one second ends in TimeoutException. The task is
                // then cancelled with an interrupt and the exception rethrown, and bytes already
                // written stay in the output.
                read = future.get(1, TimeUnit.SECONDS);
            } catch(Exception t) {
                future.cancel(true);
                throw t;
            }
            if (read == -1) {
                break;
            }
            outputStream.write(buf, 0, read);
            // If reads return 4096, 4096 and 1808, the callback sees those three values and copy
            // returns 10000.
            byteCount += read;
            if (callback != null) {
                callback.onCopyProgress((long)read);
            }
        }

        return byteCount;
    }

    public interface ProgressCallback {
        void onCopyProgress(long bytesCopied);
    }
}
