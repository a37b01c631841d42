package ru.gardetra.sbis.mvp.fragment.selection

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт окна выбора (контент шторки или окна планшета с заголовком и кнопкой применения).
 */
interface SelectionWindowContract {

    /** Представление окна выбора. */
    interface View {

        /** Закрывает окно вместе с контейнером. */
        fun closeWindow()

        /** Обрабатывает нажатие "назад"; true, если оно обработано. */
        fun onBackPressed(): Boolean
    }

    /** Презентер окна выбора. */
    interface Presenter<V : View> : BasePresenter<V> {

        /** Началась анимация появления окна. */
        fun onAppearAnimationStarted() {}

        /** Окно появилось. */
        fun onAppearAnimationCompleted() {}
    }

    /** Получатель нажатия кнопки применения в заголовке окна. */
    interface OnApplyClickListener {

        /** @SelfDocumented */
        fun onApplyClick()
    }
}
