/*
 * Adapts Retrofit calls into LiveData that sends its request once, on first activation, and never
 * signals an error: every outcome arrives as an ApiResponse value. get picks this adapter by
 * return type, and responseType hands the inner type to the converter. adapt wraps each Call in
 * its own LiveData, whose callbacks post either the parsed envelope or one built from the failure.
 */
package cn.calvazo.hongxing.net;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService return LiveData<ApiResponse<T>>: the call is sent when the LiveData first becomes
 * active, and it then holds the body, or an ApiResponse carrying the HTTP or network error.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the method, so it tries the
        // next registered factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<User>> this is ApiResponse<User>, the type the Gson converter
        // parses the body into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<ApiResponse<Object>, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(Call<ApiResponse<Object>> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // A Retrofit Call can be executed only once, and LiveData turns active
                        // again after every inactive spell, so only the first activation enqueues.
                        if (!started.compareAndSet(false, true)) {
                            return;
                        }
                        call.enqueue(new Callback<ApiResponse<Object>>() {
                            @Override
                            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                                ApiResponse<Object> body = response.body();
                                // No parsed body, as with an error status: the envelope carries
                                // the HTTP status, e.g. 404, and its reason phrase instead.
                                if (body == null) {
                                    body = new ApiResponse<>();
                                    body.error_code = response.code();
                                    body.error_msg = response.message();
                                }
                                // postValue may be called from any thread; observers receive the
                                // value on the main thread.
                                postValue(body);
                            }

                            @Override
                            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                                ApiResponse<Object> body = new ApiResponse<>();
                                // -1 marks a network or conversion failure, a value no HTTP status
                                // takes.
                                body.error_code = -1;
                                body.error_msg = t.getMessage();
                                postValue(body);
                            }
                        });
                    }
                };
            }
        };
    }
}
