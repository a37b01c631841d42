package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;

/**
 * Результат обработки кода маркировки
 */
public final class CheckCodeMarkResult {
    /**
     * Статус обработки
     */
    @NonNull
    public CheckCodeMarkStatus mStatus;
    /**
     * Сообщение для пользователя
     */
    @NonNull
    public String mMessage;

    /**
     * Конструктор по умолчанию.
     */
    public CheckCodeMarkResult() {
        // The first enum constant is used as the default, so a fresh result reports an error
        // status, not SUCCESS.
        mStatus = CheckCodeMarkStatus.ERROR_ALREADY_SOLD;
        // Empty rather than null, which keeps the @NonNull contract.
        mMessage = "";
    }

    /**
     *
     * @return Сообщение для пользователя
     *
     */
    @NonNull
    public String getMessage() {
        return mMessage;
    }

    /**
     *
     * @return Статус обработки
     *
     */
    @NonNull
    public CheckCodeMarkStatus getStatus() {
        return mStatus;
    }

    /**
     *
     * @param value Значение для сообщение для пользователя
     */
    public void setMessage(@NonNull String value) {
        // @NonNull is not checked at runtime, so null is rejected here explicitly.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mMessage to null.");
        }
        this.mMessage = value;
    }

    /**
     *
     * @param value Значение для статус обработки
     */
    public void setStatus(@NonNull CheckCodeMarkStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        this.mStatus = value;
    }

    @Override
    public String toString() {
        return "CheckCodeMarkResult{" +
            "mStatus=" + mStatus +
            "," +"mMessage=" + mMessage +
        "}";
    }

    /**
     * Конструктор со всеми полями.
     */
    public CheckCodeMarkResult(@NonNull CheckCodeMarkStatus Status, @NonNull String Message) {
        this.mStatus = Status;
        this.mMessage = Message;
    }
}
