package ru.gardetra.sbis.date_picker.month.items

/** Заголовок столбца дня недели ([label] - краткое название дня). */
class DayLabelVM(val label: String)
