package ru.gardetra.retail.cashboxes.ui.licensing.contract

//Лицензия не активна
object NoLicense : License()
