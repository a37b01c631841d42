/*
 * Compares a SaleEntireData with the data model currently held by ClientScreenController and lists
 * which parts differ as DataModelDiff values. Each current* property reads controller.dataModel
 * again on every access, so the result depends on whether the call comes before or after that
 * model is replaced. Four aspects are checked in a fixed order: contacts, attached client, bonus
 * values and discount card. Each adds at most one diff, so the list holds zero to four entries.
 */
package ru.gardetra.retail.sale_register.client.presentation.state

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController
import ru.gardetra.sbis.design.retail_models.BonusValues

internal class DiffCalculator @Inject constructor(private val controller: ClientScreenController) {

    /**
     * This is a getter, not a stored value, so the calculator never keeps its own copy of the
     * model.
     */
    private val currentDataModel get() = controller.dataModel

    private val currentClientUUID get() = currentDataModel.attachedClient?.uuid

    private val currentDiscountCardModel get() = currentDataModel.discountCardModel

    private val currentOperationBonusValues get() = currentDataModel.operationBonusValues

    private val currentOperationContacts get() = currentDataModel.operationContacts

    fun calculateDataModelDiffs(saleEntireData: SaleEntireData): List<DataModelDiff> {
        mutableListOf<DataModelDiff>().apply {
            val newOperationContacts = saleEntireData.saleModel.contacts
            val newClientUUID = saleEntireData.client?.uuid
            val newDiscountCardNumber = saleEntireData.toTotalDiscountInfo().discountCardModel?.number
            val newBonusValues = saleEntireData.priceFormationInfo.bonusValues

            if (newOperationContacts != currentOperationContacts) {
                add(DataModelDiff.OperationContactsChanged)
            }

            // The client is matched by UUID only. A new non-null UUID that differs from the
            // current one gives AttachedClientChanged, including when there is no current client.
            // A null new UUID with a current client gives ClientDetached. Both null gives nothing.
            if (newClientUUID != null) {
                if (currentClientUUID != newClientUUID) {
                    add(DataModelDiff.AttachedClientChanged)
                }
            } else {
                if (currentClientUUID != null) {
                    add(DataModelDiff.ClientDetached)
                }
            }

            if (newBonusValues != null) {
                if (currentOperationBonusValues != newBonusValues) {
                    add(DataModelDiff.BonusesDataChanged)
                }
            } else {
                if (currentOperationBonusValues != null) {
                    add(DataModelDiff.BonusesDataRemoved)
                }
            }

            if (newDiscountCardNumber != null) {
                // Only the card number is compared. No card or a not-yet-issued card counts as a
                // change whenever the sale has a card. The explicit cast is needed because a
                // property with a custom getter cannot be smart-cast, and it runs only after the
                // is-check has passed.
                if (currentDiscountCardModel !is DiscountCardModel.IssuedDiscountCardModel
                    || (currentDiscountCardModel as DiscountCardModel.IssuedDiscountCardModel)
                        .discountCardInfo.number != newDiscountCardNumber
                ) {
                    add(DataModelDiff.AttachedDiscountCardChanged)
                }
            } else {
                if (currentDiscountCardModel is DiscountCardModel.IssuedDiscountCardModel) {
                    add(DataModelDiff.DiscountCardDetached)
                }
            }

            // Returns the filled list from calculateDataModelDiffs itself, out of the apply block.
            return this
        }
    }
}
