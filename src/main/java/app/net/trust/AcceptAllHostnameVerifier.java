/*
 * HostnameVerifier whose verify method returns true for every host name and SSL session it is
 * given.
 */
package app.net.trust;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Hostname 全部通过 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {

  @Override
  public boolean verify(String s, SSLSession sslSession) {
    return true;
  }
}
