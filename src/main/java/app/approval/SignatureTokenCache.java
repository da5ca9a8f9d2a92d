package app.approval;

import com.google.gson.Gson;

import java.util.UUID;

import z.p_2;

public final class SignatureTokenCache {

    public static final SignatureTokenCache instance = null;

    public static final Gson gson = new Gson();
    public kotlin.Pair<String, String> cachedToken;

    // Returns the same token while the signature is unchanged, otherwise a new random one
    public final String getTokenForSignature(String signature) {
        p_2.u(signature, "signature");
        kotlin.Pair<String, String> pair = this.cachedToken;
        // Only the last signature is kept. Calling with A, then B, then A again gives A a fresh
        // token.
        if (pair == null || !p_2.l(pair.getFirst(), signature)) {
            String uuid = UUID.randomUUID().toString();
            p_2.t(uuid, "randomUUID().toString()");
            this.cachedToken = new kotlin.Pair<>(signature, uuid);
            return uuid;
        }
        return pair.getSecond();
    }
}
