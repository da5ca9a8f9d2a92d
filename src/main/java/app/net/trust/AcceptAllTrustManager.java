/*
 * X509TrustManager whose client and server checks return without inspecting the certificate chain,
 * and which reports an empty array of accepted issuers.
 */
package app.net.trust;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** 信任全部证书 */
public final class AcceptAllTrustManager implements X509TrustManager {

  public void checkClientTrusted(X509Certificate[] chain, String authType) {
  }

  public void checkServerTrusted(X509Certificate[] chain, String authType) {
  }

  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }
}
