package app.network;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import data.LoginManager;

/**
 * 自定义拦截器
 */
public final class HeaderInterceptor implements Interceptor {

    public static final List<String> unauthPaths = CollectionsKt.listOf("pm/login");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Iterator<String> iterator = unauthPaths.iterator();

        // Requests to these paths are sent without the auth token.
        String matchedPath;
        while (true) {
            if (iterator.hasNext()) {
                Object it = iterator.next();
                if (!StringsKt.contains(url, (String) it, false)) {
                    continue;
                }

                matchedPath = (String) it;
                break;
            }
            matchedPath = null;
            break;
        }
        if (matchedPath == null) {
            LoginManager loginManager = LoginManager.INSTANCE;
            String lastToken = LoginManager.lastToken;
            if (lastToken != null) {
                request = request.newBuilder().addHeader("X-Auth-Token", lastToken).build();
            }
        }
        Response response = chain.proceed(request);
        return response;
    }

}
