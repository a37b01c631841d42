package ru.gardetra.sbis.desktop.bincontent.generated

/**
 *  Интерфейс обратного вызова, передаваемый в нативный BinContentService
 */
abstract class BinContentCallBack {
    /**
     * Метод возвращает результат получения файла при асинхронной загрузке
     */
    abstract fun bcSBinContentCallBack(content:String)
    /**
     * Метод вызывается при отмене задания на загрузку файла
     */
    abstract fun bcSCancelLoadingTaskCallBack(content:String)
    /**
     * Метод возвращает контейнер с ошибкой сетевого запроса
     */
    abstract fun onError(errorMessage:BinContentExceptionContainer?)
    /**
     * The empty companion object lets extension functions be called as BinContentCallBack.name().
     */
    companion object
}
