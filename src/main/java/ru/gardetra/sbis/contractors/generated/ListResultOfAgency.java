/*
 * Carries a batch of Agency items together with a more-available flag and an optional metadata map
 * of strings. The public fields and their accessors share the same stored list and map objects;
 * nothing is copied on the way in or out. toString lists the three fields in declaration order.
 */
package ru.gardetra.sbis.contractors.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ListResult объекта Agency
 */
final public class ListResultOfAgency  {
    
    // fields
    
    @NonNull
    public ArrayList<Agency> mResult = new ArrayList<>();
    /**
     * False until set by the three-argument constructor, setHaveMore or a direct write to the
     * public field.
     */
    public boolean mHaveMore = false;
    @Nullable
    public HashMap<String, String> mMetadata = null;
    
    /**
     * Constructor
     */
	public ListResultOfAgency() {
	}

    
    /**
     * Constructor
     */
	public ListResultOfAgency(@NonNull ArrayList<Agency> pResult, boolean pHaveMore, @Nullable HashMap<String, String> pMetadata) {
        // Stores the given list and map themselves, so later edits the caller makes to them are
        // visible here.
        mResult = pResult;
        mHaveMore = pHaveMore;
        mMetadata = pMetadata;
    }

    
	// getters
	
	/**
     * Getter
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }
     
	/**
     * Getter
     */
    @Nullable
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }
    
	/**
     * Getter
     */
    @NonNull
    public ArrayList<Agency> getResult() {
        return mResult;
    }
    

    
	// setters
	
	/**
     * Setter
     */
    public void setHaveMore(boolean pHaveMore) {
        mHaveMore = pHaveMore;
    }
     
	/**
     * Setter
     */
    public void setMetadata(@Nullable HashMap<String, String> pMetadata) {
        mMetadata = pMetadata;
    }
    
	/**
     * Setter
     */
    public void setResult(@NonNull ArrayList<Agency> pResult) {
        // Throws IllegalArgumentException on null instead of storing it, which keeps mResult's
        // @NonNull promise for calls through this setter.
        if (null == pResult) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        
        mResult = pResult;
    }
    

	// toString
	
    /**
     * toString
     */
    @Override
    public String toString() {
        StringBuilder ret_val = new StringBuilder();
        
        ret_val.append("ListResultOfAgency");
        ret_val.append("{");
        
        ret_val.append("mResult=");
        ret_val.append(mResult);
        
        ret_val.append(",");
        ret_val.append("mHaveMore=");
        ret_val.append(mHaveMore);
        
        ret_val.append(",");
        ret_val.append("mMetadata=");
        // A null map is appended as "null". For example, a default instance gives
        // ListResultOfAgency{mResult=[],mHaveMore=false,mMetadata=null}.
        ret_val.append(mMetadata);
        
        ret_val.append("}");
        
        return ret_val.toString();
    }
}
