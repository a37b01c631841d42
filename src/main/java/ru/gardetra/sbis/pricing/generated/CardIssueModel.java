/*
 * Holds one card issue record: number range strings, a section reference and flag, validity dates,
 * usage and client fields, attribute and image text, and a list of EmissionDiscountModel entries.
 * All scalar fields are nullable and set without checks. The discount list is kept non-null by its
 * initializer and by setDiscounts, which rejects null. Getters return the stored references, so
 * changes made to a returned list or Date also change this model.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class CardIssueModel {
    @Nullable
    public UUID mModelUuid = null;
    @Nullable
    public Long mCardIssue = null;
    @Nullable
    public Integer mType = null;
    /**
     * Both bounds are plain strings, and nothing here compares them or checks that begin comes
     * before end.
     */
    @Nullable
    public String mNumberBegin = null;
    @Nullable
    public String mNumberEnd = null;
    @Nullable
    public Long mSection = null;
    @Nullable
    public Boolean mIsSection = null;
    @Nullable
    public String mName = null;
    /**
     * java.util.Date is mutable and stored by reference, so editing the passed Date later also
     * changes this model.
     */
    @Nullable
    public Date mDateBegin = null;
    @Nullable
    public Date mDateEnd = null;
    @Nullable
    public Boolean mIsUsed = null;
    @Nullable
    public Integer mClientData = null;
    @Nullable
    public String mAttributes = null;
    @Nullable
    public String mImage = null;
    /**
     * Starts as an empty list rather than null, so a model built with the no-argument constructor
     * already has an empty, iterable discount list.
     */
    @NonNull
    public ArrayList<EmissionDiscountModel> mDiscounts = new ArrayList<>();
    @Nullable
    public LocalStatus mLocalStatus = null;

    public CardIssueModel() {
    }

    @Nullable
    public String getAttributes() {
        return mAttributes;
    }

    @Nullable
    public Long getCardIssue() {
        return mCardIssue;
    }

    @Nullable
    public Integer getClientData() {
        return mClientData;
    }

    @Nullable
    public Date getDateBegin() {
        return mDateBegin;
    }

    @Nullable
    public Date getDateEnd() {
        return mDateEnd;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model's discounts.
     */
    @NonNull
    public ArrayList<EmissionDiscountModel> getDiscounts() {
        return mDiscounts;
    }

    @Nullable
    public String getImage() {
        return mImage;
    }

    @Nullable
    public Boolean getIsSection() {
        return mIsSection;
    }

    @Nullable
    public Boolean getIsUsed() {
        return mIsUsed;
    }

    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    @Nullable
    public UUID getModelUuid() {
        return mModelUuid;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getNumberBegin() {
        return mNumberBegin;
    }

    @Nullable
    public String getNumberEnd() {
        return mNumberEnd;
    }

    @Nullable
    public Long getSection() {
        return mSection;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setAttributes(@Nullable String aAttributes) {
        mAttributes = aAttributes;
    }

    public void setCardIssue(@Nullable Long aCardIssue) {
        mCardIssue = aCardIssue;
    }

    public void setClientData(@Nullable Integer aClientData) {
        mClientData = aClientData;
    }

    public void setDateBegin(@Nullable Date aDateBegin) {
        mDateBegin = aDateBegin;
    }

    public void setDateEnd(@Nullable Date aDateEnd) {
        mDateEnd = aDateEnd;
    }

    /**
     * The annotation alone does not stop a null argument, so this check enforces it at run time. A
     * null throws IllegalArgumentException and leaves the current list in place.
     */
    public void setDiscounts(@NonNull ArrayList<EmissionDiscountModel> aDiscounts) {
        if (aDiscounts == null) {
            throw new IllegalArgumentException("Setting nonnull field mDiscounts to null.");
        }
        // Keeps the caller's list object, so later changes the caller makes to it show up here.
        mDiscounts = aDiscounts;
    }

    public void setImage(@Nullable String aImage) {
        mImage = aImage;
    }

    public void setIsSection(@Nullable Boolean aIsSection) {
        mIsSection = aIsSection;
    }

    public void setIsUsed(@Nullable Boolean aIsUsed) {
        mIsUsed = aIsUsed;
    }

    public void setLocalStatus(@Nullable LocalStatus aLocalStatus) {
        mLocalStatus = aLocalStatus;
    }

    public void setModelUuid(@Nullable UUID aModelUuid) {
        mModelUuid = aModelUuid;
    }

    public void setName(@Nullable String aName) {
        mName = aName;
    }

    public void setNumberBegin(@Nullable String aNumberBegin) {
        mNumberBegin = aNumberBegin;
    }

    public void setNumberEnd(@Nullable String aNumberEnd) {
        mNumberEnd = aNumberEnd;
    }

    public void setSection(@Nullable Long aSection) {
        mSection = aSection;
    }

    public void setType(@Nullable Integer aType) {
        mType = aType;
    }

    /**
     * mDiscounts is printed through ArrayList.toString, which calls toString on each
     * EmissionDiscountModel, so the output grows with the number of discounts; an empty list
     * prints as [].
     */
    @Override
    public String toString() {
        return "CardIssueModel{" +
                "mModelUuid=" + mModelUuid +
                ",mCardIssue=" + mCardIssue +
                ",mType=" + mType +
                ",mNumberBegin=" + mNumberBegin +
                ",mNumberEnd=" + mNumberEnd +
                ",mSection=" + mSection +
                ",mIsSection=" + mIsSection +
                ",mName=" + mName +
                ",mDateBegin=" + mDateBegin +
                ",mDateEnd=" + mDateEnd +
                ",mIsUsed=" + mIsUsed +
                ",mClientData=" + mClientData +
                ",mAttributes=" + mAttributes +
                ",mImage=" + mImage +
                ",mDiscounts=" + mDiscounts +
                ",mLocalStatus=" + mLocalStatus +
                "}";
    }

    /**
     * Sixteen positional parameters in field order. Neighbouring String or Long parameters can be
     * swapped without a compile error.
     */
    public CardIssueModel(@Nullable UUID aModelUuid,
                          @Nullable Long aCardIssue,
                          @Nullable Integer aType,
                          @Nullable String aNumberBegin,
                          @Nullable String aNumberEnd,
                          @Nullable Long aSection,
                          @Nullable Boolean aIsSection,
                          @Nullable String aName,
                          @Nullable Date aDateBegin,
                          @Nullable Date aDateEnd,
                          @Nullable Boolean aIsUsed,
                          @Nullable Integer aClientData,
                          @Nullable String aAttributes,
                          @Nullable String aImage,
                          @NonNull ArrayList<EmissionDiscountModel> aDiscounts,
                          @Nullable LocalStatus aLocalStatus) {
        super();
        mModelUuid = aModelUuid;
        mCardIssue = aCardIssue;
        mType = aType;
        mNumberBegin = aNumberBegin;
        mNumberEnd = aNumberEnd;
        mSection = aSection;
        mIsSection = aIsSection;
        mName = aName;
        mDateBegin = aDateBegin;
        mDateEnd = aDateEnd;
        mIsUsed = aIsUsed;
        mClientData = aClientData;
        mAttributes = aAttributes;
        mImage = aImage;
        // Stores the caller's list directly, so the caller and this model share one list.
        mDiscounts = aDiscounts;
        mLocalStatus = aLocalStatus;
    }
}
