/*
 * Carries the page of NomenclatureModel items that NomenclatureFacade.list and refresh return,
 * together with the mHaveMore flag and an optional string map.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfNomenclatureModelMapOfStringString {
    @NonNull
    public ArrayList<NomenclatureModel> mResult;
    public boolean mHaveMore;
    @Nullable
    public HashMap<String, String> mMetadata;

    /**
     * Starts in a state that getResult can serve at once: an empty list, false and no map.
     */
    public ListResultOfNomenclatureModelMapOfStringString()
    {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    @NonNull
    public ArrayList<NomenclatureModel> getResult()
    {
        return mResult;
    }

    public void setResult(@NonNull ArrayList<NomenclatureModel> value)
    {
        // Rejects null so getResult can keep its NonNull promise for callers; the old list is kept
        // when this throws.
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

    /**
     * Stores the map object itself; null is allowed and means no map was set.
     */
    public void setMetadata(@Nullable HashMap<String, String> value)
    {
        mMetadata = value;
    }


    @Override
    public String toString()
    {
        return "ListResultOfNomenclatureModelMapOfStringString{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }

    /**
     * Takes the list as given; unlike setResult, it performs no null check.
     */
    public ListResultOfNomenclatureModelMapOfStringString(@NonNull ArrayList<NomenclatureModel> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
