/*
 * Bundles a page of Model items with a flag for whether further items exist and optional
 * EventMetadataModel metadata. Callers read and write the public fields directly or through the
 * accessors. The list is stored by reference, so edits to the returned list change this object.
 */
package ru.gardetra.sbis.mobile.product_list.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.catalog.generated.EventMetadataModel;
import ru.gardetra.sbis.catalog.generated.Model;

public final class ListResultOfModel {
    @NonNull
    public ArrayList<Model> mResult = new ArrayList<Model>();

    /**
     * False by default, so an object from the no-argument constructor reports no further items.
     */
    public boolean mHaveMore = false;

    @Nullable
    public EventMetadataModel mMetadata = null;

    public ListResultOfModel() {
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public EventMetadataModel getMetadata() {
        return mMetadata;
    }

    @NonNull
    public ArrayList<Model> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable EventMetadataModel value) {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<Model> value) {
        // Null is refused with IllegalArgumentException; the three-argument constructor at the end
        // does not repeat this check.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public String toString() {
        return "ListResultOfModel" + "{"
             + "mResult=" + mResult + ","
             + "mHaveMore=" + mHaveMore + ","
             + "mMetadata=" + mMetadata
        + "}";
    }

    public ListResultOfModel(@NonNull ArrayList<Model> result, boolean haveMore, @Nullable EventMetadataModel metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
