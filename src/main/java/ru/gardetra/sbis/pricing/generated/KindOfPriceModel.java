/*
 * Holds one price kind record: its Long id, a draft reference, a type code, a Double discount, a
 * message, a usage value, a name, a parent section id and section flag, and attribute, description
 * and image text. The parent section id and section flag are only stored; this class does not
 * resolve or check them. All fields are nullable and pass through getters and setters unchanged,
 * and LocalStatus is carried along like the other fields.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class KindOfPriceModel {
    @Nullable
    public UUID mModelUuid = null;
    @Nullable
    public Long mKindOfPrice = null;
    @Nullable
    public Long mDraft = null;
    @Nullable
    public Integer mType = null;
    /**
     * Boxed Double with no range check. Null means unset and is distinct from 0.0, and unboxing a
     * null throws NullPointerException.
     */
    @Nullable
    public Double mDiscount = null;
    @Nullable
    public String mMessage = null;
    /**
     * Usage is an Integer here, unlike the Boolean mIsUsed of CardIssueModel. Any int is accepted,
     * so readers must not assume only 0 or 1.
     */
    @Nullable
    public Integer mIsUsed = null;
    @Nullable
    public String mName = null;
    /**
     * Holds another record's id by value only. Nothing here checks that the record exists or that
     * the id differs from mKindOfPrice.
     */
    @Nullable
    public Long mParentSectionId = null;
    @Nullable
    public Boolean mIsSection = null;
    @Nullable
    public String mAttributes = null;
    @Nullable
    public String mShortDescription = null;
    @Nullable
    public String mImageInfo = null;
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Every field stays null until it is set.
     */
    public KindOfPriceModel() {
    }

    @Nullable
    public String getAttributes() {
        return mAttributes;
    }

    @Nullable
    public Double getDiscount() {
        return mDiscount;
    }

    @Nullable
    public Long getDraft() {
        return mDraft;
    }

    @Nullable
    public String getImageInfo() {
        return mImageInfo;
    }

    @Nullable
    public Boolean getIsSection() {
        return mIsSection;
    }

    @Nullable
    public Integer getIsUsed() {
        return mIsUsed;
    }

    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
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
    public Long getParentSectionId() {
        return mParentSectionId;
    }

    @Nullable
    public String getShortDescription() {
        return mShortDescription;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setAttributes(@Nullable String aAttributes) {
        mAttributes = aAttributes;
    }

    /**
     * Stores the value as given; negative, NaN or infinite values are not rejected.
     */
    public void setDiscount(@Nullable Double aDiscount) {
        mDiscount = aDiscount;
    }

    public void setDraft(@Nullable Long aDraft) {
        mDraft = aDraft;
    }

    public void setImageInfo(@Nullable String aImageInfo) {
        mImageInfo = aImageInfo;
    }

    public void setIsSection(@Nullable Boolean aIsSection) {
        mIsSection = aIsSection;
    }

    public void setIsUsed(@Nullable Integer aIsUsed) {
        mIsUsed = aIsUsed;
    }

    public void setKindOfPrice(@Nullable Long aKindOfPrice) {
        mKindOfPrice = aKindOfPrice;
    }

    public void setLocalStatus(@Nullable LocalStatus aLocalStatus) {
        mLocalStatus = aLocalStatus;
    }

    public void setMessage(@Nullable String aMessage) {
        mMessage = aMessage;
    }

    public void setModelUuid(@Nullable UUID aModelUuid) {
        mModelUuid = aModelUuid;
    }

    public void setName(@Nullable String aName) {
        mName = aName;
    }

    public void setParentSectionId(@Nullable Long aParentSectionId) {
        mParentSectionId = aParentSectionId;
    }

    public void setShortDescription(@Nullable String aShortDescription) {
        mShortDescription = aShortDescription;
    }

    public void setType(@Nullable Integer aType) {
        mType = aType;
    }

    /**
     * Lists all fourteen fields in declaration order. Strings such as mAttributes and mImageInfo
     * are printed whole, so long text makes the output long.
     */
    @Override
    public String toString() {
        return "KindOfPriceModel{" +
                "mModelUuid=" + mModelUuid +
                ",mKindOfPrice=" + mKindOfPrice +
                ",mDraft=" + mDraft +
                ",mType=" + mType +
                ",mDiscount=" + mDiscount +
                ",mMessage=" + mMessage +
                ",mIsUsed=" + mIsUsed +
                ",mName=" + mName +
                ",mParentSectionId=" + mParentSectionId +
                ",mIsSection=" + mIsSection +
                ",mAttributes=" + mAttributes +
                ",mShortDescription=" + mShortDescription +
                ",mImageInfo=" + mImageInfo +
                ",mLocalStatus=" + mLocalStatus +
                "}";
    }

    /**
     * Fourteen positional parameters in field order. Several share the String, Long or Integer
     * type, so a misordered call still compiles and fills the wrong fields.
     */
    public KindOfPriceModel(@Nullable UUID aModelUuid,
                            @Nullable Long aKindOfPrice,
                            @Nullable Long aDraft,
                            @Nullable Integer aType,
                            @Nullable Double aDiscount,
                            @Nullable String aMessage,
                            @Nullable Integer aIsUsed,
                            @Nullable String aName,
                            @Nullable Long aParentSectionId,
                            @Nullable Boolean aIsSection,
                            @Nullable String aAttributes,
                            @Nullable String aShortDescription,
                            @Nullable String aImageInfo,
                            @Nullable LocalStatus aLocalStatus) {
        // Each null default set by the field initializers is replaced with the matching argument.
        super();
        mModelUuid = aModelUuid;
        mKindOfPrice = aKindOfPrice;
        mDraft = aDraft;
        mType = aType;
        mDiscount = aDiscount;
        mMessage = aMessage;
        mIsUsed = aIsUsed;
        mName = aName;
        mParentSectionId = aParentSectionId;
        mIsSection = aIsSection;
        mAttributes = aAttributes;
        mShortDescription = aShortDescription;
        mImageInfo = aImageInfo;
        mLocalStatus = aLocalStatus;
    }
}
