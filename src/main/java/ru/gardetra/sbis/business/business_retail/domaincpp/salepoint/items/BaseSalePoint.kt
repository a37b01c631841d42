/*
 * Common type for sale point items, adding nothing to FolderStructureItemVmProvider.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items

import ru.gardetra.sbis.business.business_retail.domaincpp.base.FolderStructureItemVmProvider

interface BaseSalePoint : FolderStructureItemVmProvider
