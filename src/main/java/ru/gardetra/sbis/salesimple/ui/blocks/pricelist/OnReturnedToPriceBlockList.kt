/*
 * An empty class with no members or state, so it can serve only as a type or a plain instance.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

class OnReturnedToPriceBlockList
