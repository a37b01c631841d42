/*
 * Declares two application kinds as enum constants with no extra data.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

/**
 * Тип приложения.
 *
 */
enum class Application {
    RETAIL,
    PRESTO,
    ;
}
