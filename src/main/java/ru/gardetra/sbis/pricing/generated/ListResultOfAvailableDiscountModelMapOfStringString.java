/*
 * Carries one page of AvailableDiscountModel items, a boolean flag and an optional string map. The
 * no-argument constructor starts with an empty list, false and a null map.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfAvailableDiscountModelMapOfStringString {
    @NonNull
    public ArrayList<AvailableDiscountModel> mResult;
    /**
     * A primitive boolean, so it can never be null and defaults to false.
     */
    public boolean mHaveMore;
    @Nullable
    public HashMap<String, String> mMetadata;

    public ListResultOfAvailableDiscountModelMapOfStringString()
    {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    @NonNull
    public ArrayList<AvailableDiscountModel> getResult()
    {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<AvailableDiscountModel> value)
    {
        // The NonNull annotation is not enforced at run time, so this check is what keeps null
        // out; the previous list stays in place when it throws.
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
        return "ListResultOfAvailableDiscountModelMapOfStringString{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }

    /**
     * Stores the arguments as given; it does not repeat the null check made in setResult.
     */
    public ListResultOfAvailableDiscountModelMapOfStringString(@NonNull ArrayList<AvailableDiscountModel> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
