/*
 * OkHttp interceptor that takes the chain's request from d(), derives a new Request with the fixed
 * X-App-Origin and X-Mobile-Client pairs, and returns chain.b's Response for it.
 */
package com.zentadex.networking;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request request = originRequest.newBuilder()
                .addHeader("X-App-Origin", "com.example.app")
                .addHeader("X-Mobile-Client", "Android")
                .build();

        return chain.proceed(request);
    }
}
