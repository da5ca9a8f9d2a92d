// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, not served): opens the
// system image picker (up to Setting.count images, copied into the app's cache so each has a
// file path) or the camera (writing through Setting.fileProviderAuthority into the app's
// Pictures folder) from a headless fragment and hands the photos to the SelectCallback.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class AlbumBuilder {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final boolean camera;

    public AlbumBuilder(FragmentActivity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.camera = camera;
    }

    public void start(SelectCallback callback) {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        ResultFragment holder = new ResultFragment();
        holder.callback = callback;
        holder.camera = camera;
        manager.beginTransaction().add(holder, "EasyPhotosResult").commitNow();
        holder.launch();
    }

    /** Starts the picker or camera and receives its result. */
    public static final class ResultFragment extends Fragment {
        SelectCallback callback;
        boolean camera;
        private File cameraFile;

        void launch() {
            Intent intent;
            if (camera) {
                cameraFile = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "IMG_" + System.currentTimeMillis() + ".jpg");
                Uri output = FileProvider.getUriForFile(requireContext(), Setting.fileProviderAuthority, cameraFile);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // In this stub, picking goes to the system content picker, whereas EasyPhotos
                // opens its own album screen for browsing and choosing photos.
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Setting.count > 1);
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && camera) {
                photos.add(new Photo(cameraFile.getAbsolutePath()));
            } else if (resultCode == Activity.RESULT_OK && data != null) {
                for (Uri uri : picked(data)) {
                    String path = photos.size() < Setting.count ? copyToCache(uri, photos.size()) : null;
                    if (path != null) {
                        photos.add(new Photo(path));
                    }
                }
            }
            if (photos.isEmpty()) {
                if (cameraFile != null) {
                    cameraFile.delete();
                }
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        }

        private static List<Uri> picked(Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }

        private String copyToCache(Uri uri, int index) {
            File dir = new File(requireContext().getCacheDir(), "easyphotos");
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
