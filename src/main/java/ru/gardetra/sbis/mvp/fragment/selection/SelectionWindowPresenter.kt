package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Базовый презентер окна выбора: держит привязанное представление в [view] между [attachView] и
 * [detachView].
 */
abstract class SelectionWindowPresenter<V : SelectionWindowContract.View> : SelectionWindowContract.Presenter<V> {

    /** Привязанное представление или null, пока его нет. */
    protected var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
