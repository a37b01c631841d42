/*
 * Answers catalog permission questions by handing each one to the generated CatalogPermissions
 * object: three checks look up a feature flag by its name, balance viewing has its own call, and
 * record deletion is asked per zone.
 */
package ru.gardetra.sbis.catalog_screens.domain

import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions

class CatalogScopeCheckerImpl : InternalCatalogScopeChecker {

    override fun hasIncomeDiffFeature() = CatalogPermissions.checkFeature(INCOME_DIFF_FEATURE_NAME)

    override fun canViewBalancesByCatalog() = CatalogPermissions.canViewBalancesByCatalog()

    /**
     * Passes the zone with the delete-records scope, named both ways, and the Write right,
     * returning the restriction result unchanged.
     */
    override fun canDeleteRecords(zoneId: String) = CatalogPermissions.getRestrictionBool(
        zoneId,
        DELETE_RECORDS_SCOPE_NAME,
        DELETE_RECORDS_SCOPE_ID,
        WRITE_RIGHT
    )

    override fun checkMarkingFeature() = CatalogPermissions.checkFeature(MARKING_FEATURE_NAME)

    override fun hasMobileDocumentsFeature() = CatalogPermissions.checkFeature(MOBILE_DOCUMENTS_FEATURE)

    private companion object {
        const val DELETE_RECORDS_SCOPE_NAME = "ОбластьВидимости.DeleteRecords"
        const val DELETE_RECORDS_SCOPE_ID = "deleteRecords"
        const val MARKING_FEATURE_NAME = "marking_feature"
        const val MOBILE_DOCUMENTS_FEATURE = "mobile_documents"
        const val INCOME_DIFF_FEATURE_NAME = "income_diff"
        const val WRITE_RIGHT = "Write"
    }
}
