/*
 * Answers catalog permission and feature questions by handing every call to the generated
 * CatalogPermissions object, passing the fixed scope, right and feature names kept in the
 * companion. The class holds no state, so each answer reflects only what CatalogPermissions
 * returns at call time.
 */
package ru.gardetra.sbis.catalog_common.domain

import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions

class CatalogScopeCheckerImpl : InternalCatalogScopeChecker {

    /**
     * Returns true only when the given zone grants the write right on the delete-records scope,
     * which is looked up by both its name and its id.
     */
    override fun canDeleteRecords(zoneId: String): Boolean =
        CatalogPermissions.getRestrictionBool(
            zoneId,
            DELETE_RECORDS_SCOPE_NAME,
            DELETE_RECORDS_SCOPE_ID,
            WRITE_RIGHT
        )

    override fun canViewBalancesByCatalog(): Boolean =
        CatalogPermissions.canViewBalancesByCatalog()

    override fun checkBeerFeature(): Boolean =
        CatalogPermissions.checkFeature(BEER_FEATURE_NAME)

    override fun checkNonAlcoBeerFeature(): Boolean =
        CatalogPermissions.checkFeature(NA_BEER_FEATURE_NAME)

    override fun checkMarkingFeature(): Boolean =
        CatalogPermissions.checkFeature(MARKING_FEATURE_NAME)

    private companion object {
        private const val DELETE_RECORDS_SCOPE_ID: String = "deleteRecords"
        private const val DELETE_RECORDS_SCOPE_NAME: String = "ОбластьВидимости.DeleteRecords"
        private const val WRITE_RIGHT: String = "Write"

        private const val BEER_FEATURE_NAME: String = "product_group_beer"
        private const val NA_BEER_FEATURE_NAME: String = "product_group_nabeer"
        private const val MARKING_FEATURE_NAME: String = "marking_feature"
    }
}
