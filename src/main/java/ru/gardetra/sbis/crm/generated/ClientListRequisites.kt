package ru.gardetra.sbis.crm.generated

/**
 * Requisites for paginable list.
 */
class ClientListRequisites {

    /**
     * The class holds no state, so this always yields "ClientListRequisites{}".
     */
    override fun toString(): String {
        var res = "ClientListRequisites{"
        res += "}"
        return res
    }

    /**
     * Names for the requisites lists of the read filters; each selects one ClientBaseModel field
     * to fill.
     */
    companion object {

        /** RequisiteName for ClientBaseModel.UserServiceID */
        const val USER_SERVICE_ID: String = "UserServiceID"
        /** RequisiteName for ClientBaseModel.Folders */
        const val FOLDERS: String = "ClientFolders"
        /** RequisiteName for ClientBaseModel.Tags */
        const val TAGS: String = "ClientTags"
        /** RequisiteName for ClientBaseModel.ResponsibleUUIDs */
        const val RESPONSIBLE_UUIDS: String = "ResponsibleUUIDs"
        /** RequisiteName for ClientBaseModel.ContactData */
        const val CONTACT_DATA: String = "ClientContactData"
        /** RequisiteName for ClientBaseModel.PrintCashReceipt */
        const val PRINT_CASH_RECEIPT: String = "PrintCashReceipt"
    }
}
