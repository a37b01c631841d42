/*
 * Product list layout modes; their ordinals serve as spinner item ids.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

enum class ProductRepresentationType {
    FLAT,
    HIERARCHICAL
}
