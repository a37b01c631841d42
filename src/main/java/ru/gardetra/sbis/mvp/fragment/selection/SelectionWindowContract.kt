package ru.gardetra.sbis.mvp.fragment.selection

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт окна выбора ([SelectionWindowContent]): контент шторки или окна с заголовком и кнопкой
 * подтверждения.
 */
interface SelectionWindowContract {

    /** Представление окна выбора. */
    interface View {
        /** Закрывает окно вместе с контейнером, в котором оно показано. */
        fun closeWindow()
    }

    /** Презентер окна выбора. */
    interface Presenter<V : View> : BasePresenter<V> {

        /** Началась анимация появления окна. */
        fun onAppearAnimationStarted() {}

        /** Анимация появления окна закончилась. */
        fun onAppearAnimationCompleted() {}

        /** Нажата кнопка "назад": true, если презентер её обработал. */
        fun onBackPressed(): Boolean = false
    }
}
