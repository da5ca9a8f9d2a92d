/*
 * Hands out a random UUID token per signature, and holds only the most recent signature and its
 * token in cachedToken. Asking for A, then B, then A creates three different tokens, because each
 * switch replaces the single stored pair.
 */
package app.approval;

import com.google.gson.Gson;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureTokenCache {

    public static final SignatureTokenCache instance = null;

    public static final Gson gson = new Gson();
    public kotlin.Pair<String, String> cachedToken;

    // Returns the same token while the signature is unchanged, otherwise a new random one
    public final String getTokenForSignature(String signature) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        kotlin.Pair<String, String> pair = this.cachedToken;
        if (pair == null || !Intrinsics.areEqual(pair.getFirst(), signature)) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            this.cachedToken = new kotlin.Pair<>(signature, uuid);
            return uuid;
        }
        return pair.getSecond();
    }
}
