/*
 * Builds one Retrofit lazily and hands the same instance to every caller; its settings decide how
 * every ApiService response is parsed, wrapped and delivered.
 */
package cn.calvazo.hongxing.net;

import android.os.Handler;
import android.os.Looper;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance for ApiService, on the base URL that the app's settings name
 * (string api_base_url), with Gson, LiveData calls, and callbacks on the main thread.
 */
public class RetrofitManager {
    private static Retrofit retrofit;

    /**
     * synchronized so two first callers can't build two instances; the first call needs the
     * application context, and Retrofit rejects a base URL whose path doesn't end in a slash.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.getContext().getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .callbackExecutor(main::post)
                    .build();
        }
        return retrofit;
    }
}
