// Stand-in for the coreprogress library (io.github.lizhangqu.coreprogress), written from the app's
// calls: wraps an OkHttp request body so that, as it is written out, the listener hears how many
// bytes have gone.
package io.github.lizhangqu.coreprogress;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressHelper {

    public static RequestBody withProgress(final RequestBody body, final ProgressUIListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                final long start = SystemClock.elapsedRealtime();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
                        float percent = total > 0 ? (float) written / total : -1f;
                        // This stub reports only each write's progress, whereas coreprogress's
                        // request body also reports when the upload starts, with its length, and
                        // when it finishes.
                        listener.onProgressChanged(written, total, percent, written * 1000f / elapsed);
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
