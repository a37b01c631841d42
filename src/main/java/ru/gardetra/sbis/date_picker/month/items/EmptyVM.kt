package ru.gardetra.sbis.date_picker.month.items

/** Пустая ячейка перед первым днем месяца, в столбце дня недели [dayOfWeek] ([java.util.Calendar.DAY_OF_WEEK]). */
class EmptyVM(val dayOfWeek: Int)
