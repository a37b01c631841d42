package ru.gardetra.sbis.controller.generated;

/**
 * Статус обработки кода маркировки
 */
public enum CheckCodeMarkStatus {
    /**
     * Ошибка - код маркировки уже выбыл
     */
    ERROR_ALREADY_SOLD,
    /**
     * Ошибка - код маркировки принадлежит другой организации
     */
    ERROR_OTHER_ORGANIZATION_CODE,
    /**
     * Ошибка - код маркировки не найден
     */
    ERROR_KM_NOT_FOUND,
    /**
     * Код маркировки успешно обработан
     */
    SUCCESS,
    /**
     * Выход в связи с отсутствием токена
     */
    EXIT_NO_TOKEN,
    /**
     * Выход в связи с недоступностью облака
     */
    EXIT_NO_CLOUD_CONNECTION;
}
