/*
 * Holds one record of twenty-three nullable values in a plain mutable container whose only
 * behavior is storage and text output. Every field is public and also has a getter and a setter
 * that read or write it directly, so a write through either path is seen through the other. The
 * no-argument constructor leaves every field null, and the full constructor takes one argument per
 * field in the order the fields are declared. toString lists each field by name. Equality is the
 * identity-based equals and hashCode inherited from Object, so two instances holding equal values
 * are not equal.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

/**
 * Declared final, so it cannot be subclassed; extra behavior has to live here or in code that
 * wraps an instance.
 */
public final class DocumentModel {
    /**
     * A null here means the value is unset; the getter hands back this same UUID reference.
     */
    @Nullable
    public UUID mKindOfPrice;
    /**
     * Boxed Long so that it can be null; unboxing it into a primitive long while it is null throws
     * NullPointerException.
     */
    @Nullable
    public Long mPriceEntityId;
    @Nullable
    public PriceEntityType mPriceEntityType;
    /**
     * The getter sits before its field, which Java allows because fields are visible throughout
     * the class body, so member order has no effect here.
     */
    @Nullable
    public UUID getDocument()
    {
        return mDocument;
    }

    /**
     * Assigns without any check; passing null clears the value.
     */
    public void setDocument(@Nullable UUID value)
    {
        mDocument = value;
    }

    @Nullable
    public UUID mDocument;
    @Nullable
    public String mCard;
    /**
     * BigDecimal keeps its scale, so 10.0 and 10.00 differ under equals but are equal under
     * compareTo; compare amounts such as this one with compareTo.
     */
    @Nullable
    public BigDecimal mSum;
    /**
     * Date is mutable and the getter returns this very object, so changing the returned Date
     * changes the model too.
     */
    @Nullable
    public Date mDateTime;
    /**
     * Boolean has three states here, null, TRUE and FALSE; a test like if (getIsApplied()) throws
     * NullPointerException when the value is null.
     */
    @Nullable
    public Boolean mIsApplied;
    @Nullable
    public String getAttributes()
    {
        return mAttributes;
    }

    public void setAttributes(@Nullable String value)
    {
        mAttributes = value;
    }

    @Nullable
    public String mAttributes;
    @Nullable
    public BigDecimal mBonusInc;
    @Nullable
    public BigDecimal mBonusDec;
    @Nullable
    public Integer getBonusIncDelay()
    {
        return mBonusIncDelay;
    }

    public void setBonusIncDelay(@Nullable Integer value)
    {
        mBonusIncDelay = value;
    }

    /**
     * Boxed Integer with the same null rule as the other boxed fields: null is unset, and
     * auto-unboxing it throws.
     */
    @Nullable
    public Integer mBonusIncDelay;
    @Nullable
    public Date getExpireDateTime()
    {
        return mExpireDateTime;
    }

    public void setExpireDateTime(@Nullable Date value)
    {
        mExpireDateTime = value;
    }

    /**
     * Same mutability rule as mDateTime: the stored Date is shared with whoever passed it in or
     * read it.
     */
    @Nullable
    public Date mExpireDateTime;
    @Nullable
    public Integer mResponsible;
    @Nullable
    public Boolean getIsActivated()
    {
        return mIsActivated;
    }

    public void setIsActivated(@Nullable Boolean value)
    {
        mIsActivated = value;
    }

    @Nullable
    public Boolean mIsActivated;
    @Nullable
    public String mName;
    @Nullable
    public BigDecimal getReceiptSum()
    {
        return mReceiptSum;
    }

    public void setReceiptSum(@Nullable BigDecimal value)
    {
        mReceiptSum = value;
    }

    /**
     * Another BigDecimal amount, so the same scale rule as mSum applies when comparing it.
     */
    @Nullable
    public BigDecimal mReceiptSum;
    @Nullable
    public Boolean getIsExternal()
    {
        return mIsExternal;
    }

    public void setIsExternal(@Nullable Boolean value)
    {
        mIsExternal = value;
    }

    @Nullable
    public Boolean mIsExternal;
    @Nullable
    public Integer mPaymentType;
    @Nullable
    public DiscountAssignType getAssignType()
    {
        return mAssignType;
    }

    public void setAssignType(@Nullable DiscountAssignType value)
    {
        mAssignType = value;
    }

    @Nullable
    public DiscountAssignType mAssignType;
    @Nullable
    public Boolean mIsRounding;
    @Nullable
    public String mShortDescription;
    @Nullable
    public String mImageInfo;

    /**
     * The explicit null assignments match Java's defaults for reference fields; they spell out the
     * empty starting state rather than change it.
     */
    public DocumentModel()
    {
        mKindOfPrice = null;
        mPriceEntityId = null;
        mPriceEntityType = null;
        mDocument = null;
        mCard = null;
        mSum = null;
        mDateTime = null;
        mIsApplied = null;
        mAttributes = null;
        mBonusInc = null;
        mBonusDec = null;
        mBonusIncDelay = null;
        mExpireDateTime = null;
        mResponsible = null;
        mIsActivated = null;
        mName = null;
        mReceiptSum = null;
        mIsExternal = null;
        mPaymentType = null;
        mAssignType = null;
        mIsRounding = null;
        mShortDescription = null;
        mImageInfo = null;
    }

    @Nullable
    public UUID getKindOfPrice()
    {
        return mKindOfPrice;
    }

    public void setKindOfPrice(@Nullable UUID value)
    {
        mKindOfPrice = value;
    }

    @Nullable
    public Long getPriceEntityId()
    {
        return mPriceEntityId;
    }

    public void setPriceEntityId(@Nullable Long value)
    {
        mPriceEntityId = value;
    }

