/*
 * Pairs a sale position's kind with its list of compositions in a mutable holder whose fields are
 * public and also exposed through getters.
 */
package ru.gardetra.sbis.retail_presto.g;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Сведения о составе позиции продажи: вид позиции и ее составы (модификаторы).
 */
public final class SaleNomenclatureCompositionInfo {

    /** Вид позиции */
    @NonNull
    public SaleNomenclatureKind mKind;

    /** Составы позиции */
    @NonNull
    public ArrayList<SaleNomenclatureComposition> mCompositions;

    public SaleNomenclatureCompositionInfo(
            @NonNull SaleNomenclatureKind kind,
            @NonNull ArrayList<SaleNomenclatureComposition> compositions) {
        this.mKind = kind;
        // The list is stored as passed, so later changes the caller makes to it show through
        // getCompositions and mCompositions.
        this.mCompositions = compositions;
    }

    /**
     * A simple position with no compositions.
     */
    public SaleNomenclatureCompositionInfo() {
        // Defaults to SIMPLE with a new empty list, so no two default instances share a list.
        this(SaleNomenclatureKind.SIMPLE, new ArrayList<>());
    }

    @NonNull
    public SaleNomenclatureKind getKind() {
        return mKind;
    }

    @NonNull
    public ArrayList<SaleNomenclatureComposition> getCompositions() {
        return mCompositions;
    }

    @Override
    public String toString() {
        return "SaleNomenclatureCompositionInfo{" + "kind=" + mKind + ",compositions=" + mCompositions + "}";
    }
}
