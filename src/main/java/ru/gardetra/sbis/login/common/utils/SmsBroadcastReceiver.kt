package ru.gardetra.sbis.login.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Широковещательный приёмник сообщений для sms retriever.
 */
class SmsBroadcastReceiver @Inject constructor() : BroadcastReceiver() {
    /**
     * Starts as a no-op, so a code that arrives before a listener is set is dropped.
     */
    private var action: (sms: String) -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        // Throws on a null intent. Only the retriever action is handled.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    val code = extractCode(message)
                    if (code == null) {
                        Timber.d("Не удалось извлечь код из смс")
                        return
                    }
                    Timber.d("Код из смс успешно извлечен")
                    action(code)
                }

                CommonStatusCodes.TIMEOUT -> Timber.d("Таймаут ожидания смс с кодом истек")
            }
        }
    }

    // Код - CODE_LENGTH символов, начиная через два символа после первого ':'
    private fun extractCode(message: String): String? {
        // With no ':' indexOfFirst gives -1, so the code starts at index 1. For "abc: 12345" the
        // index is 3+2=5, which gives "12345".
        val codeIdx = message.indexOfFirst { char -> char == ':' } + 2
        // Messages too short to hold CODE_LENGTH characters after that index yield null.
        if (codeIdx + CODE_LENGTH > message.length) {
            return null
        }
        val code = message.substring(codeIdx, codeIdx + CODE_LENGTH)
        return code
    }

    /** Установить действие, выполняемое при получении кода. */
    fun setMessageListener(action: (String) -> Unit) {
        this.action = action
    }
    fun removeMessageListener() {
        // Reset to a no-op rather than null, so later messages are silently dropped.
        action = {}
    }
}
