/*
 * Copies text to the system clipboard as a plain-text clip. Callers either use the Context held by
 * an instance or pass their own Context to the static method; the instance method only delegates
 * to the static one.
 */
package ru.gardetra.sbis.common.util;

import android.content.ClipData;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Копирование текста в системный буфер обмена.
 */
public class ClipboardManager {

    @NonNull
    private final Context mContext;

    public ClipboardManager(@NonNull Context context) {
        mContext = context;
    }

    /** Скопировать [text] в буфер обмена. */
    public void copyToClipboard(@Nullable CharSequence text) {
        copyToClipboard(mContext, text);
    }

    /** Скопировать [text] в буфер обмена через [context]. */
    public static void copyToClipboard(@NonNull Context context, @Nullable CharSequence text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied; a null text becomes an empty
        // clip.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }
}
