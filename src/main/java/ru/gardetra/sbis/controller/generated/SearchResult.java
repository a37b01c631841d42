/*
 * Holds the output of one search: the found nomenclatures, a list of cards paired with client
 * profiles, and a flag for whether more results remain. The fields are public and mutable. They
 * are filled either through the three-argument constructor or through the setters, and the getters
 * hand back exactly what was stored.
 */
package ru.gardetra.sbis.controller.generated;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString;

public final class SearchResult {
    public @Nullable ListResultOfPricelistNomenclatureModelMapOfStringString mFoundNomenclatures;
    public @Nullable ArrayList<ModelClientWithCard> mFoundCardsWithClients;
    public boolean mHaveMore;

    /**
     * Starts as an empty result with both lists null and no further results, so callers have to
     * tell a null list apart from an empty one.
     */
    public SearchResult() {
        this.mFoundNomenclatures = null;
        this.mFoundCardsWithClients = null;
        this.mHaveMore = false;
    }

    /**
     * Список найденых карт с профилями клиентов
     */
    @Nullable
    public ArrayList<ModelClientWithCard> getFoundCardsWithClients(){
        // Returns the stored list itself and not a copy, so changes made through it also change
        // this result.
        return this.mFoundCardsWithClients;
    }

    /**
     * Список найденых номенклатур
     */
    @Nullable
    public ListResultOfPricelistNomenclatureModelMapOfStringString getFoundNomenclatures(){
        return this.mFoundNomenclatures;
    }

    /**
     * Есть ли ещё
     */
    public boolean getHaveMore(){
        return this.mHaveMore;
    }

    public void setFoundCardsWithClients(@Nullable ArrayList<ModelClientWithCard> foundCardsWithClients){
        this.mFoundCardsWithClients = foundCardsWithClients;
    }

    public void setFoundNomenclatures(@Nullable ListResultOfPricelistNomenclatureModelMapOfStringString foundNomenclatures){
        this.mFoundNomenclatures = foundNomenclatures;
    }

    public void setHaveMore(boolean haveMore){
        this.mHaveMore = haveMore;
    }

    @Override
    public String toString() {
        // A null field prints as "null", and the lists print through their own toString.
        return "SearchResult{"
                + "mFoundNomenclatures=" + mFoundNomenclatures
                 + ",mFoundCardsWithClients=" + mFoundCardsWithClients
                 + ",mHaveMore=" + mHaveMore
                 + "}";
    }

    /**
     * Stores the given references exactly as passed, with no copying and no null checks.
     */
    public SearchResult(
            @Nullable ListResultOfPricelistNomenclatureModelMapOfStringString foundNomenclatures,
            @Nullable ArrayList<ModelClientWithCard> foundCardsWithClients,
            boolean haveMore) {
        this.mFoundNomenclatures = foundNomenclatures;
        this.mFoundCardsWithClients = foundCardsWithClients;
        this.mHaveMore = haveMore;
    }

}
