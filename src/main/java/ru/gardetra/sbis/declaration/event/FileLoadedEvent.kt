package ru.gardetra.sbis.declaration.event

/**
 * Событие загрузки файла.
 *
 * @property isSuccess успешность загрузки.
 * @property filePath путь к скачанному файлу.
 * @property uuid двоичный идентификатор документа (может не быть).
 * @property url ссылка на скачиваемый файл.
 * @property action действие, которое нужно выполнить после завершения загрузки.
 */
data class FileLoadedEvent(
        val isSuccess: Boolean,
        val filePath: String,
        val uuid: String?,
        val url: String,
        val action: FileAction
) {

    /**
     * Действие, которое нужно выполнить после завершения загрузки.
     */
    enum class FileAction(val value: Int) {

        /**
         * Ничего не делать.
         */
        NONE(0),

        /**
         * Открыть файл.
         */
        OPEN(1),

        /**
         * Поделиться файлом.
         */
        SHARE(2);

        /**
         * An unknown code never throws: fromInt falls back to NONE, so fromInt(2) gives SHARE and
         * fromInt(7) gives NONE. The codes are compared by value, so renumbering an entry changes
         * how existing integers are read.
         */
        companion object{
            /**
             * Получить экземпляр перечисления по данным.
             */
            @JvmStatic
            fun fromInt(value: Int): FileAction = values().find { it.value == value } ?: NONE
        }
    }
}
