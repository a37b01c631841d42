package ru.gardetra.sbis.controller.generated;

import androidx.annotation.Nullable;

/**
 * Упрощенная модель из кэша клиента
 */
public final class ModelClientSimple {
    /**
     * Уникальный ID
     */
    @Nullable
    public Integer mId;
    /**
     * ФИО или наименование
     */
    @Nullable
    public String mFio;
    /**
     * Телефон
     */
    @Nullable
    public String mPhone;
    /**
     * Email
     */
    @Nullable
    public String mEmail;
    /**
     * Адрес
     */
    @Nullable
    public String mAddress;

    /**
     * Конструктор по умолчанию.
     */
    public ModelClientSimple() {
        // Every field may be null, including the id. A boxed id lets "no id" differ from 0.
        mId = null;
        mFio = null;
        mPhone = null;
        mEmail = null;
        mAddress = null;
    }

    /**
     *
     * @return Адрес
     *
     */
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    /**
     *
     * @return Email
     *
     */
    @Nullable
    public String getEmail() {
        return mEmail;
    }

    /**
     *
     * @return ФИО или наименование
     *
     */
    @Nullable
    public String getFio() {
        return mFio;
    }

    /**
     *
     * @return Уникальный ID
     *
     */
    @Nullable
    public Integer getId() {
        // Null when the client has no id.
        return mId;
    }

    /**
     *
     * @return Телефон
     *
     */
    @Nullable
    public String getPhone() {
        return mPhone;
    }

    /**
     *
     * @param value Значение для адрес
     */
    public void setAddress(@Nullable String value) {
        this.mAddress = value;
    }

    /**
     *
     * @param value Значение для email
     */
    public void setEmail(@Nullable String value) {
        this.mEmail = value;
    }

    /**
     *
     * @param value Значение для фио или наименование
     */
    public void setFio(@Nullable String value) {
        this.mFio = value;
    }

    /**
     *
     * @param value Значение для уникальный ID
     */
    public void setId(@Nullable Integer value) {
        // Accepts null, which clears the id.
        this.mId = value;
    }

    /**
     *
     * @param value Значение для телефон
     */
    public void setPhone(@Nullable String value) {
        this.mPhone = value;
    }

    /**
     * Includes every field, so the text holds the client's phone, email and address.
     */
    @Override
    public String toString() {
        return "ModelClientSimple{" +
            "mId=" + mId +
            "," +"mFio=" + mFio +
            "," +"mPhone=" + mPhone +
            "," +"mEmail=" + mEmail +
            "," +"mAddress=" + mAddress +
        "}";
    }

    /**
     * Конструктор со всеми полями.
     */
    public ModelClientSimple(@Nullable Integer Id, @Nullable String Fio, @Nullable String Phone, @Nullable String Email, @Nullable String Address) {
        // No argument is required. Any of them may be null.
        this.mId = Id;
        this.mFio = Fio;
        this.mPhone = Phone;
        this.mEmail = Email;
        this.mAddress = Address;
    }
}
