package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Filter for the list and refresh calls of DocumentFacade. All fields except mBonusDecOnly are
 * nullable. mBonusDecOnly is a primitive, so it always holds true or false and has no unset state.
 */
public final class DocumentFilter {

    /**
     * Идентификатор документа технологических карт.
     */
    @Nullable
    public UUID mDocumentId;
    /**
     * Идентификатор вида цены, для которых нужно получить список.
     */
    @Nullable
    public UUID mKindOfPriceId;
    /**
     * Параметр фильтра, указывающий, что нужно учитывать только примененные к документу документы.
     */
    @Nullable
    public Boolean mIsApplied;
    /**
     * Параметр, указывающий, что нужно учитывать только те документы, у которых дата начала действия начинается с указанной.
     */
    @Nullable
    public Date mStartDatetime;
    /**
     * Параметр фильтрации, указывающий, что нужно учитывать только те документы, у которых дата окончания действия заканчиается на указанную.
     */
    @Nullable
    public Date mFinishDatetime;
    /**
     * Типы скидок/наценок, которые требуется получить.
     */
    @Nullable
    public ArrayList<PriceEntityType> mTypes;
    /**
     * Типы скидок/наценок, которые требуется исключить.
     */
    @Nullable
    public ArrayList<PriceEntityType> mWithoutTypes;
    /**
     * Расширение для поиска по id документов. См. ALL_CARDS.
     */
    @Nullable
    public String mCards;
    /**
     * Используется для получения данных из фильтра (прелисты или скидки — 0/1).
     */
    public boolean mBonusDecOnly;
    /**
     * Общий элемент, используемый для парметров "Страница" и "Размер страницы".
     * Если в Navigation указан только один из параметров, второй примет значение по =умолчанию.
     */
    @Nullable
    public Navigation mNav;

    /**
     * Расширение для поиска по id документов.
     */
    @NonNull
    public static final String ALL_CARDS = "";

    /**
     * Leaves every reference field null and mBonusDecOnly false, so a bare filter still passes a
     * definite value for that flag.
     */
    public DocumentFilter() {
        mDocumentId = null;
        mKindOfPriceId = null;
        mIsApplied = null;
        mStartDatetime = null;
        mFinishDatetime = null;
        mTypes = null;
        mWithoutTypes = null;
        mCards = null;
        mBonusDecOnly = false;
        mNav = null;
    }

    /**
     * The getters.
     */
    public boolean getBonusDecOnly() {
        // Returns a primitive, so callers need no null check, unlike the other getters.
        return mBonusDecOnly;
    }

    @Nullable
    public String getCards() {
        return mCards;
    }

    @Nullable
    public UUID getDocumentId() {
        return mDocumentId;
    }

    @Nullable
    public Date getFinishDatetime() {
        return mFinishDatetime;
    }

    @Nullable
    public Boolean getIsApplied() {
        return mIsApplied;
    }

    @Nullable
    public UUID getKindOfPriceId() {
        return mKindOfPriceId;
    }

    @Nullable
    public Navigation getNav() {
        return mNav;
    }

    @Nullable
    public Date getStartDatetime() {
        return mStartDatetime;
    }

    @Nullable
    public ArrayList<PriceEntityType> getTypes() {
        // Returns the stored list itself. Edits through it change this filter.
        return mTypes;
    }

    @Nullable
    public ArrayList<PriceEntityType> getWithoutTypes() {
        // Also returns the live list rather than a copy.
        return mWithoutTypes;
    }

    /**
     * The setters.
     */
    public void setBonusDecOnly(boolean value) {
        this.mBonusDecOnly = value;
    }

    public void setCards(@Nullable String value) {
        this.mCards = value;
    }

    public void setDocumentId(@Nullable UUID value) {
        this.mDocumentId = value;
    }

    public void setFinishDatetime(@Nullable Date value) {
        this.mFinishDatetime = value;
    }

    public void setIsApplied(@Nullable Boolean value) {
        this.mIsApplied = value;
    }

    public void setKindOfPriceId(@Nullable UUID value) {
        this.mKindOfPriceId = value;
    }

    public void setNav(@Nullable Navigation value) {
        this.mNav = value;
    }

    public void setStartDatetime(@Nullable Date value) {
        this.mStartDatetime = value;
    }

    /**
     * The list is stored by reference, so later edits by the caller are seen here.
     */
    public void setTypes(@Nullable ArrayList<PriceEntityType> value) {
        this.mTypes = value;
    }

    public void setWithoutTypes(@Nullable ArrayList<PriceEntityType> value) {
        this.mWithoutTypes = value;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("DocumentFilter{");
        ret.append("mDocumentId=").append(mDocumentId);
        ret.append(",mKindOfPriceId=").append(mKindOfPriceId);
        ret.append(",mIsApplied=").append(mIsApplied);
        // java.util.Date prints in the default time zone, so logged dates can differ between
        // devices for the same instant.
        ret.append(",mStartDatetime=").append(mStartDatetime);
        ret.append(",mFinishDatetime=").append(mFinishDatetime);
        ret.append(",mTypes=").append(mTypes);
        ret.append(",mWithoutTypes=").append(mWithoutTypes);
        ret.append(",mCards=").append(mCards);
        ret.append(",mBonusDecOnly=").append(mBonusDecOnly);
        ret.append(",mNav=").append(mNav);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Parameters follow field order. startDatetime and finishDatetime are both Date, and types and
     * withoutTypes share one list type, so swapping either pair compiles and inverts the filter.
     */
    public DocumentFilter(
            @Nullable UUID documentId,
            @Nullable UUID kindOfPriceId,
            @Nullable Boolean isApplied,
            @Nullable Date startDatetime,
            @Nullable Date finishDatetime,
            @Nullable ArrayList<PriceEntityType> types,
            @Nullable ArrayList<PriceEntityType> withoutTypes,
            @Nullable String cards,
            boolean bonusDecOnly,
            @Nullable Navigation nav
    ) {
        this.mDocumentId = documentId;
        this.mKindOfPriceId = kindOfPriceId;
        this.mIsApplied = isApplied;
        // Date is mutable and is stored here without a copy. Changing the caller's Date later also
        // changes this filter.
        this.mStartDatetime = startDatetime;
        this.mFinishDatetime = finishDatetime;
        this.mTypes = types;
        this.mWithoutTypes = withoutTypes;
        this.mCards = cards;
        this.mBonusDecOnly = bonusDecOnly;
        this.mNav = nav;
    }
}
