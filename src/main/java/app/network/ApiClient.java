/*
 * Builds the app's single Retrofit service once, in the static initializer, and shares it through
 * a static field. The OkHttp client uses a 5 second read timeout in debug builds and 30 seconds
 * otherwise. Retrofit parses JSON with Gson and returns RxJava 2 types.
 */
package app.network;

import pushhelper.DebugConfig;

import app.http.logging.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
  public static final ApiClient INSTANCE;
  public static ApiService httpService;

    private ApiClient() {
    }

    public final ApiService getHttpService() {
    return httpService;
  }

  static {
    INSTANCE = new ApiClient();
    // ApiConfig is constructed before its baseUrl field is read below, and the instance itself is
    // not kept.
    new ApiConfig(null, 1);
    // An empty string means the base URL comes from ApiConfig.baseUrl.
    String baseUrl = "";

    OkHttpClient.Builder okBuilder;
    if (DebugConfig.DEBUG) {
      okBuilder = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).addInterceptor(new LoggingInterceptor());
    } else {
      okBuilder = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).addInterceptor(new LoggingInterceptor());
    }

    // OkHttp runs application interceptors in the order they were added, so this one follows the
    // logging interceptor on each request.
    okBuilder.addInterceptor(new HeaderInterceptor());
    OkHttpClient okHttpClient = okBuilder.build();

    Retrofit.Builder retrofitBuilder = (new Retrofit.Builder()).baseUrl(baseUrl.length() == 0 ? ApiConfig.baseUrl : baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    Retrofit retrofit = retrofitBuilder.build();
    httpService = retrofit.create(ApiService.class);
  }
}
