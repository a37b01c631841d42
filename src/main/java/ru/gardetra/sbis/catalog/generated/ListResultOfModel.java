/*
 * Holds one page of Model items from a list call, with a flag saying whether more items remain and
 * optional event metadata. The getters return the stored references, not copies, so callers that
 * change the list change this object.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ListResultOfModel {

    
    @NonNull
    public ArrayList<Model> mResult;
    
    public boolean mHaveMore;
    
    @Nullable
    public EventMetadataModel mMetadata;

    /**
     * Defaults describe an empty page: a new empty list, no further pages and null metadata.
     */
    public ListResultOfModel() {
        
        this.mResult = new ArrayList<Model>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    /**
     * Stores the given list itself, so later changes made through the caller's reference show up
     * here.
     */
    public ListResultOfModel(
        @NonNull ArrayList<Model> result,
        boolean haveMore,
        @Nullable EventMetadataModel metadata
    ) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }

    

    public @NonNull ArrayList<Model> getResult() {
        return this.mResult;
    }

    public boolean getHaveMore() {
        return this.mHaveMore;
    }

    public @Nullable EventMetadataModel getMetadata() {
        return this.mMetadata;
    }

    
    /**
     * Rejects null with IllegalArgumentException, so a list set through this method is never null.
     * The caller's list instance is kept as given.
     */
    public void setResult(@NonNull ArrayList<Model> result) {
        
        if (result == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        
        this.mResult = result;
    }

    
    public void setHaveMore(boolean haveMore) {
        
        
        this.mHaveMore = haveMore;
    }

    
    public void setMetadata(@Nullable EventMetadataModel metadata) {
        
        
        this.mMetadata = metadata;
    }

    @Override
    public java.lang.String toString() {
        // Renders the list through each element's toString; null metadata prints as "null".
        return "ListResultOfModel{" + "mResult=" + mResult + "," + "mHaveMore=" + mHaveMore + "," + "mMetadata=" + mMetadata + "}";
    }

}
