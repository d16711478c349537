package com.drabenix.astronet.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of an upload that also hears the upload's progress: a {@link FileRequestBody}
 * calls {@link #onLoading(long, long)} while its bytes are written.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccess(call, response);
    }

    /** The server answered (any HTTP status). */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    /** {@code progress} of {@code total} bytes have been written; called off the main thread. */
    public void onLoading(long total, long progress) {
    }
}
