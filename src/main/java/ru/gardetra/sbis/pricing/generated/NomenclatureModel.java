package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

/**
    Позиция документа продажи
 */
public final class NomenclatureModel {
    /**
     * Every field is public and nullable, so it can be written directly as well as through the
     * setters; null means the value is not set.
     */
    @Nullable
    public UUID mKindOfPrice;
    @Nullable
    public Long mPriceEntityId;
    @Nullable
    public UUID mDocumentNomenclature;
    @Nullable
    public Long mDocumentNomenclaturePk;
    @Nullable
    public UUID mDocument;
    /**
     * The Boolean flags have three states: null, TRUE and FALSE. Unboxing a null flag to boolean
     * throws NullPointerException, so callers must check for null first.
     */
    @Nullable
    public Boolean mIsGift;
    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal by equals(). Use
     * compareTo() when comparing sums.
     */
    @Nullable
    public BigDecimal mSum;
    @Nullable
    public String mName;
    @Nullable
    public PriceEntityType mType;
    @Nullable
    public String mCard;
    /**
     * Tri-state like the other flags. The field has no description, so its meaning is defined by
     * the code that reads it.
     */
    @Nullable
    public Boolean mIsRoundingDiscount;
    @Nullable
    public Boolean mWasBlacklisted;
    @Nullable
    public DiscountAssignType mAssignType;
    @Nullable
    public String mShortDescription;
    @Nullable
    public String mImageInfo;

    /**
    @return Тип назначения скидки
     */
    @Nullable 
    public DiscountAssignType getAssignType() {
        return mAssignType;
    }

    /**
    @return Номер карты клиента-участника программы лояльности
     */
    @Nullable 
    public String getCard() {
        return mCard;
    }

    /**
    @return Идентификатор документа
     */
    @Nullable 
    public UUID getDocument() {
        return mDocument;
    }

    /**
    @return ИД позиции документа продажи (заказа), по ИД сформированной позиции платежного документа (чека\кассового чека)
     */
    @Nullable 
    public UUID getDocumentNomenclature() {
        return mDocumentNomenclature;
    }

    /**
    @return Первичный ключ позиции документа в БД /
Для построения связи платежного документа с объектом заказа / продажи
     */
    @Nullable 
    public Long getDocumentNomenclaturePk() {
        return mDocumentNomenclaturePk;
    }

    /**
    @return JSON с информацией об изображениях
     */
    @Nullable 
    public String getImageInfo() {
        return mImageInfo;
    }

    /**
    @return Флаг "подарок"
     */
    @Nullable 
    public Boolean getIsGift() {
        return mIsGift;
    }

    @Nullable 
    public Boolean getIsRoundingDiscount() {
        return mIsRoundingDiscount;
    }

    /**
    @return Идентификатор вида цены
     */
    @Nullable 
    public UUID getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
    @return Название номенклатуры
     */
    @Nullable 
    public String getName() {
        return mName;
    }

    /**
    @return Идентификатор номенклатуры
     */
    @Nullable 
    public Long getPriceEntityId() {
        return mPriceEntityId;
    }

    /**
    @return Краткое описание
     */
    @Nullable 
    public String getShortDescription() {
        return mShortDescription;
    }

    /**
    @return Итоговая стоимость по номенклатуре
     */
    @Nullable 
    public BigDecimal getSum() {
        // BigDecimal is immutable, so every caller can share the returned reference without seeing
        // changes made by another.
        return mSum;
    }

    /**
    @return Тип объекта ценообразования
     */
    @Nullable 
    public PriceEntityType getType() {
        return mType;
    }

    /**
    @return Флаг о том, нужно ли проверять средства на скидку в блеклист
     */
    @Nullable 
    public Boolean getWasBlacklisted() {
        return mWasBlacklisted;
    }

    /**
    @param value Тип назначения скидки
     */
    public void setAssignType(@Nullable DiscountAssignType value) {
        mAssignType = value;
    }

    /**
    @param value Номер карты клиента-участника программы лояльности
     */
    public void setCard(@Nullable String value) {
        mCard = value;
    }

    /**
    @param value Идентификатор документа
     */
    public void setDocument(@Nullable UUID value) {
        mDocument = value;
    }

    /**
    @param value ИД позиции документа продажи (заказа), по ИД сформированной позиции платежного документа (чека\кассового чека)
     */
    public void setDocumentNomenclature(@Nullable UUID value) {
        mDocumentNomenclature = value;
    }

    /**
    @param value Первичный ключ позиции документа в БД /
Для построения связи платежного документа с объектом заказа / продажи
     */
    public void setDocumentNomenclaturePk(@Nullable Long value) {
        mDocumentNomenclaturePk = value;
    }

