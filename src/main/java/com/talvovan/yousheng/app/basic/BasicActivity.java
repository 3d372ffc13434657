/*
 * Gives every screen one loading dialog, toasts, EventBus posting, and savePhoto, which turns a
 * camera or album result into a cached file path. mLoading is read and written only inside
 * runOnUiThread, so calls from any thread reach it in order on the UI thread. One closeLoading
 * closes whatever any number of showLoading calls opened.
 */
package com.talvovan.yousheng.app.basic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.talvovan.yousheng.app.dialog.DialogLoading;
import com.talvovan.yousheng.app.dialog.DialogLoading_;
import com.talvovan.yousheng.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of every screen. showLoading, closeLoading and showToast may be called from @Background
 * threads: they do their work on the UI thread.
 */
public class BasicActivity extends Activity {

    private DialogLoading mLoading;

    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped while the screen is finishing, so no dialog is shown on a closing
                // screen. The null check means nested showLoading calls show only one dialog.
                if (mLoading == null && !isFinishing()) {
                    mLoading = DialogLoading_.builder().build();
                    mLoading.show(getFragmentManager(), "loading");
                }
            }
        });
    }

    public void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoading != null) {
                    // dismissAllowingStateLoss lets this run even after the activity's state has
                    // been saved, when a plain dismiss would throw.
                    mLoading.dismissAllowingStateLoss();
                    mLoading = null;
                }
            }
        });
    }

    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShortToast(BasicActivity.this, msg);
            }
        });
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Writes the picture that SelectPhotoDialog's camera (request 1: a Bitmap in extra "data") or
     * album (request 2: the picked Uri) returned to a file in the cache, and returns its path; null
     * when there is no picture or it can't be written.
     */
    protected String savePhoto(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            return null;
        }
        // Each call writes a new file, named by the current time in milliseconds.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis());
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                if (requestCode == 1) {
                    // The camera's Bitmap is written out as lossless PNG; the quality value of 100
                    // is ignored for PNG.
                    Bitmap bitmap = data.getParcelableExtra("data");
                    if (bitmap == null) {
                        return null;
                    }
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } else {
                    Uri uri = data.getData();
                    if (uri == null) {
                        return null;
                    }
                    InputStream in = getContentResolver().openInputStream(uri);
                    try {
                        // Copies the picked content byte for byte in 8 KB chunks, until read
                        // returns -1 at the end.
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    } finally {
                        in.close();
                    }
                }
            } finally {
                out.close();
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("图片保存失败");
            return null;
        }
    }
}
