/*
 * Upload callback contract: onStart first, then onSuccess with typed data or onError.
 */
package com.drabenix.astronet.model.api.configuration;

/**
 * File upload callback.
 */
public interface FileUploadCallback<T> {

    void onStart();

    void onSuccess(T data);

    void onError();
}