    /**
    @param value JSON с информацией об изображениях
     */
    public void setImageInfo(@Nullable String value) {
        mImageInfo = value;
    }

    /**
    @param value Флаг "подарок"
     */
    public void setIsGift(@Nullable Boolean value) {
        mIsGift = value;
    }

    public void setIsRoundingDiscount(@Nullable Boolean value) {
        mIsRoundingDiscount = value;
    }

    /**
    @param value Идентификатор вида цены
     */
    public void setKindOfPrice(@Nullable UUID value) {
        mKindOfPrice = value;
    }

    /**
    @param value Название номенклатуры
     */
    public void setName(@Nullable String value) {
        mName = value;
    }

    /**
    @param value Идентификатор номенклатуры
     */
    public void setPriceEntityId(@Nullable Long value) {
        mPriceEntityId = value;
    }

    /**
    @param value Краткое описание
     */
    public void setShortDescription(@Nullable String value) {
        mShortDescription = value;
    }

    /**
    @param value Итоговая стоимость по номенклатуре
     */
    public void setSum(@Nullable BigDecimal value) {
        mSum = value;
    }

    /**
    @param value Тип объекта ценообразования
     */
    public void setType(@Nullable PriceEntityType value) {
        mType = value;
    }

    /**
    @param value Флаг о том, нужно ли проверять средства на скидку в блеклист
     */
    public void setWasBlacklisted(@Nullable Boolean value) {
        mWasBlacklisted = value;
    }

    /**
     * Prints all fields in declaration order, separated by commas with no spaces. A null field is
     * printed as the word null. BigDecimal.toString may print mSum in exponent form, for example
     * 1E+3.
     */
    @Override
    public String toString() {
        return "NomenclatureModel{" +
                "mKindOfPrice=" + mKindOfPrice + "," +
                "mPriceEntityId=" + mPriceEntityId + "," +
                "mDocumentNomenclature=" + mDocumentNomenclature + "," +
                "mDocumentNomenclaturePk=" + mDocumentNomenclaturePk + "," +
                "mDocument=" + mDocument + "," +
                "mIsGift=" + mIsGift + "," +
                "mSum=" + mSum + "," +
                "mName=" + mName + "," +
                "mType=" + mType + "," +
                "mCard=" + mCard + "," +
                "mIsRoundingDiscount=" + mIsRoundingDiscount + "," +
                "mWasBlacklisted=" + mWasBlacklisted + "," +
                "mAssignType=" + mAssignType + "," +
                "mShortDescription=" + mShortDescription + "," +
                "mImageInfo=" + mImageInfo +
        '}';
    }

    /**
     * Leaves every field null, the same as the field defaults. Callers are expected to fill the
     * model through the setters or the public fields.
     */
    public NomenclatureModel() {
        mKindOfPrice = null;
        mPriceEntityId = null;
        mDocumentNomenclature = null;
        mDocumentNomenclaturePk = null;
        mDocument = null;
        mIsGift = null;
        mSum = null;
        mName = null;
        mType = null;
        mCard = null;
        mIsRoundingDiscount = null;
        mWasBlacklisted = null;
        mAssignType = null;
        mShortDescription = null;
        mImageInfo = null;
    }

    /**
     * The parameters follow the field declaration order. Several adjacent ones share a type (UUID,
     * Long, UUID, Long, UUID), so swapped arguments still compile. Check the order when adding or
     * moving a field.
     */
    public NomenclatureModel(
            @Nullable UUID pKindOfPrice,
            @Nullable Long pPriceEntityId,
            @Nullable UUID pDocumentNomenclature,
            @Nullable Long pDocumentNomenclaturePk,
            @Nullable UUID pDocument,
            @Nullable Boolean pIsGift,
            @Nullable BigDecimal pSum,
            @Nullable String pName,
            @Nullable PriceEntityType pType,
            @Nullable String pCard,
            @Nullable Boolean pIsRoundingDiscount,
            @Nullable Boolean pWasBlacklisted,
            @Nullable DiscountAssignType pAssignType,
            @Nullable String pShortDescription,
            @Nullable String pImageInfo
    ) {
        mKindOfPrice = pKindOfPrice;
        mPriceEntityId = pPriceEntityId;
        mDocumentNomenclature = pDocumentNomenclature;
        mDocumentNomenclaturePk = pDocumentNomenclaturePk;
        mDocument = pDocument;
        mIsGift = pIsGift;
        mSum = pSum;
        mName = pName;
        mType = pType;
        mCard = pCard;
        mIsRoundingDiscount = pIsRoundingDiscount;
        mWasBlacklisted = pWasBlacklisted;
        mAssignType = pAssignType;
        mShortDescription = pShortDescription;
        mImageInfo = pImageInfo;
    }
}
