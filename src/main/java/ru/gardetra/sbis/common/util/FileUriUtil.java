/*
 * Turns file and content Uris into local file paths, sizes and Uri lists. getPath returns the path
 * of file-scheme or schemeless Uris as it is, returns null for any other scheme except content,
 * and for content Uris copies the stream into a "uri_files" folder under the app cache. That copy
 * is named by the provider's display name, or by the Uri's hash code when there is none. The
 * instance methods call the static ones with the context given to the constructor. getFileSize
 * reports -1 whenever the size cannot be learned.
 */
package ru.gardetra.sbis.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Работа с адресами файлов: локальные пути, размеры, адреса из Intent выбора файлов.
 */
public class FileUriUtil {

    @NonNull
    private final Context mContext;

    public FileUriUtil(@NonNull Context context) {
        mContext = context;
    }

    /** Локальный путь к файлу по адресу [uri]; для content-адреса файл копируется в кэш. */
    @Nullable
    public String getPath(@NonNull Uri uri) {
        // Uses the context held since construction, so the cache folder is that context's one.
        return getPath(mContext, uri);
    }

    /** Локальный файл по адресу [uri] или null, если его не получить. */
    @Nullable
    public File getFile(@NonNull Uri uri) {
        String path = getPath(uri);
        return path == null ? null : new File(path);
    }

    /** Локальный путь к файлу по адресу [uri]; для content-адреса файл копируется в кэш. */
    @Nullable
    public static String getPath(@NonNull Context context, @NonNull Uri uri) {
        String scheme = uri.getScheme();
        // A Uri without a scheme, such as one parsed from "/sdcard/a.txt", is read as a local path
        // with no copying.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes such as http or https give null here.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String name = queryDisplayName(context, uri);
        File directory = new File(context.getCacheDir(), "uri_files");
        // Null only when the folder is absent and cannot be created; an existing folder is reused.
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        // The target is opened with FileOutputStream, which truncates, so copying a second Uri
        // with the same display name replaces the earlier copy's content.
        File target = new File(directory, name != null ? name : String.valueOf(uri.hashCode()));
        // Both streams are closed by try-with-resources, also on the early null return.
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(target)) {
            if (input == null) {
                return null;
            }
            // Copies in 8 KB blocks until read returns -1 at end of stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            // A read, write or permission failure gives null instead of a path.
            return null;
        }
        return target.getAbsolutePath();
    }

    /** Размер файла по адресу [uri] в байтах или -1, если он неизвестен. */
    public static long getFileSize(@NonNull Context context, @NonNull Uri uri) {
        // For content Uris the size comes from the provider's SIZE column; a missing row or a null
        // column means unknown, -1.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getLong(0);
                }
            } catch (SecurityException e) {
                return -1;
            }
            return -1;
        }
        // Any other Uri is taken as a file path; a file that does not exist gives -1, while an
        // existing empty file gives 0.
        String path = uri.getPath();
        if (path == null) {
            return -1;
        }
        File file = new File(path);
        return file.exists() ? file.length() : -1;
    }

    /** Адрес из строки: путь без схемы считается локальным файлом. */
    @NonNull
    public static Uri parseUri(@NonNull String uriString) {
        Uri uri = Uri.parse(uriString);
        return uri.getScheme() == null ? Uri.fromFile(new File(uriString)) : uri;
    }

    /** Адреса файлов, выбранных пользователем: из ClipData (множественный выбор) или из data. */
    @NonNull
    public static List<Uri> getUrisFromIntent(@Nullable Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        // ClipData, filled on multiple selection, takes priority and data is then ignored; clip
        // items without a Uri, such as plain text, are skipped.
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                Uri uri = intent.getClipData().getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }

    @Nullable
    private static String queryDisplayName(@NonNull Context context, @NonNull Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                // File.getName keeps only the last segment, so a display name "a/b.txt" yields
                // "b.txt" and the copy stays directly in "uri_files".
                return new File(cursor.getString(0)).getName();
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
