/*
 * Holds one batch of WrhModel records returned by a list request, together with a flag and an
 * optional EventMetadataModel that describe it. Fields are public and also reachable through
 * getters and setters that pass references through unchanged.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ListResultOfWrhModel
{
    public @NonNull ArrayList<WrhModel> mResult;
    public boolean mHaveMore;
    public @Nullable EventMetadataModel mMetadata;
    public ListResultOfWrhModel()
    {
        // Starts with a fresh empty list rather than null, so getResult can be iterated without a
        // null check.
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }
    public boolean getHaveMore()
    {
        return mHaveMore;
    }

    public @Nullable EventMetadataModel getMetadata()
    {
        return mMetadata;
    }

    public @NonNull ArrayList<WrhModel> getResult()
    {
        return mResult;
    }

    public void setHaveMore(boolean haveMore)
    {
        mHaveMore = haveMore;
    }

    public void setMetadata(@Nullable EventMetadataModel metadata)
    {
        mMetadata = metadata;
    }

    public void setResult(@NonNull ArrayList<WrhModel> result)
    {
        // Rejects null to keep mResult non-null; when it throws, the previous list stays.
        if (result == null)
        {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = result;
    }

    @Override
    public String toString()
    {
        return "ListResultOfWrhModel{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }

    /**
     * Unlike setResult, this does not check result for null, so callers must pass a list to keep
     * mResult non-null.
     */
    public ListResultOfWrhModel(@NonNull ArrayList<WrhModel> result, boolean haveMore, @Nullable EventMetadataModel metadata)
    {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }

}
