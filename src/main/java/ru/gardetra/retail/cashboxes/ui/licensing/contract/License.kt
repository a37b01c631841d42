package ru.gardetra.retail.cashboxes.ui.licensing.contract

import java.io.Serializable

/**
 * Класс, содержащий статус лицензии и дополнительные данные
 */
sealed class License : Serializable
