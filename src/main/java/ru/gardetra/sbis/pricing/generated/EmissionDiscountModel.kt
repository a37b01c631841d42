/*
 * Mutable holder for an emission discount's name and its cumulative and bonus flags. It is built
 * either empty or from all three values, and toString prints it.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Информация об эмиссионной скидке.
 */
class EmissionDiscountModel {
    
    /**
     * Название скидки.
     */
    var discountName: String
    
    /**
     * Накопительная ли скидка.
     */
    @SuppressWarnings("boolValueFlag")
    var cumulative: Boolean
    
    /**
     * Бонусная ли скидка.
     */
    @SuppressWarnings("boolValueFlag")
    var bonus: Boolean
    
    /**
     * Конструктор без параметров.
     */
    constructor() {
        // The no-argument constructor starts with an empty name and both flags false, so every
        // field has a value before use.
        discountName = ""
        cumulative = false
        bonus = false
    }
    
    /**
     * Builds a string such as EmissionDiscountModel{discountName=Gold,cumulative=true,bonus=false}
     * by appending each field in declaration order.
     */
    override fun toString(): String {
        var s = "EmissionDiscountModel{"
        s += ("discountName=" + discountName)
        s += (",cumulative=" + cumulative)
        s += (",bonus=" + bonus)
        s += "}"
        return s
    }
    
    /**
     * Конструктор с параметрами.
     */
    constructor(discountName: String, cumulative: Boolean, bonus: Boolean) {
        this.discountName = discountName
        this.cumulative = cumulative
        this.bonus = bonus
    }
}
