package ru.gardetra.retail.shift.open_close_shift.util

/**
 * Проверка выбранной кассы и смены на соответствие ИНН.
 * @param force флаг принудительной загрузки данных
 */
internal fun isInnsEqual(settingsBuhName: String?, filterDataBuhName: String?, force: Boolean): Boolean {
    // force wins. == is null-safe, so two nulls match and a single null doesn't.
    return force || settingsBuhName == null && filterDataBuhName == null || settingsBuhName == filterDataBuhName
}
