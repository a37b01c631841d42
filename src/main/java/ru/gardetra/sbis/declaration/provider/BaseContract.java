package ru.gardetra.sbis.declaration.provider;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Базовый контракт провайдера.
 */
public abstract class BaseContract {

    private static final String DOT = ".";
    /**
     * BASE_TYPE ends with a dot so a table name can be appended: "vnd.android.cursor.dir" +
     * "/vnd." + AUTHORITY + "." + "DOCUMENT" gives
     * "vnd.android.cursor.dir/vnd.ru.tensor.sbis.retail.provider.DOCUMENT".
     */
    private static final String TYPE_PREFIX = "/vnd.";

    /** Идентификатор провайдера. */
    public static final String AUTHORITY = "ru.gardetra.sbis.retail.provider";

    /** Авторитет файлового провайдера. */
    public static final String FILE_PROVIDER_AUTHORITY = "ru.gardetra.sbis.retail.fileprovider";

    /** URI авторитета провайдера. */
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /** Общий тип содержимого для всех сущностей. */
    public static final String BASE_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + TYPE_PREFIX + AUTHORITY + DOT;

    /** Общий тип элемента содержимого для всех сущностей. */
    public static final String BASE_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + TYPE_PREFIX + AUTHORITY + DOT;
}
