/*
 * Bundles a list of Model items from the catalog package with a boolean flag and a nullable string
 * map. It follows the same rules as the other list results: the list starts empty, setResult
 * refuses null with IllegalArgumentException, and both collections are kept by reference.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import ru.gardetra.sbis.catalog.generated.Model;

public final class ListResultOfModelMapOfStringString {
    @NonNull
    public ArrayList<Model> mResult;
    public boolean mHaveMore;
    @Nullable
    public HashMap<String, String> mMetadata;

    /**
     * An empty list rather than null lets callers loop over getResult at once without a null
     * check.
     */
    public ListResultOfModelMapOfStringString()
    {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    @NonNull
    public ArrayList<Model> getResult()
    {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<Model> value)
    {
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


    /**
     * Each element is printed through its own toString inside ArrayList's brackets, for example
     * mResult=[a, b].
     */
    @Override
    public String toString()
    {
        return "ListResultOfModelMapOfStringString{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }

    public ListResultOfModelMapOfStringString(@NonNull ArrayList<Model> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
