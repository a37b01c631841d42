package ru.gardetra.sbis.pricing.generated

/**
 * Данные клиентского счета (бонусов).
 */
class AccBonusData {
    
    /**
     * Сумма покупок клиента.
     */
    var salesCost: Double
    
    /**
     * Количество покупок клиента.
     */
    var salesCount: Long
    
    /**
     * Доступный баланс скидок (бонусов).
     */
    var availableBonusBalance: Double
    
    /**
     * Сумма скидок (бонусов) за весь период.
     */
    var totalBonusBalance: Double
    
    /**
     * Подробные данные по бонусам.
     */
    var bonusDetails: String
    
    /**
     * Статистика за период.
     */
    var periodStats: String
    
    /**
     * Статистика по номенклатурам.
     */
    var nomStats: String
    
    /**
     * Статистика по дарам.
     */
    var giftStats: String
    
    /**
     * Конструктор без параметров.
     */
    constructor() : this(0.0, 0L, 0.0, 0.0, "", "", "", "")
    
    /**
     * Lists every field in declaration order, strings unquoted; a default instance prints
     * AccBonusData{salesCost=0.0,salesCount=0,availableBonusBalance=0.0,...}.
     */
    override fun toString(): String {
        var s = "AccBonusData{"
        s += ("salesCost=" + salesCost)
        s += (",salesCount=" + salesCount)
        s += (",availableBonusBalance=" + availableBonusBalance)
        s += (",totalBonusBalance=" + totalBonusBalance)
        s += (",bonusDetails=" + bonusDetails)
        s += (",periodStats=" + periodStats)
        s += (",nomStats=" + nomStats)
        s += (",giftStats=" + giftStats)
        s += "}"
        return s
    }
    
    /**
     * Конструктор с параметрами.
     */
    constructor(
        salesCost: Double,
        salesCount: Long,
        availableBonusBalance: Double,
        totalBonusBalance: Double,
        bonusDetails: String,
        periodStats: String,
        nomStats: String,
        giftStats: String
    ) {
        // Values are stored as given, without range checks; the no-argument constructor routes
        // here with zeros and empty strings, so no field starts null.
        this.salesCost = salesCost
        this.salesCount = salesCount
        this.availableBonusBalance = availableBonusBalance
        this.totalBonusBalance = totalBonusBalance
        this.bonusDetails = bonusDetails
        this.periodStats = periodStats
        this.nomStats = nomStats
        this.giftStats = giftStats
    }
}
