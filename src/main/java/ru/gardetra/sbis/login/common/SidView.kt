/*
 * Draws nothing itself and exposes the current login token and device id, joined by a space, as
 * its contentDescription. The text is shown only when the server host is TEST or FIX; otherwise it
 * is null. The value is set during construction and recomputed on every login event on the main
 * thread. The subscription is disposed when the view is detached.
 */
package ru.gardetra.sbis.login.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.desktop.device_identification.generated.DeviceIdentification
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Вью для отображения текущего SID
 *
 */
class SidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Holds the login-event subscription so that it can be released in onDetachedFromWindow.
     */
    private val disposable = SerialDisposable()

    private val service by lazy {
        DeviceIdentification.instance()
    }

    /**
     * The login interface is looked up again on every access and is never cached.
     */
    private val loginInterface: LoginInterface
        get() = BaseLoginSingletonComponentProvider.get(context).getLoginInterface()

    /**
     * The subscription is made only here, so once the view is detached its description stops
     * following login events.
     */
    init {
        id = R.id.auth_common_session_id
        updateContentDescription(getTokenAndDeviceId())
        subscribeForLoginEvent()
    }

    /**
     * For example, token "abc" and device id "42" give "abc 42".
     */
    private fun getTokenAndDeviceId() = loginInterface.token + " " + service.deviceId()

    private fun subscribeForLoginEvent() {
        // The event payload is ignored, and the string is rebuilt from the current token. The
        // result is delivered on the main thread because it sets a view property.
        val subscribe = loginInterface.eventsObservable
            .map { getTokenAndDeviceId() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sid ->
                updateContentDescription(sid)
            }
        subscribe.connect(disposable)
    }

    private fun updateContentDescription(sid: String?) {
        // The host is read on each update, so a host change takes effect at the next update.
        val host = Server.getInstance().host
        val description = if (host === Server.Host.TEST || host === Server.Host.FIX) sid else null
        contentDescription = description
    }

    override fun onDetachedFromWindow() {
        disposable.dispose()
        super.onDetachedFromWindow()
    }
}
