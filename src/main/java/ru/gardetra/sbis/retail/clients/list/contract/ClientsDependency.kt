/*
 * Names what the clients list needs from outside as ClientDetailsFragmentProvider and adds no
 * members of its own.
 */
package ru.gardetra.sbis.retail.clients.list.contract

import ru.gardetra.sbis.retail.clients.common.feature.client_details.ui.ClientDetailsFragmentProvider

interface ClientsDependency : ClientDetailsFragmentProvider
