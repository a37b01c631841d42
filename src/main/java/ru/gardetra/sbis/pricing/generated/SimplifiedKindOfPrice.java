package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

/**
 * Упрощенный вид цены.
 *
 */
public final class SimplifiedKindOfPrice {


    /**
     * May be null like the other two fields. Nothing here checks that the id, name and type
     * describe the same kind of price.
     */
    @Nullable
    public Long mId = null;

    /**
     * Наименование вида цены.
     */
    @Nullable
    public String mName = null;

    /**
     * Тип вида цены.
     */
    @Nullable
    public KindOfPriceType mType = null;

    /**
     * Пустой конструктор класса
     */
    public SimplifiedKindOfPrice() {

    }

    /**
     * Конструктор класса
     * 
     * @param id
     * @param name Наименование вида цены.
     * @param type Тип вида цены.
     */
    public SimplifiedKindOfPrice(
            @Nullable Long id,
            @Nullable String name,
            @Nullable KindOfPriceType type) {
        mId = id;
        mName = name;
        // The type is the KindOfPriceType enum itself, not an Integer code, so an unknown type
        // cannot be stored, only null.
        mType = type;
    }
    
    @Nullable
    public Long getId()
    {
        return mId;
    }

    /**
     * @return наименование вида цены.
     */
    @Nullable
    public String getName()
    {
        return mName;
    }

    /**
     * @return тип вида цены.
     */
    @Nullable
    public KindOfPriceType getType()
    {
        return mType;
    }
    
    public void setId(
            @Nullable Long value)
    {
        mId = value;
    }

    /**
     * @param value наименование вида цены.
     */
    public void setName(
            @Nullable String value)
    {
        mName = value;
    }

    /**
     * @param value тип вида цены.
     */
    public void setType(
            @Nullable KindOfPriceType value)
    {
        mType = value;
    }
    
    @Override
    public String toString() {
        return "SimplifiedKindOfPrice{" +
            "mId=" + mId +
            ",mName=" + mName +
            ",mType=" + mType +
            "}";
    }
}
