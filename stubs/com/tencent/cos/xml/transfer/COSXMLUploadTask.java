// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.transfer;

import android.content.ContentResolver;
import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * One upload: a single HTTP PUT of the file to endpoint/bucket/cosPath, signed with the
 * credentials, reported once to the result listener (even if the listener is set after the end).
 */
public class COSXMLUploadTask {

    /** Success result; accessUrl is the URL the object was stored at. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private final Uri srcUri;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean finished;
    private boolean delivered;
    private volatile Call call;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, Uri srcUri) {
        this.service = service;
        this.request = new CosXmlRequest("PUT", bucket, cosPath);
        this.srcPath = srcPath;
        this.srcUri = srcUri;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    /** Cancels the HTTP call; the listener then gets a client failure. */
    public void cancel() {
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    void start() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                send();
            }
        }, "cos-upload");
        worker.setDaemon(true);
        worker.start();
    }

    /**
     * This stub sends every upload as one PUT of the whole source, whereas the real COS SDK's
     * COSXMLUploadTask switches to multipart upload for large files and also offers pause and
     * resume.
     */
    private void send() {
        final String url = service.getObjectUrl(request.getBucket(), request.getCosPath());
        RequestBody body;
        Request.Builder rb = new Request.Builder().url(url);
        try {
            body = body();
            QCloudCredentials credentials = service.getCredentialProvider() == null ? null
                    : service.getCredentialProvider().getCredentials();
            if (credentials instanceof QCloudLifecycleCredentials) {
                rb.header("Authorization", sign((QCloudLifecycleCredentials) credentials, URI.create(url).getRawPath()));
            }
            if (credentials instanceof SessionQCloudCredentials && ((SessionQCloudCredentials) credentials).getToken() != null) {
                rb.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
        } catch (CosXmlClientException e) {
            finish(null, e, null);
            return;
        } catch (QCloudClientException e) {
            finish(null, new CosXmlClientException(CosXmlClientException.INVALID_CREDENTIALS, e), null);
            return;
        } catch (RuntimeException e) {
            finish(null, new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, e), null);
            return;
        }
        Call c = service.getHttpClient().newCall(rb.put(body).build());
        call = c;
        c.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(null, new CosXmlClientException(CosXmlClientException.IO_ERROR, e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        COSXMLUploadTaskResult ok = new COSXMLUploadTaskResult();
                        ok.httpCode = response.code();
                        ok.httpMessage = response.message();
                        ok.headers = response.headers().toMultimap();
                        ok.accessUrl = url;
                        ok.eTag = response.header("ETag");
                        finish(ok, null, null);
                    } else {
                        String text = response.body() != null ? response.body().string() : "";
                        CosXmlServiceException e = new CosXmlServiceException(text.isEmpty() ? response.message() : text);
                        e.setStatusCode(response.code());
                        e.setHttpMessage(response.message());
                        e.setRequestId(response.header("x-cos-request-id"));
                        e.setServiceName("COS");
                        finish(null, null, e);
                    }
                } catch (IOException e) {
                    finish(null, new CosXmlClientException(CosXmlClientException.IO_ERROR, e), null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private RequestBody body() throws CosXmlClientException {
        if (srcUri != null) {
            final ContentResolver resolver = service.getContext().getContentResolver();
            String type = resolver.getType(srcUri);
            final MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return mediaType;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    InputStream in = resolver.openInputStream(srcUri);
                    if (in == null) {
                        throw new IOException("Cannot open " + srcUri);
                    }
                    try (Source source = Okio.source(in)) {
                        sink.writeAll(source);
                    }
                }
            };
        }
        if (srcPath == null) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "no source file");
        }
        File file = new File(srcPath);
        if (!file.isFile()) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "upload file does not exist: " + srcPath);
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
    }

    /** COS request signature (q-sign-algorithm=sha1) over method and path, no signed headers. */
    static String sign(QCloudLifecycleCredentials c, String path) {
        String keyTime = c.getKeyTime();
        String httpString = "put\n" + path + "\n\n\n";
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1Hex(httpString) + "\n";
        String signature = hmacSha1Hex(c.getSignKey(), stringToSign);
        return "q-sign-algorithm=sha1&q-ak=" + c.getSecretId() + "&q-sign-time=" + keyTime + "&q-key-time=" + keyTime
                + "&q-header-list=&q-url-param-list=&q-signature=" + signature;
    }

    private static String sha1Hex(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private void finish(CosXmlResult ok, CosXmlClientException client, CosXmlServiceException service) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            result = ok;
            clientException = client;
            serviceException = service;
        }
        deliver();
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            if (!finished || delivered || listener == null) {
                return;
            }
            delivered = true;
            l = listener;
        }
        if (result != null) {
            l.onSuccess(request, result);
        } else {
            l.onFail(request, clientException, serviceException);
        }
    }
}
