/*
 * Provides a private extension that reads the first entry of a client list result and returns its
 * client base model, or null.
 */
@file:JvmName("SaleManagerKt")

package ru.gardetra.sbis.payment_server.manager

import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ListResultOfClientListViewModelMapOfStringString

/**
 * Получить первого клиента в коллекции
 */
private fun ListResultOfClientListViewModelMapOfStringString.firstClient(): ClientBaseModel? {
    // Returns null if the list is empty or the first entry has no value; entries after the first
    // are never checked.
    return this.result.firstOrNull()?.value?.fieldClientBaseModel
}
