/*
 * Handler a subscriber implements to receive progress as the receivedKB and totalKB integers.
 */
package ru.gardetra.sbis.appmarket_service.generated;

@SuppressWarnings("ALL")
public abstract class DownloadProgressChangedCallback {
    public abstract void onEvent(final int receivedKB,
                                 final int totalKB);
}
