/*
 * Contract for what the clients-common component needs: a source of client fragments.
 */
package ru.gardetra.sbis.retail.clients.common.contract

import ru.gardetra.sbis.retail.clients.common.feature.clients_list.ui.ClientsFragmentProvider

interface ClientsCommonDependency : ClientsFragmentProvider
