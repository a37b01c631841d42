package ru.gardetra.retail.sale_register.helper.chain_result

/**
 * Результат цепочки диалогов.
 */
interface ChainElementResult
