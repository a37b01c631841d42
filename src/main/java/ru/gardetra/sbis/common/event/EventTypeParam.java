package ru.gardetra.sbis.common.event;

/**
 * Класс с набором ключей для параметров события
 */

public final class EventTypeParam {

    /**
     * Ключ для передачи описания ошибки при обработке события
     */
    public static final String ERROR_MESSAGE = "error_message";

}
