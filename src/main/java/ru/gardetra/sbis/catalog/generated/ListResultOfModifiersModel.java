/*
 * Holds one page of ModifiersModel items from a list call, with a flag saying whether more items
 * remain and optional string-to-string metadata. The getters return the stored list and map
 * themselves, not copies, so changes made through them alter this object.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfModifiersModel {

    
    @NonNull
    public ArrayList<ModifiersModel> mResult;
    
    public boolean mHaveMore;
    
    @Nullable
    public HashMap<String, String> mMetadata;

    /**
     * Defaults describe an empty page: a new empty list, no further pages and no metadata map.
     */
    public ListResultOfModifiersModel() {
        
        this.mResult = new ArrayList<ModifiersModel>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    public ListResultOfModifiersModel(
        @NonNull ArrayList<ModifiersModel> result,
        boolean haveMore,
        @Nullable HashMap<String, String> metadata
    ) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }

    

    public @NonNull ArrayList<ModifiersModel> getResult() {
        return this.mResult;
    }

    public boolean getHaveMore() {
        return this.mHaveMore;
    }

    /**
     * Returns the stored map itself, or null when no metadata was given.
     */
    public @Nullable HashMap<String, String> getMetadata() {
        return this.mMetadata;
    }

    
    /**
     * Rejects null with IllegalArgumentException, so a list set through this method is never null.
     * The caller's list instance is kept as given.
     */
    public void setResult(@NonNull ArrayList<ModifiersModel> result) {
        
        if (result == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        
        this.mResult = result;
    }

    
    public void setHaveMore(boolean haveMore) {
        
        
        this.mHaveMore = haveMore;
    }

    
    /**
     * Null is allowed and means no metadata.
     */
    public void setMetadata(@Nullable HashMap<String, String> metadata) {
        
        
        this.mMetadata = metadata;
    }

    @Override
    public java.lang.String toString() {
        // Renders the list and map through their elements' toString; a null map prints as "null".
        return "ListResultOfModifiersModel{" + "mResult=" + mResult + "," + "mHaveMore=" + mHaveMore + "," + "mMetadata=" + mMetadata + "}";
    }

}
