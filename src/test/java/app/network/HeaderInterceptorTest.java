/*
 * Checks that HeaderInterceptor copies LoginManager.lastToken into the X-Auth-Token header of API
 * calls, and leaves the header off the login call and off any call made while no token is set.
 * Each request goes through a real OkHttp client whose last interceptor records the request and
 * answers it locally.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import data.LoginManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;

/** The token goes on every API call once logged in, never on the login call itself. */
public class HeaderInterceptorTest {

    private Request sent(String url) throws IOException {
        // A one-element array, because the lambda below can only write to an effectively final
        // local.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    // Ends the chain: it stores the request as HeaderInterceptor left it and
                    // answers 200 itself, so the loopback port is never dialled.
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @After
    public void logOut() {
        // The token is static, so clearing it keeps one test's login out of the next;
        // noTokenBeforeLogin depends on that.
        LoginManager.lastToken = null;
    }

    @Test
    public void tokenOnApiCallsButNotOnLogin() throws IOException {
        LoginManager.lastToken = "token-1";
        assertEquals("token-1", sent("http://127.0.0.1:9/pm/flowable/process/list").header("X-Auth-Token"));
        assertNull(sent("http://127.0.0.1:9/pm/login").header("X-Auth-Token"));
    }

    @Test
    public void noTokenBeforeLogin() throws IOException {
        assertNull(sent("http://127.0.0.1:9/pm/logout").header("X-Auth-Token"));
    }
}
