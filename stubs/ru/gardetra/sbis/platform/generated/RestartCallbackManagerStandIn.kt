// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: its
// restart manager. It keeps the callback the app sets and hands a restart request, with its reason,
// to that callback.
package ru.gardetra.sbis.platform.generated

class RestartCallbackManagerStandIn : RestartCallbackManager() {

    @Volatile
    private var callback: RestartCallback? = null

    override fun setRestartCallback(callback: RestartCallback?) {
        this.callback = callback
    }

    override fun restartApp(reason: String) {
        callback?.restartApp(reason)
    }
}
