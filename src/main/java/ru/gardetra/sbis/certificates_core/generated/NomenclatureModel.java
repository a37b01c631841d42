package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Номенклатурная позиция
 */
public final class NomenclatureModel {

    /**
     * Every field is nullable, and the no-argument constructor leaves all of them null. Check for
     * null before unboxing mId or doing arithmetic with the amounts.
     */
    @Nullable
    /* package */ Integer mId;
    @Nullable
    /* package */ UUID mExtId;
    @Nullable
    /* package */ String mName;
    /**
     * Amounts are BigDecimal, which keeps the scale it was built with. For example, new
     * BigDecimal("2.50") and new BigDecimal("2.5") are not equal under equals, though compareTo
     * gives 0.
     */
    @Nullable
    /* package */ BigDecimal mAmount;
    @Nullable
    /* package */ BigDecimal mBalance;

    public NomenclatureModel() {
        mId = null;
        mExtId = null;
        mName = null;
        mAmount = null;
        mBalance = null;
    }

    @Nullable
    public BigDecimal getAmount() {
        return mAmount;
    }

    /**
     * Доступный остаток
     */
    @Nullable
    public BigDecimal getBalance() {
        return mBalance;
    }

    /**
     * Идентификатор из учетной системы
     */
    @Nullable
    public UUID getExtId() {
        return mExtId;
    }

    /**
     * Уникальный идентификатор позиции
     */
    @Nullable
    public Integer getId() {
        return mId;
    }

    /**
     * Наименование позиции
     */
    @Nullable
    public String getName() {
        return mName;
    }

    public void setAmount(@Nullable BigDecimal amount) {
        mAmount = amount;
    }

    /**
     * Доступный остаток
     */
    public void setBalance(@Nullable BigDecimal balance) {
        mBalance = balance;
    }

    /**
     * Идентификатор из учетной системы
     */
    public void setExtId(@Nullable UUID extId) {
        mExtId = extId;
    }

    /**
     * Уникальный идентификатор позиции
     */
    public void setId(@Nullable Integer id) {
        mId = id;
    }

    /**
     * Наименование позиции
     */
    public void setName(@Nullable String name) {
        mName = name;
    }

    @Override
    public String toString() {
        // BigDecimal.toString can use exponent form, so an amount built from "1E+3" prints as
        // "1E+3", not "1000".
        return "NomenclatureModel{" + "mId=" + mId + "," + "mExtId=" + mExtId + "," + "mName=" + mName + "," + "mAmount=" + mAmount + "," + "mBalance=" + mBalance + "}";
    }

    /**
     * @param id Уникальный идентификатор позиции
     * @param extId Идентификатор из учетной системы
     * @param name Наименование позиции
     * @param balance Доступный остаток
     */
    public NomenclatureModel(@Nullable Integer id, @Nullable UUID extId, @Nullable String name, @Nullable BigDecimal amount, @Nullable BigDecimal balance) {
        // Parameters come in the order id, extId, name, amount, balance. Amount and balance share
        // a type, so swapping them still compiles.
        mId = id;
        mExtId = extId;
        mName = name;
        mAmount = amount;
        mBalance = balance;
    }
}
