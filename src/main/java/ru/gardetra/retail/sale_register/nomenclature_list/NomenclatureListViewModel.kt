package ru.gardetra.retail.sale_register.nomenclature_list

private const val DELAY_SCALE_MEASURE = 3000L

private const val DELAY_VALIDATION = 500L
