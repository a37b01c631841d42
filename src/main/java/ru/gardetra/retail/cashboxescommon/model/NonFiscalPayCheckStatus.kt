package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.retail_presto.g.NonFiscalPayCheck

/**
 * Можно ли оплатить продажу нефискально, а если нет — почему.
 */
enum class NonFiscalPayCheckStatus {
    /** Нефискальная оплата возможна. */
    OK,

    /** В продаже есть маркированная позиция. */
    ERROR_MARKED_POSITION,

    /** В продаже есть алкогольная позиция. */
    ERROR_ALCOHOL_POSITION,

    /** Смена открыта более 24 часов. */
    ERROR_SHIFT_24H
}

/**
 * Ответ контроллера о нефискальной оплате в доменной модели.
 */
fun NonFiscalPayCheck.map(): NonFiscalPayCheckStatus = when (this) {
    NonFiscalPayCheck.OK -> NonFiscalPayCheckStatus.OK
    NonFiscalPayCheck.ERROR_MARKED_POSITION -> NonFiscalPayCheckStatus.ERROR_MARKED_POSITION
    NonFiscalPayCheck.ERROR_ALCOHOL_POSITION -> NonFiscalPayCheckStatus.ERROR_ALCOHOL_POSITION
    NonFiscalPayCheck.ERROR_SHIFT_24H -> NonFiscalPayCheckStatus.ERROR_SHIFT_24H
}
