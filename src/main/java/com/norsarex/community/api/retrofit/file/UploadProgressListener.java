/*
 * Callback receiving bytes uploaded so far alongside the total content length.
 */
package com.norsarex.community.api.retrofit.file;

public interface UploadProgressListener {
    //进度反馈
    void onProgress(long totalBytesUploading, long contentLength);
}
