package ru.gardetra.sbis.crud.sale.model

/**
 * Версия формата фискальных документов (ФФД), которую сообщает касса: [code] — значение реквизита
 * версии ФФД, [versionName] — её номер для показа.
 */
enum class DocumentFdVersion(val code: Short, val versionName: String) {
    FD_VERSION_1_0(1, "1.0"),
    FD_VERSION_1_05(2, "1.05"),
    FD_VERSION_1_1(3, "1.1"),
    FD_VERSION_1_2(4, "1.2");

    companion object {
        /** Версия по коду; null — код неизвестен или не прочитан. */
        @JvmStatic
        fun getDocumentFdVersionByCode(code: Short?): DocumentFdVersion? = values().firstOrNull { it.code == code }
    }
}
