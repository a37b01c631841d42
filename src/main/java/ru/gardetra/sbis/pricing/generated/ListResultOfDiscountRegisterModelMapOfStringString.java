/*
 * Wraps a list of discount register rows together with a boolean flag and an optional
 * string-to-string metadata map. The row list must not be null: the default constructor starts it
 * empty and setResult refuses null.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfDiscountRegisterModelMapOfStringString {
    @NonNull
    public ArrayList<DiscountRegisterModel> mResult;
    
    public boolean mHaveMore;
    
    @Nullable
    public HashMap<String,String> mMetadata;
    
    /**
     * Starts with an empty mutable list, mHaveMore false and no metadata.
     */
    public ListResultOfDiscountRegisterModelMapOfStringString() {
        mResult=new ArrayList<>();
        mHaveMore=false;
        mMetadata=null;
    }
    
    public boolean getHaveMore() {
        return mHaveMore;
    }
    
    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }
    
    /**
     * Returns the stored list itself, so adding or removing items through it changes this result.
     */
    @NonNull
    public ArrayList<DiscountRegisterModel> getResult() {
        return mResult;
    }
    
    public void setHaveMore(boolean haveMore) {
        this.mHaveMore=haveMore;
    }
    
    public void setMetadata(@Nullable HashMap<String,String> metadata) {
        this.mMetadata=metadata;
    }
    
    /**
     * Throws IllegalArgumentException on null before assigning, which leaves the old list in
     * place.
     */
    public void setResult(@NonNull ArrayList<DiscountRegisterModel> result) {
        if(result == null) throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        this.mResult=result;
    }
    
    @Override
    public String toString() {
        return "ListResultOfDiscountRegisterModelMapOfStringString{" +
                "mResult=" + mResult +
                "," + "mHaveMore=" + mHaveMore +
                "," + "mMetadata=" + mMetadata +
                "}";
    }
    
    /**
     * Keeps references to the caller's list and map rather than copying them.
     */
    public ListResultOfDiscountRegisterModelMapOfStringString(@NonNull ArrayList<DiscountRegisterModel> result,boolean haveMore,@Nullable HashMap<String,String> metadata) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }
    
}
