package ru.gardetra.sbis.profiles.generated;

/**
 * Result codes for account metadata lookup; SUCCESS is the only non-error value.
 */
public enum AccountMetadataStatus {
    /** Поиск завершился успешно */
    SUCCESS,
    /** С переданным id аккаунта не существует */
    NO_ACCOUNT_WITH_ID,
    /** Отсутствует текущий аккаунт для получения метаданных */
    NO_CURRENT_ACCOUNT,
    /** Неизвестная ошибка */
    UNKNOWN_ERROR;
}
