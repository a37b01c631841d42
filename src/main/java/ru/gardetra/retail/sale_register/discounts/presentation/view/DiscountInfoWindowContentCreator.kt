/*
 * Supplies the container with its content: each createContent call wraps the same discount in a
 * new DiscountInfoWindowContent.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Содержимое нового контейнера с описанием скидки [discountInfo].
 *
 */
internal class DiscountInfoWindowContentCreator(private val discountInfo: DiscountInfo) :
    ContentCreator<FragmentContent> {
    /**
     * The narrower return type still satisfies ContentCreator<FragmentContent>, since
     * DiscountInfoWindowContent implements FragmentContent.
     */
    override fun createContent(): DiscountInfoWindowContent = DiscountInfoWindowContent(discountInfo)
}
