package ru.gardetra.sbis.retail_base.utils.autotests

/**
 * Данные от тестового раннера для прохождения автотестов.
 */
data class AutoTestsExtras(

    /**
     * Экран для автотестов.
     */
    val screen: RetailScreenName?,

    /**
     * Id рабочего места для автотестов.
     */
    val workplaceId: Long,

    /**
     * Id компании для автотестов.
     */
    val companyId: Long,

    /**
     * Сумма для автотеста проверки количества денег в кассе.
     */
    val addingSum: Int

)

/**
 * Если ли в экстрах сумма для автотеста проверки количества денег в кассе.
 */
fun AutoTestsExtras?.hasAddingSum(): Boolean {
    /**
     * -1 is the default when the intent has no sum, so a real sum of -1 reads as missing. A null
     * receiver also counts as missing.
     */
    return this != null && this.addingSum != -1
}

/**
 * Если ли в экстрах ID рабочего места для автотестов.
 */
fun AutoTestsExtras?.hasWorkplaceId(): Boolean {
    // -1L is the default for a missing workplace id.
    return this != null && this.workplaceId != -1L
}

/**
 * Если ли в экстрах ID компании для автотестов.
 */
fun AutoTestsExtras?.hasCompanyId(): Boolean {
    return this != null && this.companyId != -1L
}
