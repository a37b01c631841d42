package ru.gardetra.sbis.mvp.presenter

/**
 * Базовый презентер MVP: держит привязанное представление в [mView] между [attachView] и [detachView]
 * (вызовы к представлению без него пропускаются через `mView?.`).
 *
 * @param eventManagerSubscriber подписчик на события менеджера событий, если экрану они нужны
 */
abstract class AbstractBasePresenter<VIEW, EVENT>(
    protected val eventManagerSubscriber: EventManagerSubscriber<EVENT>?
) : BasePresenter<VIEW> {

    /** Привязанное представление или null, пока его нет. */
    protected var mView: VIEW? = null

    override fun attachView(view: VIEW) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() {
        mView = null
    }
}
