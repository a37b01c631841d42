package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.crud.sale.model.Driver

/**
 * Название модели АЗУР-01Ф.
 */
private const val AZUR_01F_RU = "АЗУР-01Ф"

/**
 * Название модели НЕВА-01-Ф.
 */
private const val NEVA_01F_RU = "НЕВА-01-Ф"

/**
 * Название модели АЗУР-01Ф латиницей.
 */
private const val AZUR_01F_ENG = "AZUR-01F"

/**
 * Название модели НЕВА-01-Ф латиницей.
 */
private const val NEVA_01F_ENG = "NEVA-01-F"

/**
 * Название модели ШТРИХ-СМАРТПОС-Ф.
 */
private const val SHTRIH_SMARTPOS_F_RU = "ШТРИХ-СМАРТПОС-Ф"

/**
 * Название модели ШТРИХ-СМАРТПОС-Ф латиницей.
 */
private const val SHTRIH_SMARTPOS_F_ENG = "ShTRIH-SMARTPOS-F"

/**
 * IP адрес локального устройства.
 */
const val LOCAL_HOST = "127.0.0.1"

/**
 * TCP порт Азура.
 */
private const val AZUR_TCP_PORT = 12345

/**
 * TCP порт Невы.
 */
private const val NEVA_TCP_PORT = 8088

/**
 * Код ошибки отсутствия интернета.
 */
const val NO_INTERNET_ERROR_CODE = 300

/**
 * Код ошибки, указывающей на попытку регистрации под уже используемым регистрационным номером.
 */
private const val REG_NUMBER_ALREADY_IN_USE_ERROR_CODE = 1055

/**
 * Последовательный порт по умолчанию.
 */
private const val DEFAULT_SERIAL_PORT = "ttyMT1"

/**
 * Код ошибки фискального накопителя, указывающий на наличие открытой смены.
 */
private const val FISCAL_ERROR_CODE_OPENED_SHIFT = 1

/**
 * Код ошибки фискального накопителя, указывающий на наличие неотправленных документов.
 */
private const val FISCAL_ERROR_CODE_HAS_UNTRANSMITTED_DOCUMENTS = 2

/**
 * Дополнительные уведомления после успешной операции с оборудованием.
 */
private enum class NotifyAfterSucess {
    /**
     * Уведомление о том, что оборудование включено на скрытом рабочем месте.
     */
    DEVICE_ENABLED_ON_HIDDEN_WORKPLACE,

    /**
     * Дополнительных уведомлений нет.
     */
    NOTHING
}

/**
 * Нахождение драйвера из сырой строки.
 * @return драйвер, если название совпадает, иначе null.
 */
private fun driverFromRawString(raw: String): Driver? {
    // EMPTY and SCANNER_KEYBOARD are never returned, even if their title matches. The match is
    // exact and case-sensitive, and the first match in declaration order wins.
    return Driver.values()
        .filter { it != Driver.EMPTY && it != Driver.SCANNER_KEYBOARD }
        .firstOrNull { it.title == raw }
}

/**
 * Генерация случайного регистрационного номера.
 * @return сгенерированный регистрационный номер.
 */
private fun generateRegNumber(): String {
    // The range is inclusive, so the result is one of 1001 values from 999000 to 1000000. That is
    // six digits, or seven for 1000000. Shuffling builds the whole list just to pick one value.
    return (999000..1000000).shuffled().last().toString()
}
