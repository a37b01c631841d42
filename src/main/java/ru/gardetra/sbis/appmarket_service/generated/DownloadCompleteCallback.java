/*
 * Handler a subscriber implements to receive a download's completion status code and non-null
 * path.
 */
package ru.gardetra.sbis.appmarket_service.generated;

@SuppressWarnings("ALL")
public abstract class DownloadCompleteCallback {
    public abstract void onEvent(final int status,
                                 @androidx.annotation.NonNull final String path);
}
