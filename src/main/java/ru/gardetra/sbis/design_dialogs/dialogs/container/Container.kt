package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер, в котором показывается контент (диалог, шторка, окно планшета). Контент находит
 * контейнер через [ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils] и
 * управляет им через эти интерфейсы.
 */
interface Container {

    /** Контейнер, который контент может закрыть. */
    interface Closeable {
        /** Закрывает контейнер вместе с контентом. */
        fun closeContainer()
    }

    /** Контейнер, который показывается, когда контент готов. */
    interface Showable {
        /** Показывает контейнер с контентом. */
        fun showContent()
    }
}
