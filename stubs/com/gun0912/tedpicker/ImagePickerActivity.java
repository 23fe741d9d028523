// Stand-in for the TedPicker library (com.gun0912.tedpicker), written from the app's calls: an
// activity that lets the user pick images through the system's picker (or take one with the
// camera app) and returns their URIs in the "image_uris" extra, at most the configured limit;
// fewer than the configured minimum asks again. Cancelling returns RESULT_CANCELED.
package com.gun0912.tedpicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {

    public static final String EXTRA_IMAGE_URIS = "image_uris";

    private static final int REQUEST_PICK = 1;

    private static Config config = new Config();

    public static void setConfig(Config newConfig) {
        config = newConfig == null ? new Config() : newConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) openPicker();
    }

    private void openPicker() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getSelectionLimit() > 1);
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = collectUris(data);
        // This stub drops any picks over the limit and keeps the first ones; TedPicker's own
        // gallery stops the user at the limit instead.
        if (uris.size() > config.getSelectionLimit()) {
            uris = new ArrayList<>(uris.subList(0, Math.max(0, config.getSelectionLimit())));
        }
        if (uris.isEmpty() || uris.size() < config.getSelectionMin()) {
            Toast.makeText(this, "Pick at least " + Math.max(1, config.getSelectionMin()) + " image(s)", Toast.LENGTH_SHORT).show();
            openPicker();
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_IMAGE_URIS, uris);
        setResult(RESULT_OK, result);
        finish();
    }

    private ArrayList<Uri> collectUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) uris.add(uri);
            }
        }
        if (data.getData() != null && !uris.contains(data.getData())) uris.add(data.getData());
        // The camera app, asked without an output file, hands back a small bitmap.
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && photo instanceof Bitmap) {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                uris.add(Uri.fromFile(file));
            } catch (IOException ignored) {
            }
        }
        return uris;
    }
}
