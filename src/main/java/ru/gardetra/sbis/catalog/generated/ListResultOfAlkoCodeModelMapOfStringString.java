/*
 * Carries one batch of results from AlkoCodeController.list or refresh: the AlkoCodeModel items, a
 * flag telling whether more items follow, and optional server metadata as string pairs. The
 * no-argument constructor starts with an empty list, no continuation and null metadata. The
 * getters return the stored list and map themselves, so changes made through them alter this
 * result.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Результат ListResult
 * @param result Сами данные
 * @param haveMore Признак наличия продолжения итератора
 * @param metadata Метаданные ответа на запрос от сервера.
 */
public final class ListResultOfAlkoCodeModelMapOfStringString {

    /**
     * Сами данные
     */
    @NonNull
    public ArrayList<AlkoCodeModel> mResult;

    /**
     * Признак наличия продолжения итератора
     */
    public boolean mHaveMore;

    /**
     * Метаданные ответа на запрос от сервера.
     */
    @Nullable
    public HashMap<String, String> mMetadata;

    public ListResultOfAlkoCodeModelMapOfStringString() {
        // Starts with an empty list rather than null, so a default-built result always has a list
        // to iterate.
        mResult = new ArrayList<>();

        mHaveMore = false;

        mMetadata = null;
    }

    public ListResultOfAlkoCodeModelMapOfStringString(
            @NonNull ArrayList<AlkoCodeModel> result,
            boolean haveMore,
            @Nullable HashMap<String, String> metadata
    ) {
        // Stores the given list and map without copying, so the caller and this object share them
        // afterwards.
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }

    @NonNull
    public ArrayList<AlkoCodeModel> getResult() {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<AlkoCodeModel> result) {
        // Only this setter rejects null. The public field and the three-argument constructor
        // accept any value.
        if (result == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = result;
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    public void setHaveMore(boolean haveMore) {
        mHaveMore = haveMore;
    }

    @Nullable
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    public void setMetadata(@Nullable HashMap<String, String> metadata) {
        // Null is accepted here and matches the state left by the no-argument constructor.
        mMetadata = metadata;
    }

    @Override
    @NonNull
    public String toString() {
        return "ListResultOfAlkoCodeModelMapOfStringString{"
            + "mResult=" + mResult
            + ",mHaveMore=" + mHaveMore
            + ",mMetadata=" + mMetadata
        + "}";
    }
}
