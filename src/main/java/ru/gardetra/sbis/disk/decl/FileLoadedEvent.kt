package ru.gardetra.sbis.disk.decl

/**
 * Событие загрузки файлов на диск из файловой системы
 * @property isSuccess Флаг успешной загрузки
 * @property filePath Путь на диске
 * @property uuid Идентификатор загруженного документа
 * @property url Прямая ссылка на файл
 * @property action Что нужно сделать с загруженным документом
 */
data class FileLoadedEvent(val isSuccess: Boolean,
                           val filePath: String,
                           val uuid: String?,
                           val url: String,
                           val action: FileAction) {

    /**
     * Типы действий, доступных в момент завершения загрузки файла
     * @property value - значение для сохранения в Bundle/Parcelable
     * @property NONE - нет действий
     * @property OPEN - открыть в просмотрщике
     * @property SHARE - поделиться ссылкой
     */
    enum class FileAction(val value: Int) {
        /**
         * These ints are the values kept in Bundle/Parcelable. Renumbering them changes how saved
         * values are read back.
         */
        NONE(0),
        OPEN(1),
        SHARE(2);

        /**
         * fromInt never throws: an unknown stored value falls back to NONE, for example fromInt(5)
         * returns NONE.
         */
        companion object {
            /**
             * Получить тип действия по отображаемому значению
             * @property type значение для сохранения в Bundle/Parcelable
             * @return FileAction
             */
            @JvmStatic
            fun fromInt(type: Int): FileAction =
                    values().firstOrNull { it.value == type } ?: NONE
        }
    }
}
