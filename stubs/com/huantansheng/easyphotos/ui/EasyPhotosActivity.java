/*
 * Sets RESULT_OK only when at least one pick was copied. A cancel, an empty pick or copies that
 * all fail leave the activity's default canceled result.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the EasyPhotos stand-in: an invisible activity that opens the system's picker for
 * images (or videos), copies each pick to a local file and returns them as Photos under
 * EasyPhotos.RESULT_PHOTOS, at most the requested count.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_VIDEO = "video";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the system picker is already open
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(isVideo() ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<Photo> photos = new ArrayList<>();
        // Picks beyond count are dropped. For example, count 1 with three picks keeps only the
        // first pick that copies.
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        for (Uri uri : uris) {
            if (photos.size() >= count) {
                break;
            }
            Photo photo = toPhoto(uri);
            if (photo != null) {
                photos.add(photo);
            }
        }
        if (!photos.isEmpty()) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private boolean isVideo() {
        return getIntent().getBooleanExtra(EXTRA_VIDEO, false);
    }

    /** The app reads and uploads the path, so a content Uri is copied to a file of its own. */
    private Photo toPhoto(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = isVideo() ? "video/*" : "image/*";
        }
        String name = String.valueOf(uri.getLastPathSegment()).replaceAll("[^A-Za-z0-9._-]", "_");
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            File dir = new File(getCacheDir(), "easyphotos");
            dir.mkdirs();
            // The millisecond prefix keeps copies that share a last path segment apart, unless
            // they are made in the same millisecond.
            file = new File(dir, System.currentTimeMillis() + "_" + name);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("no content for " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | SecurityException e) {
                file.delete();
                return null;
            }
        }
        // Width, height and duration are always 0 here, and a file Uri keeps its own path instead
        // of being copied.
        return new Photo(name, uri, file.getAbsolutePath(), file.lastModified(), 0, 0, file.length(), 0, type);
    }
}
