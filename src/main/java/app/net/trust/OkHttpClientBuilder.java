/*
 * Builds an OkHttpClient.Builder whose TLS setup uses the platform's default X509 trust manager
 * and its default hostname verifier. The constructor looks up the trust manager, starts an "SSL"
 * SSLContext with it, and passes that context's socket factory to OkHttp together with the same
 * trust manager. Any GeneralSecurityException, including the one thrown when no X509 trust manager
 * exists, is rethrown as a RuntimeException. As a result, a successfully constructed object always
 * has clientBuilder set.
 */
package app.net.trust;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

/** 客户端构建者 */
public final class OkHttpClientBuilder {

  public final OkHttpClient.Builder clientBuilder;

  public OkHttpClientBuilder() {
    try {
      X509TrustManager trustManager = platformTrustManager();
      SSLContext sslContext = SSLContext.getInstance("SSL");
      Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(\"SSL\")");
      // The same trustManager is given both to the context and to sslSocketFactory, so the sockets
      // and OkHttp check certificates against the same trust store.
      sslContext.init(null, new TrustManager[]{trustManager}, null);
      HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
      SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
      Intrinsics.checkNotNullExpressionValue(sslSocketFactory, "sslContext.getSocketFactory()");
      OkHttpClient.Builder builder = new OkHttpClient.Builder()
          .hostnameVerifier(hostnameVerifier)// 设置信任主机
          .sslSocketFactory(sslSocketFactory, trustManager);
      Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n                .hostnameVerifier(DO_NOT_VERIFY)\n                .sslSocketFactory(sslSocketFactory, trustManager)");
      clientBuilder = builder;
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }

  private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
    TrustManagerFactory factory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // A null KeyStore makes the factory load the platform's default trusted certificates.
    factory.init((KeyStore) null);
    // The first X509TrustManager found is returned. Other kinds of TrustManager are skipped.
    for (TrustManager manager : factory.getTrustManagers()) {
      if (manager instanceof X509TrustManager) {
        return (X509TrustManager) manager;
      }
    }
    throw new KeyStoreException("No X509TrustManager available");
  }
}
