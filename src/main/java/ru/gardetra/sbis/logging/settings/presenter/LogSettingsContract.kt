package ru.gardetra.sbis.logging.settings.presenter

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт для окна установки уровней логирования.
 *
 */
interface LogSettingsContract {

    /** Интерфейс View окна установки уровней логирования. */
    interface View : SelectionWindowContract.View {
        /**
         * Необходимо скрыть нижнее меню.
         */
        fun onCloseClick()
    }

    /** Интерфейс Presenter окна установки уровней логирования. */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /** Нажата системная кнопка "Назад": true, если обработано. */
        fun onBackPressed(): Boolean

        /** Нажата кнопка закрытия окна. */
        fun onCloseClick()

        /**
         * Overridden only to add the deprecation mark; behaviour stays the default inherited from
         * SelectionWindowContract.Presenter.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() = super.onAppearAnimationStarted()

        /**
         * Same as above: inherited default, now marked deprecated.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() = super.onAppearAnimationCompleted()
    }
}
