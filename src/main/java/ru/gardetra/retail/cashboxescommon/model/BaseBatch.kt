package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.declaration.cashboxes.Batch

/**
 * Создать из batch [BaseBatch]
 */
fun Batch.toBaseBatch() = BaseBatch(
        batchId = this.batchId,
        batchCode = this.code,
        expirationDate = this.expirationDate
)
