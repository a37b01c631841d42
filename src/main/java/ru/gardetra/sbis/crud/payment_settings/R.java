package ru.gardetra.sbis.crud.payment_settings;

/**
 * Класс ресурсов модуля.
 */
public final class R {

    private R() {/* empty */}
}
