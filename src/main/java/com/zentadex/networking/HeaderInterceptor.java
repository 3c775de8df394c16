/*
 * OkHttp interceptor that takes the chain's request from d(), derives a new Request with the fixed
 * X-App-Origin and X-Mobile-Client pairs, and returns chain.b's Response for it.
 */
package com.zentadex.networking;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) {
        Request originRequest = chain.d();
        Request request = originRequest.i()
                .a("X-App-Origin", "com.example.app")
                .a("X-Mobile-Client", "Android")
                .b();

        return chain.b(request);
    }
}
