package ru.gardetra.retail.sale_register.client.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Событие, которое экран клиента передаёт родителю при закрытии.
 */
sealed class ClientFragmentEvent : Parcelable {

    /** Экран закрыт с клиентом [client], прикреплённым к продаже. */
    @Parcelize
    data class ScreenClosedWithAttachedClient(val client: Client) : ClientFragmentEvent()

    /** Экран закрыт из-за ошибки с текстом [errorText]. */
    @Parcelize
    data class CriticalError(val errorText: String) : ClientFragmentEvent()
}