    @Nullable
    public PriceEntityType getPriceEntityType()
    {
        return mPriceEntityType;
    }

    public void setPriceEntityType(@Nullable PriceEntityType value)
    {
        mPriceEntityType = value;
    }

    @Nullable
    public String getCard()
    {
        return mCard;
    }

    public void setCard(@Nullable String value)
    {
        mCard = value;
    }

    @Nullable
    public BigDecimal getSum()
    {
        return mSum;
    }

    public void setSum(@Nullable BigDecimal value)
    {
        mSum = value;
    }

    @Nullable
    public Date getDateTime()
    {
        return mDateTime;
    }

    public void setDateTime(@Nullable Date value)
    {
        mDateTime = value;
    }

    @Nullable
    public Boolean getIsApplied()
    {
        return mIsApplied;
    }

    public void setIsApplied(@Nullable Boolean value)
    {
        mIsApplied = value;
    }

    @Nullable
    public BigDecimal getBonusInc()
    {
        return mBonusInc;
    }

    public void setBonusInc(@Nullable BigDecimal value)
    {
        mBonusInc = value;
    }

    @Nullable
    public BigDecimal getBonusDec()
    {
        return mBonusDec;
    }

    public void setBonusDec(@Nullable BigDecimal value)
    {
        mBonusDec = value;
    }

    @Nullable
    public Integer getResponsible()
    {
        return mResponsible;
    }

    public void setResponsible(@Nullable Integer value)
    {
        mResponsible = value;
    }

    @Nullable
    public String getName()
    {
        return mName;
    }

    public void setName(@Nullable String value)
    {
        mName = value;
    }

    @Nullable
    public Integer getPaymentType()
    {
        return mPaymentType;
    }

    public void setPaymentType(@Nullable Integer value)
    {
        mPaymentType = value;
    }

    @Nullable
    public Boolean getIsRounding()
    {
        return mIsRounding;
    }

    public void setIsRounding(@Nullable Boolean value)
    {
        mIsRounding = value;
    }

    @Nullable
    public String getShortDescription()
    {
        return mShortDescription;
    }

    public void setShortDescription(@Nullable String value)
    {
        mShortDescription = value;
    }

    @Nullable
    public String getImageInfo()
    {
        return mImageInfo;
    }

    public void setImageInfo(@Nullable String value)
    {
        mImageInfo = value;
    }


    /**
     * Builds the text by string concatenation, where a null field prints as the word null and
     * other values use their own toString; for example, a sum of 12.50 and no card give mSum=12.50
     * and mCard=null. Date prints in the default time zone, so the same instant can print
     * differently on two devices.
     */
    @Override
    public String toString()
    {
        return "DocumentModel{"
                + "mKindOfPrice=" + mKindOfPrice
                + ",mPriceEntityId=" + mPriceEntityId
                + ",mPriceEntityType=" + mPriceEntityType
                + ",mDocument=" + mDocument
                + ",mCard=" + mCard
                + ",mSum=" + mSum
                + ",mDateTime=" + mDateTime
                + ",mIsApplied=" + mIsApplied
                + ",mAttributes=" + mAttributes
                + ",mBonusInc=" + mBonusInc
                + ",mBonusDec=" + mBonusDec
                + ",mBonusIncDelay=" + mBonusIncDelay
                + ",mExpireDateTime=" + mExpireDateTime
                + ",mResponsible=" + mResponsible
                + ",mIsActivated=" + mIsActivated
                + ",mName=" + mName
                + ",mReceiptSum=" + mReceiptSum
                + ",mIsExternal=" + mIsExternal
                + ",mPaymentType=" + mPaymentType
                + ",mAssignType=" + mAssignType
                + ",mIsRounding=" + mIsRounding
                + ",mShortDescription=" + mShortDescription
                + ",mImageInfo=" + mImageInfo
                + "}";
    }

    /**
     * Takes twenty-three arguments in field declaration order. Several share a type, such as the
     * four BigDecimal, four Boolean and five String ones, so swapping two of them compiles without
     * error. Every reference is stored as given, not copied.
     */
    public DocumentModel(@Nullable UUID kindOfPrice, @Nullable Long priceEntityId,
                         @Nullable PriceEntityType priceEntityType, @Nullable UUID document,
                         @Nullable String card, @Nullable BigDecimal sum,
                         @Nullable Date dateTime, @Nullable Boolean isApplied,
                         @Nullable String attributes, @Nullable BigDecimal bonusInc,
                         @Nullable BigDecimal bonusDec, @Nullable Integer bonusIncDelay,
                         @Nullable Date expireDateTime, @Nullable Integer responsible,
                         @Nullable Boolean isActivated, @Nullable String name,
                         @Nullable BigDecimal receiptSum, @Nullable Boolean isExternal,
                         @Nullable Integer paymentType, @Nullable DiscountAssignType assignType,
                         @Nullable Boolean isRounding, @Nullable String shortDescription,
                         @Nullable String imageInfo) {
        mKindOfPrice = kindOfPrice;
        mPriceEntityId = priceEntityId;
        mPriceEntityType = priceEntityType;
        mDocument = document;
        mCard = card;
        mSum = sum;
        mDateTime = dateTime;
        mIsApplied = isApplied;
        mAttributes = attributes;
        mBonusInc = bonusInc;
        mBonusDec = bonusDec;
        mBonusIncDelay = bonusIncDelay;
        mExpireDateTime = expireDateTime;
        mResponsible = responsible;
        mIsActivated = isActivated;
        mName = name;
        mReceiptSum = receiptSum;
        mIsExternal = isExternal;
        mPaymentType = paymentType;
        mAssignType = assignType;
        mIsRounding = isRounding;
        mShortDescription = shortDescription;
        mImageInfo = imageInfo;
    }
}
