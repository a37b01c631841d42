package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List result of contacts.
 */
public final class ListResultOfContact {

    /*package*/ @NonNull
    ArrayList<Contact> mResult;

    /*package*/ boolean mHaveMore;

    /*package*/ @Nullable
    HashMap<String, String> mMetadata;

    /**
     * Starts with an empty list, no more pages and null metadata, so callers of getMetadata() must
     * handle null.
     */
    public ListResultOfContact() {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    /**
     * Getter of have more
     * @return True if there are more documents in this result
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     * Getter of meta data
     * @return Meta data of result
     */
    @Nullable
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    /**
     * Getter of result
     * @return Collection of corresponding documents
     */
    @NonNull
    public ArrayList<Contact> getResult() {
        // Returns the stored list itself, so changes made by the caller show up in this result.
        return mResult;
    }

    /**
     * Setter of have more
     * <p>
     * param value True if there are more documents in this result
     */
    public void setHaveMore(boolean value) {
        // True tells the caller another page can be requested.
        mHaveMore = value;
    }

    /**
     * Setter of meta data
     * <p>
     * param value Meta data of result
     */
    public void setMetadata(@Nullable HashMap<String, String> value) {
        // Null is accepted and means there is no metadata.
        mMetadata = value;
    }

    /**
     * Setter of result
     * <p>
     * param value Collection of corresponding documents
     */
    public void setResult(@NonNull ArrayList<Contact> value) {
        // Only null is refused. The list is stored, not copied, so later changes to it show up
        // here.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    @Override
    public String toString() {
        return "ListResultOfContact{" +
            "mResult=" + mResult +
            ",mHaveMore=" + mHaveMore +
            ",mMetadata=" + mMetadata +
            "}";
    }

    /**
     * Constructor with all parameters.
     * 
     * @param result Collection of corresponding documents
     * @param haveMore True if there are more documents in this result
     * @param metadata Meta data of result
     */
    public ListResultOfContact(@NonNull ArrayList<Contact> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }
}
