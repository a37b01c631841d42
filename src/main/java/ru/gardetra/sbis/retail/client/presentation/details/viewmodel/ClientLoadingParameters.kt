/*
 * Parcelable choice between an already loaded CRM client and just a client UUID, so either can be
 * passed through an Android Bundle.
 */
package ru.gardetra.sbis.retail.client.presentation.details.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient
import java.util.UUID

sealed interface ClientLoadingParameters : Parcelable {

    /**
     * Parcelize generates the parcel code, so CrmClient.Client must itself be parcelable.
     */
    @Parcelize
    class LoadedClient(val crmClient: CrmClient.Client) : ClientLoadingParameters

    @Parcelize
    class ClientId(val uuid: UUID) : ClientLoadingParameters
}
