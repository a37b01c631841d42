package ru.gardetra.sbis.retail.extra_settings_prices.contract

import ru.gardetra.sbis.catalog_decl.catalog.ChooseCatalogFoldersViewProvider
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

/**
 * Зависимости контракта.
 */
interface ExtraSettingsPricesDependency : ChooseCatalogFoldersViewProvider, RouterNavigationEvent, TimeZonesFeature
