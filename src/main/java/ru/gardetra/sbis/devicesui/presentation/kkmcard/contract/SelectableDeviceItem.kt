package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

/**
 * Модель для выведения полей для выбора ККМ (по Wi-Fi/локально и драйвера)
 *
 * @property stringName - имя сущности
 * @property isTitle - является или нет пункт заголовком для поля выбора, true - заголовок поля, false - пункт выбора
 * @property stringResId - идентификатор строкового ресурса
 */
data class SelectableDeviceItem(val stringName: String, val isTitle: Boolean = false, val stringResId: Int = 0)
