/*
 * Holds the view from attachView until detachView, forwards close clicks to it, and reports every
 * back press as handled.
 */
package ru.gardetra.sbis.logging.settings.presenter

class LogSettingsPresenterImpl : LogSettingsContract.Presenter {
    private var fragView: LogSettingsContract.View? = null

    override fun detachView() {
        fragView = null
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCloseClick() {
        // Does nothing when no view is attached.
        fragView?.closeWindow()
    }

    override fun attachView(view: LogSettingsContract.View) {
        fragView = view
    }

    override fun onDestroy() {
        // Неиспользуется
    }
}
