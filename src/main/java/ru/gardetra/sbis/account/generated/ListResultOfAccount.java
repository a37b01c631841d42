/*
 * Holds one page of accounts together with a flag saying whether the server has more data and an
 * optional map of extra string data. The no-argument constructor starts with an empty list, no
 * further data and null metadata. setResult rejects null at runtime, while the metadata may be
 * null at any time.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/** 
 List с дополнительной информацией.
*/
public final class ListResultOfAccount {
    @NonNull
    public ArrayList<Account> mResult;
    /**
    Флаг сигнализирующий о наличии дополнительных данных на сервере.
    */
    public boolean mHaveMore;
    /**
    Служебные данные.
    */
    @Nullable
    public HashMap<String, String> mMetadata;

    public ListResultOfAccount()
    {
        // Starts with an empty list, so a default-built object has a non-null result to read and
        // append to.
        mResult = new ArrayList<>() ;
        mHaveMore = false ;
        mMetadata = null ;
    }

    /**
    Флаг сигнализирующий о наличии дополнительных данных на сервере.
    */
    public boolean getHaveMore()
    {
        return mHaveMore;
    }

    /**
    Служебные данные.
    */
    @Nullable
    public HashMap<String, String> getMetadata()
    {
        return mMetadata;
    }

    @NonNull
    public ArrayList<Account> getResult()
    {
        return mResult;
    }

    /**
    Флаг сигнализирующий о наличии дополнительных данных на сервере.
    */
    public void setHaveMore(boolean haveMore)
    {
        mHaveMore = haveMore;
    }

    /**
    Служебные данные.
    */
    public void setMetadata(@Nullable HashMap<String, String> metadata)
    {
        mMetadata = metadata;
    }

    public void setResult(@NonNull ArrayList<Account> result)
    {
        // Enforces the non-null rule at runtime with IllegalArgumentException, since the
        // annotation alone does not stop a null from being passed.
        if (result == null) throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        mResult = result;
    }

    @Override
    public String toString() {
        // mMetadata prints as null when unset, and the list prints through ArrayList's own
        // toString, element by element.
        return  "ListResultOfAccount{"
                + "mResult=" + mResult
                +",mHaveMore=" + mHaveMore
                +",mMetadata=" + mMetadata
                +"}";
    }

    public ListResultOfAccount(@NonNull ArrayList<Account> result, boolean haveMore, @Nullable HashMap<String, String> metadata)
    {
        // Stores the list as given, without the check that setResult applies.
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }
}
