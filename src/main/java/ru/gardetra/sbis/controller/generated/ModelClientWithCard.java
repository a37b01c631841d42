package ru.gardetra.sbis.controller.generated;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel;

/**
 * Модель клиента с результатом поиска карты
 */
public final class ModelClientWithCard {
    /**
     * Данные клиента
     */
    @Nullable
    public ModelClientSimple mClient;
    /**
     * Результат поиска карты
     */
    @Nullable
    public DiscountCardSearchResultModel mCard;

    /**
     * Конструктор по умолчанию.
     */
    public ModelClientWithCard() {
        // Both parts start as null, and either may stay null, so check each before use.
        mClient = null;
        mCard = null;
    }

    /**
     *
     * @return Результат поиска карты
     *
     */
    @Nullable
    public DiscountCardSearchResultModel getCard() {
        return mCard;
    }

    /**
     *
     * @return Данные клиента
     *
     */
    @Nullable
    public ModelClientSimple getClient() {
        return mClient;
    }

    /**
     *
     * @param value Значение для результат поиска карты
     */
    public void setCard(@Nullable DiscountCardSearchResultModel value) {
        this.mCard = value;
    }

    /**
     *
     * @param value Значение для данные клиента
     */
    public void setClient(@Nullable ModelClientSimple value) {
        this.mClient = value;
    }

    @Override
    public String toString() {
        // A missing part prints as "null".
        return "ModelClientWithCard{" +
            "mClient=" + mClient +
            "," +"mCard=" + mCard +
        "}";
    }

    /**
     * Конструктор со всеми полями.
     */
    public ModelClientWithCard(@Nullable ModelClientSimple Client, @Nullable DiscountCardSearchResultModel Card) {
        this.mClient = Client;
        this.mCard = Card;
    }
}
