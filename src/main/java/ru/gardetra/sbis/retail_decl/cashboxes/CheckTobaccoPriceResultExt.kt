package ru.gardetra.sbis.retail_decl.cashboxes

/*
 * Что делать с позицией по результату проверки цены табака; null (проверки не было) - ни одно из действий.
 */

/** Добавить позицию по текущей цене без вопроса. */
val CheckTobaccoPriceResult?.needToAddWithCurrentPrice: Boolean
    get() = this is SkipPriceChecking && defaultTobaccoPrice != DefaultTobaccoPrice.MAXIMUM

/** Добавить позицию по максимальной розничной цене без вопроса. */
val CheckTobaccoPriceResult?.needToAddWithMaxRetailPrice: Boolean
    get() = this != null && getNeedToAddWithMaxRetailPrice(this)

/** Спросить пользователя о цене выше пороговой. */
val CheckTobaccoPriceResult?.needToAskUser: Boolean
    get() = this != null && getNeedToAskUser(this)

/** Спросить пользователя: единая минимальная цена или максимальная розничная. */
val CheckTobaccoPriceResult?.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice: Boolean
    get() = this != null && getNeedToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice(this)
