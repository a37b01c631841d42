/*
 * Carries two kinds of request from child screens to the client host through the fragment result
 * API. A child calls actionOpenClientCard or actionAddClient, which wraps a Parcelable subclass
 * under one bundle key and posts it with a shared request key. resultListener reads the action
 * back from the host's child fragment manager and dispatches it by type. Senders must therefore be
 * children of the host fragment.
 */
package ru.gardetra.sbis.retail.client.presentation.host

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Действия, передаваемые хост-фрагменту клиентов через результат фрагмента
 */
internal sealed class ClientHostResultAction : Parcelable {

    companion object {

        private const val requestKey = "ClientHostResultActionRequestKey"
        private const val bundleKeyAction = "bundleKeyAction"

        /**
         * The setFragmentResult extension posts to the sender's parentFragmentManager. If an
         * earlier result is still pending for this key, the new one replaces it.
         */
        fun actionOpenClientCard(fragment: Fragment, client: CrmClient.Client) {
            fragment.setFragmentResult(
                requestKey,
                bundleOf(
                    bundleKeyAction to OpenClientCard(client)
                )
            )
        }

        fun actionAddClient(fragment: Fragment, folder: Long?) {
            fragment.setFragmentResult(
                requestKey,
                bundleOf(
                    bundleKeyAction to AddClient(folder)
                )
            )
        }

        fun resultListener(
            fragment: Fragment,
            openClientCard: (client: CrmClient.Client) -> Unit,
            addClient: (folder: Long?) -> Unit
        ) {
            // This uses viewLifecycleOwner, so call it only once the view exists. Results are
            // delivered only while that lifecycle is at least STARTED.
            fragment.childFragmentManager.setFragmentResultListener(
                requestKey,
                fragment.viewLifecycleOwner
            ) { _, bundle ->
                when (val action: ClientHostResultAction? = bundle.getParcelable(bundleKeyAction))
                {
                    is AddClient -> {
                        addClient(action.folder)
                    }
                    is OpenClientCard -> {
                        openClientCard(action.client)
                    }
                    // A bundle without the action key yields null and is ignored.
                    null -> Unit
                }
            }
        }
    }

    @Parcelize
    internal class OpenClientCard(val client: CrmClient.Client) : ClientHostResultAction()

    @Parcelize
    internal class AddClient(val folder: Long?) : ClientHostResultAction()
}
