/*
 * Hands an SMS Retriever broadcast with SUCCESS status straight to SmsBroadcastReceiver.onReceive
 * and collects what reaches the message listener. The message has text before and after the
 * five-digit code 80095. The listener must get exactly that code, whole and once.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsBroadcastReceiverTest {

    @Test
    fun theWholeFiveDigitCodeIsPassedToTheListener() {
        val codes = mutableListOf<String>()
        val receiver = SmsBroadcastReceiver()
        // The listener must be set before onReceive, because results are passed only to it.
        receiver.setMessageListener { codes.add(it) }
        // The status travels as a Status parcelable under EXTRA_STATUS, and the message text under
        // EXTRA_SMS_MESSAGE.
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Ваш код подтверждения СБИС: 80095 Hjjjjjjjjju")

        // Calling onReceive directly needs no receiver registration and no main looper idling.
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)

        assertEquals(listOf("80095"), codes)
    }
}
