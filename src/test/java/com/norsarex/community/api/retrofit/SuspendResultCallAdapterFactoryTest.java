/*
 * Checks that a service built by createService ends a call with a Kotlin Result failure when the
 * server answers 400 with plain text instead of JSON. A local HttpServer plays the proxy, and the
 * enqueued call's outcome is passed back through a latch and an atomic reference.
 */
package com.norsarex.community.api.retrofit;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

public class SuspendResultCallAdapterFactoryTest {
    interface Api {
        @GET("v1/recommend")
        Call<Result<Object>> recommend();
    }

    /** A 400 whose body is a proxy's plain-text page, not the server's JSON, still ends the call with a failure. */
    @Test
    public void aPlainText400EndsTheCallWithAFailure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same plain-text 400, so the value in the interface's @GET path does
        // not matter.
        proxy.createContext("/", ex -> {
            byte[] body = "Bad Request".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain");
            ex.sendResponseHeaders(400, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        proxy.start();
        try {
            Api api = RetrofitServicesKt.createService(new OkHttpClient(), "http://127.0.0.1:" + proxy.getAddress().getPort() + "/",
                    Api.class, event -> Unit.INSTANCE);
            CountDownLatch done = new CountDownLatch(1);
            // Holds either the response body or the Throwable, whichever callback runs.
            AtomicReference<Object> result = new AtomicReference<>();
            api.recommend().enqueue(new Callback<Result<Object>>() {
                @Override public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                    result.set(response.body());
                    done.countDown();
                }

                @Override public void onFailure(Call<Result<Object>> call, Throwable t) {
                    result.set(t);
                    done.countDown();
                }
            });
            // A bounded wait turns a call that never ends into a test failure instead of a hang.
            assertTrue("the call ends", done.await(5, TimeUnit.SECONDS));
            // Only a delivered body whose Result toString begins "Failure(" passes. A Throwable
            // from onFailure, or a success, fails the assertion with its text as the message.
            assertTrue(String.valueOf(result.get()), String.valueOf(result.get()).startsWith("Failure("));
        } finally {
            // Runs even when an assertion fails, so the server is stopped and its port released.
            proxy.stop(0);
        }
    }
}
