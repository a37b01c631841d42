/*
 * Handler a subscriber implements to receive a download error's integer code and non-null message.
 */
package ru.gardetra.sbis.appmarket_service.generated;

@SuppressWarnings("ALL")
public abstract class DownloadErrorCallback {
    public abstract void onEvent(final int code,
                                 @androidx.annotation.NonNull final String error);
}
