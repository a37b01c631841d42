package ru.gardetra.sbis.videomonitoring.contract

/**
 * Интерфейс, реализуя который потребитель медиатора может на нём запрашивать поток,
 * указывая при этом желаемые параметры.
 * */
interface StreamRequester {
    /**
     * Запросить новый поток
     * @param  archiveTime  время архива или `null`
     * @param  isFullStream признак запроса полного потока
     * */
    fun requestNewStream(archiveTime :Long?, isFullStream:Boolean)

    /**
     * Обработать ошибку запроса нового потока
     * @param  error ошибка
     * */
    fun onRequestStreamError(error: Throwable)
}
