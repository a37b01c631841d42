/*
 * Binds the SMS receiver's registration to the fragment lifecycle. Starting asks Play Services to
 * begin SMS retrieval and registers the receiver once. Stopping unregisters it, and any ON_STOP
 * stops it too. If the receiver was registered when the activity stopped for a configuration
 * change, the next ON_START registers it again. Code listeners are passed straight to the
 * receiver, and the fake broadcast feeds it a synthetic success intent directly.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Менеджер broadcast-ресивера для СМС.
 * @property fragment Фрагмент.
 * @property receiver Приёмник смс.
 */
class SmsRetrieverManager<FRAGMENT: Fragment>(val fragment: FRAGMENT, val receiver: SmsBroadcastReceiver){

    /**
     * Guards against a double register or a double unregister.
     */
    private var receiverRegistered = false
    /**
     * Set only on a stop during a configuration change, and consumed by the next start.
     */
    private var registerReceiverOnStart = false

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun processStopEvent() {
                // A plain stop leaves this false, so listening does not resume by itself. A null
                // activity also counts as false.
                registerReceiverOnStart =
                        receiverRegistered
                        && fragment.activity?.isChangingConfigurations ?: false
                stopListeningForBroadcast()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun processStartEvent() {
                if (registerReceiverOnStart) {
                    startListeningForBroadcast()
                    // Cleared so that a later start without a configuration change does nothing.
                    registerReceiverOnStart = false
                }
            }
        })
    }

    /** Начать ожидание смс с кодом. */
    fun startListeningForBroadcast() {
        val context = fragment.requireContext()
        // Retrieval starts asynchronously and its outcome is only logged. Registration below goes
        // ahead whether it succeeds or fails.
        SmsRetriever.getClient(context)
                .startSmsRetriever()
                .addOnSuccessListener {
                    Timber.d("Successfully started listening for sms")
                }
                .addOnFailureListener {
                    Timber.d("Error when started listening for sms: ${it.message} ")
                }

        // Repeated starts request retrieval each time but register the receiver only once.
        if (!receiverRegistered) {
            // Only senders holding SEND_PERMISSION can reach the receiver. The null handler makes
            // onReceive run on the main thread.
            context.registerReceiver(
                    receiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null
            )
            receiverRegistered = true
        }
    }

    /** Прекратить ожидание смс с кодом. */
    fun stopListeningForBroadcast() {
        // Stopping when nothing is registered is a no-op.
        if (!receiverRegistered) {
            return
        }
        unregisterReceiver()
        // The flag is reset even if unregistering threw and was logged.
        receiverRegistered = false
    }

    private fun unregisterReceiver() {
        // Only IllegalArgumentException is caught. requireContext still throws
        // IllegalStateException when the fragment is detached.
        try {
            fragment.requireContext().run {
                unregisterReceiver(
                        receiver
                )
            }
        } catch (exception: IllegalArgumentException) {
            Timber.d("Trying to unregister listener, that is not registered at the moment")
        }
    }

    /** Убрать действие, выполняемое при получении кода. */
    fun removeListener() {
        receiver.removeMessageListener()
    }

    /** Установить действие, выполняемое при получении кода. */
    fun setListener(listener: (code: String) -> Unit) {
        receiver.setMessageListener(listener)
    }

    /**
     * Отправить тестовое широковещательное сообщение с фейковым кодом подтверждения.
     */
    fun sendFakeSmsBroadcast() {
        // Completable.timer fires on the Rx computation scheduler, which is why delivery below
        // hops to the UI thread.
        Completable
            .timer(FAKE_SMS_BROADCAST_DELAY_SEC, TimeUnit.SECONDS)
            .subscribe {
            val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            intent.putExtra(
                SmsRetriever.EXTRA_STATUS,
                Status(CommonStatusCodes.SUCCESS)
            )
            // The text holds a ':' followed by a space, the layout extractCode parses.
            intent.putExtra(
                SmsRetriever.EXTRA_SMS_MESSAGE,
                "<#> Ваш код подтверждения СБИС: 80095 Hjjjjjjjjju"
            )
            // Nothing is delivered if the activity is gone or the receiver was unregistered during
            // the delay. onReceive is called directly, bypassing the system broadcast.
            fragment.activity?.runOnUiThread {
                if (receiverRegistered) {
                    receiver.onReceive(fragment.requireContext(), intent)
                }
            }
        }
    }
}
