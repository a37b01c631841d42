package ru.gardetra.retail.sale_register.client.presentation.state

/** Contract for events that cause view state change. */
sealed interface DataModelDiff {

    /** Operation contacts has been changed. */
    object OperationContactsChanged : DataModelDiff

    /** New client has been attached. */
    object AttachedClientChanged : DataModelDiff

    /** Client has been detached. */
    object ClientDetached : DataModelDiff

    /** New discount card is attached to the operation. */
    object AttachedDiscountCardChanged : DataModelDiff

    /** Discount card has been removed from the operation. */
    object DiscountCardDetached : DataModelDiff

    /** Bonus data has been changed. */
    object BonusesDataChanged : DataModelDiff

    /** Bonus data has been removed. */
    object BonusesDataRemoved : DataModelDiff

}
