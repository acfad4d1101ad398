/*
 * Callback that receives the outcome of an upload and the resulting image URL.
 */
package com.jaldelio.android.upload;

public interface OnUploadListener {
    void onCompelete(boolean success, String url);
}
