/*
 * Bundles a page of DocumentModel records with the flag and map described below. The no-argument
 * constructor starts with an empty list, false and a null map, and setResult throws
 * IllegalArgumentException on null. The list and map are held by reference, so changing the list
 * that getResult returns changes this result as well.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Результат и обратной связью.
 */
public final class ListResultOfDocumentModelMapOfStringString {
    /**
     * Список моделей.
     */
    @NonNull
    public ArrayList<DocumentModel> mResult;
    /**
     * Признак, что есть еще данные для загрузки.
     */
    public boolean mHaveMore;
    /**
     * Обратная связь, если операция на сервере выполнена корректно, информаци об отсутствии ошибок.
     */
    @Nullable
    public HashMap<String, String> mMetadata;

    public ListResultOfDocumentModelMapOfStringString()
    {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    @NonNull
    public ArrayList<DocumentModel> getResult()
    {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<DocumentModel> value)
    {
        // mResult is also a public field, so this check covers only writes made through the
        // setter.
        if (value == null)
        {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public boolean getHaveMore()
    {
        return mHaveMore;
    }

    public void setHaveMore(boolean value)
    {
        mHaveMore = value;
    }

    @Nullable
    public HashMap<String, String> getMetadata()
    {
        return mMetadata;
    }

    public void setMetadata(@Nullable HashMap<String, String> value)
    {
        mMetadata = value;
    }


    @Override
    public String toString()
    {
        return "ListResultOfDocumentModelMapOfStringString{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }

    /**
     * Keeps the caller's list and map objects, so later changes to them show through this result.
     */
    public ListResultOfDocumentModelMapOfStringString(@NonNull ArrayList<DocumentModel> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
