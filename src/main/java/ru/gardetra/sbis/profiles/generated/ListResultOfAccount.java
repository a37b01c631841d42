/*
 * Result type of AccountController's list and refresh, holding an ArrayList of Account, a haveMore
 * flag and a String-to-String metadata map. Getters return, and setters store, the same list and
 * map objects, so editing a returned list changes this result.
 */
package ru.gardetra.sbis.profiles.generated;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfAccount {
    public ListResultOfAccount(
            ArrayList<Account> result,
            boolean haveMore,
            HashMap<String, String> metadata
    ) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }

    /**
     * The list starts empty rather than null, but metadata stays null, so getMetadata can return
     * null.
     */
    public ListResultOfAccount()  {
        this.mResult = new ArrayList<>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    public ArrayList<Account> getResult() {
        return mResult;
    }
    public boolean getHaveMore() {
        return mHaveMore;
    }
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }
    public void setResult(ArrayList<Account> value) {
        this.mResult = value;
    }
    public void setHaveMore(boolean value) {
        this.mHaveMore = value;
    }
    public void setMetadata(HashMap<String, String> value) {
        this.mMetadata = value;
    }
    @Override
    public String toString() {
        // A default result prints as
        // ListResultOfAccount{mResult=[],mHaveMore=false,mMetadata=null}; list elements are
        // rendered with Account.toString.
        StringBuilder b = new StringBuilder("ListResultOfAccount{");
        b.append("mResult=");
        b.append(mResult);
        b.append(",");
        b.append("mHaveMore=");
        b.append(mHaveMore);
        b.append(",");
        b.append("mMetadata=");
        b.append(mMetadata);
        b.append("}");
        return b.toString();
    }
    ArrayList<Account> mResult;
    boolean mHaveMore;
    HashMap<String, String> mMetadata;
}
