package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Базовый презентер окна выбора: хранит представление, пока оно показано.
 */
abstract class SelectionWindowPresenter<V : SelectionWindowContract.View> : SelectionWindowContract.Presenter<V> {

    /** Представление окна, null, пока оно не показано. */
    var view: V? = null
        private set

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
