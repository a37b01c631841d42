package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Структура данных номенклатуры
 */
public final class NomTypeData {
    /**
     * Fields are public, so they can also be assigned directly; only setNomTypeUuid checks its
     * argument.
     */
    public @NonNull UUID mNomTypeUuid;
    public @Nullable DimensionExpType mDimension;
    public @Nullable Integer mPrecision;
    public @Nullable BigDecimal mQuantity;

    /**
     * Only the UUID is required; dimension, precision and quantity start as null, meaning not set.
     */
    public NomTypeData(
            @NonNull UUID nomTypeUuid) {
        this.mNomTypeUuid = nomTypeUuid;
        this.mDimension = null;
        this.mPrecision = null;
        this.mQuantity = null;
    }

    /**
     * Единица измерения
     * @return Единица измерения
     */
    @Nullable
    public DimensionExpType getDimension(){
        return this.mDimension;
    }

    /**
     * UUID номенклатуры
     * @return UUID номенклатуры
     */
    @NonNull
    public UUID getNomTypeUuid(){
        return this.mNomTypeUuid;
    }

    /**
     * Точность знаков после разделителя
     * @return Точность знаков после разделителя
     */
    @Nullable
    public Integer getPrecision(){
        return this.mPrecision;
    }

    /**
     * Текущее количество товара в копилке
     * @return Текущее количество товара в копилке
     */
    @Nullable
    public BigDecimal getQuantity(){
        return this.mQuantity;
    }

    /**
     * Единица измерения
     * @param dimension Единица измерения
     */
    public void setDimension(@Nullable DimensionExpType dimension){
        this.mDimension = dimension;
    }

    /**
     * UUID номенклатуры
     * @param nomTypeUuid UUID номенклатуры
     */
    public void setNomTypeUuid(@NonNull UUID nomTypeUuid){
        // NonNull is not enforced at runtime, so null is rejected here explicitly and the current
        // UUID stays unchanged.
        if (nomTypeUuid == null) {
            throw new IllegalArgumentException("Setting nonnull field mNomTypeUuid to null.");
        }
        this.mNomTypeUuid = nomTypeUuid;
    }

    /**
     * Точность знаков после разделителя
     * @param precision Точность знаков после разделителя
     */
    public void setPrecision(@Nullable Integer precision){
        this.mPrecision = precision;
    }

    /**
     * Текущее количество товара в копилке
     * @param quantity Текущее количество товара в копилке
     */
    public void setQuantity(@Nullable BigDecimal quantity){
        this.mQuantity = quantity;
    }

    /**
     * Unset fields print as "null"; quantity uses BigDecimal.toString, which can give exponent
     * form, e.g. 1E+3 rather than 1000.
     */
    @Override
    public String toString() {
        return "NomTypeData{"
                + "mNomTypeUuid=" + mNomTypeUuid
                 + ",mDimension=" + mDimension
                 + ",mPrecision=" + mPrecision
                 + ",mQuantity=" + mQuantity
                 + "}";
    }

    /**
     * Sets all four values in one step; the arguments are stored exactly as given.
     */
    public NomTypeData(
            @NonNull UUID nomTypeUuid,
            @Nullable DimensionExpType dimension,
            @Nullable Integer precision ,
            @Nullable BigDecimal quantity) {
        this.mNomTypeUuid = nomTypeUuid;
        this.mDimension = dimension;
        this.mPrecision = precision;
        this.mQuantity = quantity;
    }

}
