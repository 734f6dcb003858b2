package com.tortaren.flix.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for Config.SERVER_URL, built again whenever that address changes. Callbacks run on the
 * main thread, and plain String answers are read before Gson gets the rest.
 */
public class RetrofitClient {
    private static final OkHttpClient client = new OkHttpClient();
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        retrofit = forUrl(retrofit, Config.SERVER_URL);
        return retrofit;
    }

    static Retrofit forUrl(Retrofit current, String url) {
        // The address file ends its line with '\n', so the address is trimmed first.
        HttpUrl baseUrl = HttpUrl.get(url.trim());
        if (current != null && current.baseUrl().equals(baseUrl)) {
            return current;
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
