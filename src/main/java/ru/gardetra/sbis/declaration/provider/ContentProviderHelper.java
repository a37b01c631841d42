package ru.gardetra.sbis.declaration.provider;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Вспомогательный класс для чтения/записи данных в БД провайдера.
 */
public final class ContentProviderHelper {

    /**
     * Private constructor: the class holds only static helpers.
     */
    private ContentProviderHelper() {
        //no-op
    }

    /**
     * Получить значение из строки типа Integer.
     *
     * @param cursor     курсор по результату запроса
     * @param columnName имя колонки
     * @return           значение типа Integer
     */
    @Nullable
    public static Integer getInt(@NonNull Cursor cursor, @NonNull String columnName) {
        // getColumnIndex returns -1 for a column missing from the projection. That case and an SQL
        // NULL both yield null here, so callers cannot tell them apart and never get an exception
        // or a default 0.
        final int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            return cursor.getInt(columnIndex);
        }

        return null;
    }

    /**
     * Получить значение из строки типа Long.
     *
     * @param cursor     курсор по результату запроса
     * @param columnName имя колонки
     * @return           значение типа Long
     */
    @Nullable
    public static Long getLong(@NonNull Cursor cursor, @NonNull String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            return cursor.getLong(columnIndex);
        }

        return null;
    }

    /**
     * Получить значение из строки типа Boolean.
     *
     * @param cursor     курсор по результату запроса
     * @param columnName имя колонки
     * @return           значение типа Boolean
     */
    @Nullable
    public static Boolean getBoolean(@NonNull Cursor cursor, @NonNull String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // The value is read as a long and any non-zero counts as true. This matches
            // putIfNotNull(Boolean), which stores 1 or 0, so a value written there reads back
            // unchanged.
            return cursor.getLong(columnIndex) != 0;
        }

        return null;
    }

    /**
     * Получить значение из строки типа String.
     *
     * @param cursor     курсор по результату запроса
     * @param columnName имя колонки
     * @return           значение типа String
     */
    @Nullable
    public static String getString(@NonNull Cursor cursor, @NonNull String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            return cursor.getString(columnIndex);
        }

        return null;
    }

    /**
     * Записать значение в модель только если значение не null.
     *
     * @param contentValues модель
     * @param key           ключ
     * @param value         значение
     */
    public static void putIfNotNull(@NonNull ContentValues contentValues, @NonNull String key, @Nullable Integer value) {
        // A null value leaves the key out of the ContentValues entirely. In an update, that column
        // then keeps its current value instead of being set to NULL.
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    /**
     * Записать значение в модель только если значение не null.
     *
     * @param contentValues модель
     * @param key           ключ
     * @param value         значение
     */
    public static void putIfNotNull(@NonNull ContentValues contentValues, @NonNull String key, @Nullable String value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    /**
     * Записать значение в модель только если значение не null.
     *
     * @param contentValues модель
     * @param key           ключ
     * @param value         значение
     */
    public static void putIfNotNull(@NonNull ContentValues contentValues, @NonNull String key, @Nullable Long value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    /**
     * Записать значение в модель только если значение не null.
     *
     * @param contentValues модель
     * @param key           ключ
     * @param value         значение
     */
    public static void putIfNotNull(@NonNull ContentValues contentValues, @NonNull String key, @Nullable Double value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    /**
     * Записать значение в модель только если значение не null.
     *
     * @param contentValues модель
     * @param key           ключ
     * @param value         значение
     */
    public static void putIfNotNull(@NonNull ContentValues contentValues, @NonNull String key, @Nullable Boolean value) {
        if (value != null) {
            // Booleans are stored as 1L/0L so the column holds an integer that getBoolean can read
            // back through getLong.
            contentValues.put(key, value ? 1L : 0L);
        }
    }
}
