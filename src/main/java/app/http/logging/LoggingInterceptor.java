/*
 * An OkHttp interceptor that writes two debug entries under the Android log tag "retrofit". Before
 * the call it logs the request line and body. After chain.proceed it logs the elapsed
 * milliseconds, the response status and the body. Reading the body with string() consumes it, so
 * the interceptor returns a copy of the response whose body is rebuilt from the string it read.
 */
package app.http.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Intrinsics.checkNotNullExpressionValue(request, "request");
        // The labelled text is built up in an okio Buffer and then read back as one string, giving
        // a single Log.d call.
        Buffer requestLog = new Buffer();
        requestLog.writeUtf8(new StringBuilder("请求行：")
                .append((Object) request.method())
                .append(' ')
                .append(request.url())
                .append('\n')
                .toString());
        requestLog.writeUtf8("body实体信息：");
        RequestBody requestBody = request.body();
        // UTF-8 is used unless the body's content type names a charset, in which case that charset
        // replaces it.
        Charset requestCharset = Charset.forName("UTF-8");
        RequestBody bodyToWrite = request.body();
        if (bodyToWrite != null) {
            // writeTo serializes the body into the log buffer; a request with no body, such as a
            // plain GET, logs only the label.
            bodyToWrite.writeTo(requestLog);
            MediaType requestType;
            if (requestBody == null) {
                requestType = null;
            } else {
                requestType = requestBody.contentType();
            }
            if (requestType != null) {
                requestCharset = requestType.charset(requestCharset);
            }
        }

        String requestDesc = requestLog.readString(requestCharset);
        Intrinsics.checkNotNullExpressionValue(requestDesc, "desc");
        Log.d("retrofit", requestDesc);
        // Only chain.proceed is timed, so the figure covers the network and any later
        // interceptors, measured in wall-clock milliseconds.
        long startMillis = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Buffer responseLog = new Buffer();
        responseLog.writeUtf8("----耗时: " + elapsedMillis + " 毫秒---[" + response.request().url() + "]\n");
        responseLog.writeUtf8("响应行：" + response.code() + ' ' + response.message() + '\n');
        responseLog.writeUtf8("body实体信息：");
        Charset responseCharset = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        ResponseBody bodyToRead = response.body();
        String bodyString;
        // With no body, the logged text ends at the label, and the rebuilt response below gets an
        // empty body instead of null.
        if (bodyToRead == null) {
            bodyString = "";
        } else {
            // string() reads the whole body into memory, so the original body cannot be read again
            // downstream.
            bodyString = bodyToRead.string();
            Intrinsics.checkNotNullExpressionValue(bodyString, "it.string()");
            responseLog.writeUtf8(bodyString);
            MediaType responseType;
            if (responseBody == null) {
                responseType = null;
            } else {
                responseType = responseBody.contentType();
            }
            if (responseType != null) {
                responseCharset = responseType.charset(responseCharset);
            }
        }

        String responseDesc = responseLog.readString(responseCharset);
        Intrinsics.checkNotNullExpressionValue(responseDesc, "desc");
        Log.d("retrofit", responseDesc);
        // The body was consumed for logging, so it is rebuilt from the read string
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        // The copy keeps the original content type, or none if the body was null, and holds the
        // logged string as its new body.
        Response rebuilt = response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
        Intrinsics.checkNotNullExpressionValue(rebuilt, "response.newBuilder().bo…ype, bodyString)).build()");
        return rebuilt;
    }
}
