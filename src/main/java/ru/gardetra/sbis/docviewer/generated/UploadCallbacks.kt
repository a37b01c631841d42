package ru.gardetra.sbis.docviewer.generated

/**
 * Every callback identifies the file by the id passed in the upload request. The server-side id is
 * delivered only as result in onUploadSuccess.
 */
abstract class UploadCallbacks {
    /**
     * Событие неудачной загрузки
     *
     * id - id загруженного файла, как от входных параметров
     * status - Информация об ошибке/неуспешности
     */
    abstract fun onUploadFailure(id: String, status: OperationStatus)
    /**
     * Событие финального с учётом всех статусов загрузки
     *
     * id - id загруженного файла, как от входных параметров
     */
    abstract fun onUploadFinish(id: String)
    /**
     * Событие хода выполнения загрузки
     *
     * id - id загруженного файла, как от входных параметров
     * progress - Загруженный объем фалов
     */
    abstract fun onUploadProgress(id: String, progress: Int)
    /**
     * Событие успешной загрузки
     *
     * id - id загруженного файла, как от входных параметров
     * result - id загруженного файла на стороне сервера
     */
    abstract fun onUploadSuccess(id: String, result: String)
    companion object {
    }
}
