/*
 * Maps an upload file path to a MIME type for the eight image extensions in IMAGE_TYPES, and
 * returns DEFAULT for anything else, including null or empty paths.
 */
package com.open.jack.sharelibrary.repository;

import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMimeType {
    public static final String DEFAULT = "multipart/form-data";
    public static final UploadMimeType INSTANCE = new UploadMimeType();
    /**
     * Keys are lower-case extensions without the dot; of() lower-cases before lookup, so every key
     * here must stay lower-case.
     */
    private static final Map<String, String> IMAGE_TYPES = MapsKt.mapOf(new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("png", "image/png"), new Pair("gif", "image/gif"), new Pair("bmp", "image/bmp"), new Pair("webp", "image/webp"), new Pair("heic", "image/heic"), new Pair("heif", "image/heif"));

    private UploadMimeType() {
    }

    public static String of(String path) {
        if (path == null || path.length() == 0) {
            return DEFAULT;
        }
        // With no '/' the whole path is the name, e.g. "a/b/Photo.JPG" gives "Photo.JPG".
        String name = StringsKt.substringAfterLast(path, '/', path);
        // The first dot is used, so "Photo.JPG" gives "JPG", but "x.tar.png" gives "tar.png",
        // which is not a key and yields DEFAULT.
        int i = StringsKt.indexOf(name, '.', 0, false);
        // Only a dot that is neither the first nor the last character starts an extension
        if (i > 0 && i != name.length() - 1) {
            Map<String, String> map = IMAGE_TYPES;
            String substring = name.substring(i + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            // Locale.ROOT keeps case mapping independent of the device locale, so "JPG" always
            // becomes the key "jpg".
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String str = map.get(lowerCase);
            return str == null ? DEFAULT : str;
        }
        return DEFAULT;
    }
}
