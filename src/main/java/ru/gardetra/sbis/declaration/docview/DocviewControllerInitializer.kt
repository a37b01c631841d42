package ru.gardetra.sbis.declaration.docview

/**
 * Интерфейс для инициализации [ru.gardetra.sbis.docviewcontroller.DocviewController].
 */
interface DocviewControllerInitializer {

    /**
     * Инициализация [ru.gardetra.sbis.docviewcontroller.DocviewController].
     */
    fun initDocviewController()
}
