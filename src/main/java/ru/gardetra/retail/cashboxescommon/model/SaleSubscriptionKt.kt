/*
 * Adds map(), which wraps any Subscription in a SaleSubscription.
 */
@file:JvmName("SaleSubscriptionKt")

package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.platform.generated.Subscription

internal fun Subscription.map() = SaleSubscription(this)
