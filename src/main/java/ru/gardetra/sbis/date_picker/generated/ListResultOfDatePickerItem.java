package ru.gardetra.sbis.date_picker.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Результат постраничной загрузки.
 */
public final class ListResultOfDatePickerItem {

    /**
     * Элементы с текущей страницы поиска.
     */
    @NonNull
    
    public ArrayList < DatePickerItem > mResult;

    /**
     * Признак, что есть ещё дополнительные данные или элементы.
     */
    
    public boolean mHaveMore;

    /**
     * Набор дополнительных данных о результатах.
     */
    @Nullable
    
    public HashMap < String, String > mMetadata;

    /**
     * The no-arg constructor starts with an empty, non-null list, no further pages and no
     * metadata, so getResult never returns null on a fresh instance.
     */
    public ListResultOfDatePickerItem() {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    /**
     *
     * @return {@link #mHaveMore} Признак, что есть ещё дополнительные данные или элементы.
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     *
     * @return {@link #mMetadata} Набор дополнительных данных о результатах.
     */
    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }

    /**
     *
     * @return {@link #mResult} Элементы с текущей страницы поиска.
     */
    @NonNull
    public ArrayList<DatePickerItem> getResult() {
        return mResult;
    }

    /**
     * @param pHaveMore Признак, что есть ещё дополнительные данные или элементы.
     * @see #mHaveMore
     */
    public void setHaveMore(boolean pHaveMore) {
        mHaveMore = pHaveMore;
    }

    /**
     * @param pMetadata Набор дополнительных данных о результатах.
     * @see #mMetadata
     */
    public void setMetadata(@Nullable HashMap<String,String> pMetadata) {
        mMetadata = pMetadata;
    }

    /**
     * @param pResult Элементы с текущей страницы поиска.
     * @throws IllegalArgumentException В случае, если передаваемое значение равно {@link null}, так как данное свойство не может быть равно {@link null}.
     * @see #mResult
     */
    public void setResult(@NonNull ArrayList<DatePickerItem> pResult) {
        // Null is rejected to keep mResult non-null, as its annotation requires; if this throws,
        // the previous list stays in place.
        if (pResult == null) throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        mResult = pResult;
    }

    @Override
    public String toString() {
        // The list and map are printed through their own toString, so the output grows with the
        // page size.
        StringBuilder builder = new StringBuilder();
        builder.append("ListResultOfDatePickerItem{");
        builder.append("mResult=").append(mResult).append(",");
        builder.append("mHaveMore=").append(mHaveMore).append(",");
        builder.append("mMetadata=").append(mMetadata).append("}");
        return builder.toString();
    }

    /**
     * Keeps the passed list and map themselves rather than copies, so later changes made by the
     * caller show through this object.
     */
    public ListResultOfDatePickerItem(
         @NonNull ArrayList<DatePickerItem> pResult
           ,
         boolean pHaveMore
           ,
         @Nullable HashMap<String,String> pMetadata
           ) {
        mResult = pResult;
        mHaveMore = pHaveMore;
        mMetadata = pMetadata;
    }

}
