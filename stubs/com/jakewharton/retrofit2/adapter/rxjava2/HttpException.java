// Stand-in for com.jakewharton.retrofit2.adapter.rxjava2.HttpException (Jake Wharton's RxJava 2
// call adapter for Retrofit), written from how this app uses it: a throwable that the Rx calls
// fail with on a non-2xx HTTP response, caught with `is HttpException` and read through code()
// and response().errorBody(). RxJava2CallAdapterFactory in this folder raises it.
package com.jakewharton.retrofit2.adapter.rxjava2;

import retrofit2.Response;

public final class HttpException extends RuntimeException {

    private final int code;
    private final transient Response<?> response;

    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.response = response;
    }

    /** HTTP status code. */
    public int code() {
        return code;
    }

    /** The whole HTTP response; its errorBody() can be read once. */
    public Response<?> response() {
        return response;
    }
}
