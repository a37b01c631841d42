/*
 * Holds one page of Settings values returned as a list result, with a flag saying whether a
 * further page exists and an optional string map of metadata. Fields are public and also reachable
 * through getters and setters. The getters return the stored objects themselves, so a caller that
 * changes the returned list or map changes this object.
 */
package ru.gardetra.sbis.retail_settings.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
  * Используется для возврата списка значений и информации о дополнительных данных
  */
public final class ListResultOfSettings {
    public @NonNull ArrayList<Settings> mResult;
    //
    // Предназначено для пагинации результата. Если param:mHaveMore = true, то это значит, что результирующая выборка
    // не полноценная и есть дополнительная страница
    //
    public boolean mHaveMore;
    //
    // Мета-информация, которая может отсутствовать
    //
    public @Nullable HashMap<String, String> mMetadata;

    //
    // Конструктор
    //
    public ListResultOfSettings() {
        // The no-argument form starts with an empty list, no further page and absent metadata, so
        // mResult is non-null from the start.
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    public ListResultOfSettings(
        @NonNull ArrayList<Settings> Result,
        boolean HaveMore,
        @Nullable HashMap<String, String> Metadata)
    {
        this.mResult = Result;
        this.mHaveMore = HaveMore;
        this.mMetadata = Metadata;
    }

    @NonNull
    public ArrayList<Settings> getResult() {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<Settings> newValue) {
        // Null is rejected with IllegalArgumentException, and the current list stays in place.
        if(newValue == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = newValue;
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    public void setHaveMore(boolean newValue) {
        mHaveMore = newValue;
    }

    @Nullable
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    public void setMetadata(@Nullable HashMap<String, String> newValue) {
        mMetadata = newValue;
    }

    @Override
    public String toString() {
        return "ListResultOfSettings{mResult=" + mResult + ",mHaveMore=" + mHaveMore + ",mMetadata=" + mMetadata + "}";
    }
}
