package ru.gardetra.sbis.date_picker.free.items

/**
 * Период из истории выбора.
 *
 * @param title период текстом.
 * @param onClick выбор периода.
 */
class RecentPeriodVM(val title: String, val onClick: () -> Unit)
