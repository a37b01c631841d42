package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Список номенклатуры с информационным полем о наличии следующей страцины
 */
public final class NomenclatureListResult {

    /**
     * Starts with an empty list and mHaveMore false, so a fresh result reads as a page with no
     * items and no next page.
     */
    @NonNull
    /* package */ ArrayList<NomenclatureModel> mResult;
    /* package */ boolean mHaveMore;

    public NomenclatureListResult() {
        mResult = new ArrayList<NomenclatureModel>();
        mHaveMore = false;
    }

    /**
     * Признак наличия следующий записей
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     * Номенклатурные позиции
     */
    @NonNull
    public ArrayList<NomenclatureModel> getResult() {
        // Returns the stored list itself, not a copy, so changes to it change this result.
        return mResult;
    }

    /**
     * Признак наличия следующий записей
     */
    public void setHaveMore(boolean haveMore) {
        mHaveMore = haveMore;
    }

    /**
     * Номенклатурные позиции
     */
    public void setResult(@NonNull ArrayList<NomenclatureModel> result) {
        // Null is refused with IllegalArgumentException; pass an empty list for a page with no
        // items.
        if (null == result) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = result;
    }

    @Override
    public String toString() {
        return "NomenclatureListResult{" + "mResult=" + mResult + "," + "mHaveMore=" + mHaveMore + "}";
    }

    /**
     * @param result Номенклатурные позиции
     * @param haveMore Признак наличия следующий записей
     */
    public NomenclatureListResult(@NonNull ArrayList<NomenclatureModel> result, boolean haveMore) {
        mResult = result;
        mHaveMore = haveMore;
    }
}
