package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

/**
 * Правила цены табачной продукции по результату проверки цены [CheckTobaccoPriceResult].
 */

/** Проверка пропущена, и по настройке позиция добавляется по максимальной розничной цене без вопроса. */
fun getNeedToAddWithMaxRetailPrice(result: CheckTobaccoPriceResult): Boolean =
    result is SkipPriceChecking && result.defaultTobaccoPrice == DefaultTobaccoPrice.MAXIMUM

/** Пользователь выбирает между единой минимальной ценой и максимальной розничной ценой. */
fun getNeedToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice(result: CheckTobaccoPriceResult): Boolean =
    result === CheckUnifiedMinimumTobaccoPrice

/** Цена выше максимальной розничной: пользователь решает, по какой цене добавить позицию. */
fun getNeedToAskUser(result: CheckTobaccoPriceResult): Boolean =
    result === CheckTobaccoPrice

/** Пачек в блоке сигарет. */
private val PACKS_IN_BLOCK = BigDecimal(10)

/**
 * Единая минимальная цена позиции: цена пачки [minPackPrice], для блока ([isBlockPackage]) -
 * цена всех пачек блока.
 */
fun getMinTobaccoPriceDependOfPack(minPackPrice: BigDecimal, isBlockPackage: Boolean): BigDecimal =
    if (isBlockPackage) minPackPrice.multiply(PACKS_IN_BLOCK) else minPackPrice
