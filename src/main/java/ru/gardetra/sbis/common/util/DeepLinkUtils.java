/*
 * Helpers for reading the parts of a deep-link Uri, such as scheme, authority, path and query
 * parameters.
 */
package ru.gardetra.sbis.common.util;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.Set;

public class DeepLinkUtils {

    /**
     * Разобрать uri дипссылки
     */
    public static void parseDeeplinkUri(@NonNull final Uri uri) {
        String scheme = uri.getScheme(); // http
        String host = uri.getAuthority();
        String path = uri.getPath(); // "/folder-number12233/order-number212/"

        Set<String> parameterNames = uri.getQueryParameterNames();
        String login = getQueryParameter(uri, "limit");

    }

    /**
     * Passes straight through to Uri.getQueryParameter, so the result is null when the parameter
     * is absent.
     */
    public static String getQueryParameter(@NonNull final Uri uri, @NonNull final String paramName){
        return uri.getQueryParameter(paramName);
    }
}
