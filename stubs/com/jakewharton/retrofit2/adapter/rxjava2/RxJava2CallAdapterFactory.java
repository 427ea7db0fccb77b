// Stand-in for com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (Jake Wharton's
// RxJava 2 call adapter for Retrofit), written from how this app uses it:
// RxJava2CallAdapterFactory.create() given to Retrofit.Builder.addCallAdapterFactory. It hands
// each return type on to Retrofit's own retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory and
// turns that adapter's retrofit2.HttpException into this package's HttpException, the type the
// app catches. Only Single, the one Rx type the app's ApiInterface returns, is mapped; other types
// are returned as Retrofit's adapter makes them.
package com.jakewharton.retrofit2.adapter.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory delegate = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();

    private RxJava2CallAdapterFactory() {
    }

    /** Calls run on the thread that subscribes, as with Retrofit's create(). */
    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = delegate.get(returnType, annotations, retrofit);
        if (adapter == null || getRawType(returnType) != Single.class) {
            // null: not an Rx type, so Retrofit tries the next factory (Call<T> uses the default).
            return adapter;
        }
        return new SingleAdapter<>(adapter);
    }

    private static final class SingleAdapter<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> adapter;

        @SuppressWarnings("unchecked")
        SingleAdapter(CallAdapter<?, ?> adapter) {
            this.adapter = (CallAdapter<R, ?>) adapter;
        }

        @Override
        public Type responseType() {
            return adapter.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            @SuppressWarnings("unchecked")
            Single<Object> single = (Single<Object>) adapter.adapt(call);
            return single.onErrorResumeNext(throwable -> Single.error(
                    throwable instanceof retrofit2.HttpException
                            ? new HttpException(((retrofit2.HttpException) throwable).response())
                            : throwable));
        }
    }
}
