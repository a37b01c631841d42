/*
 * Carries the parameters of a contact query as a mutable value: optional search text and folder,
 * required filter and sort enums, and two ints named from and count. Setters replace single
 * fields, and only the two enum setters refuse null.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public final class ContactFilter {
    @Nullable
    String mSearchString;

    @NonNull
    FilterContacts mFilter;

    @NonNull
    SortContacts mSort;

    @Nullable
    UUID mFolderUuid;

    int mFrom;

    int mCount;

    /**
     * Defaults are MY_CONTACTS, BY_DATE, no search text, no folder, and zero for both from and
     * count.
     */
    public ContactFilter() {
        mSearchString = null;
        mFilter = FilterContacts.MY_CONTACTS;
        mSort = SortContacts.BY_DATE;
        mFolderUuid = null;
        mFrom = 0;
        mCount = 0;
    }

    public int getCount() {
        return mCount;
    }

    @NonNull
    public FilterContacts getFilter() {
        return mFilter;
    }

    @Nullable
    public UUID getFolderUuid() {
        return mFolderUuid;
    }

    public int getFrom() {
        return mFrom;
    }

    @Nullable
    public String getSearchString() {
        return mSearchString;
    }

    @NonNull
    public SortContacts getSort() {
        return mSort;
    }

    public void setCount(int v) {
        mCount = v;
    }

    /**
     * Throws IllegalArgumentException on null so the non-null annotation on getFilter holds;
     * setSort applies the same rule to the sort field.
     */
    public void setFilter(@NonNull FilterContacts v) {
        if (v == null) {
            throw new IllegalArgumentException("Setting nonnull field mFilter to null.");
        }
        mFilter = v;
    }

    public void setFolderUuid(@Nullable UUID v) {
        mFolderUuid = v;
    }

    public void setFrom(int v) {
        mFrom = v;
    }

    public void setSearchString(@Nullable String v) {
        mSearchString = v;
    }

    public void setSort(@NonNull SortContacts v) {
        if (v == null) {
            throw new IllegalArgumentException("Setting nonnull field mSort to null.");
        }
        mSort = v;
    }

    @Override
    public String toString() {
        return "ContactFilter{" +
                "mSearchString=" + mSearchString +
                "," + "mFilter=" + mFilter +
                "," + "mSort=" + mSort +
                "," + "mFolderUuid=" + mFolderUuid +
                "," + "mFrom=" + mFrom +
                "," + "mCount=" + mCount +
        "}";
    }

    /**
     * Stores all six arguments as given; unlike setFilter and setSort it does not check the enums
     * for null, and it applies no range check to From or Count.
     */
    public ContactFilter(@Nullable String SearchString, @NonNull FilterContacts Filter, @NonNull SortContacts Sort, @Nullable UUID FolderUuid, int From, int Count) {
        mSearchString = SearchString;
        mFilter = Filter;
        mSort = Sort;
        mFolderUuid = FolderUuid;
        mFrom = From;
        mCount = Count;
    }
}
