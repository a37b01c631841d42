package ru.gardetra.retail.cashboxescommon.shift

/**
 * Экран списка смен (кассового аппарата). По нему хост кассы узнаёт, что в основном контейнере
 * показан список смен.
 */
interface ShiftRegisterView
