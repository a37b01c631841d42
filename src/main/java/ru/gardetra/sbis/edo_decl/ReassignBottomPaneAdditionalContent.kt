package ru.gardetra.sbis.edo_decl

import androidx.fragment.app.Fragment

import io.reactivex.Completable

/**
 * Объект для использования дополнительного контента на нижней панели
 * делегирования (передачи поручения) в "Задачах".
 * Фабрика получения необходимых представлений в виде интерфейса
 * [ReassignBottomPaneAdditionalContent.Factory]
 * предоставляется через интерфейс [ReassignBottomPaneAdditionalContent.Factory.Holder]
 *
 * Интерфейс [ReassignBottomPaneAdditionalContent.Presenter] содержит методы для отката
 * результата действия, производимого над фазой, и действие делегирования.
 *
 * Интерфейс [ReassignBottomPaneAdditionalContent.Factory] содержит методы,
 * производящие создание дополнительных представлений (контента) для нижней
 * панели фрагмента между собой.
 *
 */
object ReassignBottomPaneAdditionalContent {

    /**
     * Фабрика для создания дополнительных представлений (контента) для нижней
     * панели фрагмента между собой.
     * Для всех создаваемых сущностью презентеров
     * [ReassignBottomPaneAdditionalContent.Presenter].
     */
    interface Factory {

        /**
         * Метод подготавливает нижнюю панель к показу дополнительного контента на ней.
         */
        fun createReassignBottomPaneAdditionalContentFragment(): Fragment

        /**
         * Метод создает презентер
         * [ReassignBottomPaneAdditionalContent.Presenter]
         * @param view - фрагмент,
         * из которого создается презентер
         */
        fun createReassignBottomPaneAdditionalContentPresenter(view: Fragment): Presenter

        /**
         * Интерфейс, предоставляющий фабрику
         * [ReassignBottomPaneAdditionalContent.Factory]
         * для создания дополнительных представлений (контента) для нижней
         * панели фрагмента между собой.
         */
        interface Holder {
            /**
             * Метод предоставляет фабрику
             * [ReassignBottomPaneAdditionalContent.Factory]
             * для создания дополнительных представлений (контента) для нижней
             * панели.
             * @return Фабрика
             * [ReassignBottomPaneAdditionalContent.Factory]
             * @see Factory
             */
            fun getReassignBottomPaneAdditionalContentFactory(): Factory
        }

    }

    /**
     * Интерфейс, который определяет методы для действий с дополнительным представлением
     * на нижней панели окна.
     */
    interface Presenter {
        /**
         * Метод, совершающий действие делегирования с дополнительным представлением.
         */
        fun performAction(): Completable

        /**
         * Метод для отмены результата действия, производимого над фазой.
         *
         * @return [Completable] - измеримый прогресс действия отката. Если действие не следует
         * откатывать, должен быть возвращён результат [Completable.complete].
         */
        fun rollback(): Completable
    }

    /**
     * Default presenter with nothing to do. Both actions finish at once. This lets a caller
     * without extra content still run the delegation flow, because a completed rollback means
     * there is nothing to undo. JvmStatic exposes it to Java as a static getter on the object.
     */
    @JvmStatic
    val PRESENTER : Presenter = object : Presenter {
        // Completes without emitting any error, so a chain built on it goes straight to its
        // completion handler.
        override fun performAction(): Completable {
            return Completable.complete()
        }

        // Returning complete here follows the rollback contract for an action that must not be
        // undone.
        override fun rollback(): Completable {
            return Completable.complete()
        }
    }

}
