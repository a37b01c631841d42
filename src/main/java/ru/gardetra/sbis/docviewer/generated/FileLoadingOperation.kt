package ru.gardetra.sbis.docviewer.generated

/**
 * Данные об операции загрузки документа
 *
 * @property uuid - Идентификатор файла (uuid)
 * @property path - Путь к файлу
 * @property filename - Имя файла
 * @property ext - Расширение файла
 * @property status - Статус операции
 * @property progress - Текущий прогресс
 * @property error - Информация об ошибке
 */
class FileLoadingOperation(
    var uuid: String = "",
    var path: String = "",
    var filename: String = "",
    var ext: String = "",
    var status: FileLoadingOperationStatus = FileLoadingOperationStatus.LOADING,
    var progress: Int = 0,
    var error: OperationStatus = OperationStatus()
)
{
    /**
     * Проверка на равенство
     */
    override fun equals(other: Any?): Boolean {
        // Status, progress and error count as well, so one file at two different progress points
        // compares unequal.
        return (other is FileLoadingOperation && this.uuid == other.uuid && this.path == other.path && this.filename == other.filename && this.ext == other.ext && this.status == other.status && this.progress == other.progress && this.error == other.error)
    }

    /**
     * Рассчитать хеш
     */
    override fun hashCode(): Int {
        // All fields are var, so the hash shifts as progress updates. An instance kept in a hash
        // set or used as a map key is not found after a change.
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + ext.hashCode()
        result = 31 * result + status.hashCode()
        // An Int adds as itself, so a progress of 50 adds 50.
        result = 31 * result + progress
        result = 31 * result + error.hashCode()
        return result
    }

    /**
     * Получить представление структуры
     */
    override fun toString(): String {
        var result = "FileLoadingOperation{uuid=${uuid}"
        result += ",path=${path}"
        result += ",filename=${filename}"
        result += ",ext=${ext}"
        result += ",status=${status}"
        result += ",progress=${progress}"
        result += ",error=${error}"
        result += "}"
        return result
    }
}
