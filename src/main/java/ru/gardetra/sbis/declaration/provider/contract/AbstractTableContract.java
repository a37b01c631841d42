package ru.gardetra.sbis.declaration.provider.contract;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Contract of one provider table: the table a URI maps to and the MIME types of its content.
 */
public abstract class AbstractTableContract {

    @NonNull
    public abstract String getTableName(@NonNull Uri uri);

    @NonNull
    public abstract String getContentType();

    @NonNull
    public abstract String getContentItemType();
}
