package ru.gardetra.sbis.declaration;

import androidx.annotation.NonNull;

/**
 * Обертка для результатов выполнения действий.
 */

public class Result {

    /**
     * Успешный результат.
     */
    @NonNull
    public static Result SUCCESS = new Result(true, "");

    /**
     * Параметр, указывающей, был ли выполнен запрос.
     */
    public final boolean success;

    /**
     * Текст ошибки. Если {@link #success} - true, то пустой.
     */
    @NonNull
    public final String errorText;

    /**
     * Private, so a success comes only from SUCCESS with an empty errorText, and a failure only
     * from newInstanceForFail.
     */
    private Result(boolean success, @NonNull String errorText) {
        this.success = success;
        this.errorText = errorText;
    }

    /**
     * Дернуть ошибку при неуспешном запросе.
     * @param errorText Текст ошибки для показа.
     * @return Экземпляр класса с ошибкой.
     */
    public static Result newInstanceForFail(@NonNull String errorText) {
        return new Result(false, errorText);
    }
}
