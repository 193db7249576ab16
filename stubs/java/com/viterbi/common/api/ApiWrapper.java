// Stand-in for the viterbi base library's network wrapper (OkHttp GET; data.server.url redirects host data.example).
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = get(url)) {
                return new Gson().fromJson(response.body().charStream(), Object.class);
            }
        });
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = get(url)) {
                ResponseBody body = response.body();
                return ResponseBody.create(body.bytes(), body.contentType());
            }
        });
    }

    private static Response get(String url) throws IOException {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty("data.server.url");
        if (base != null && "data.example".equals(httpUrl.host())) {
            HttpUrl baseUrl = HttpUrl.get(base);
            httpUrl = httpUrl.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build();
        }
        Response response = CLIENT.newCall(new Request.Builder().url(httpUrl).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + httpUrl);
        }
        return response;
    }
}
