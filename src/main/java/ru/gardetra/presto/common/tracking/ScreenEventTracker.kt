package ru.gardetra.presto.common.tracking

/**
 * Данный интерфейс нужен для определения своих экранов и требует для тех экранов,
 * которые требуют обработки событий перехода между экранами
 */
interface ScreenEventTracker {

    /**
     * Определяет в какой момент экрана проводить регистрацию события
     */
    interface Handler {
        /**
         * Подключает отслеживание экрана
         */
        fun attachScreenTracker()

        /**
         * Отключает отслеживание экрана
         */
        fun detachScreenTracker()
    }

    /**
     * Обозначает нужно ли фрагмент трекать событиями или нет
     */
    val screenTrackingEnabled: Boolean
        get() = true

    /**
     * Данные для определения экрана в eventsTracker
     *
     * По умолчанию возвращает имя класса.
     */
    val screenTag: String
        get() = this.javaClass.simpleName
}
