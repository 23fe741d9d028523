package vn.belvato.cooky.cooky.util.components;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Clears the image cache and the app's cache folder off the main thread, e.g. after log-out.
 */
public class CacheClearAsyncTask extends AsyncTask<Void, Void, Void> {
    private final Context context;

    public CacheClearAsyncTask(Activity activity) {
        // The application context, so the task does not keep a closed screen alive.
        this.context = activity != null ? activity.getApplicationContext() : null;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (context == null) return null;
        Glide.get(context).clearDiskCache();
        deleteContents(context.getCacheDir());
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        if (context != null) {
            // The memory cache may only be cleared on the main thread.
            Glide.get(context).clearMemory();
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteContents(file);
            file.delete();
        }
    }
}
