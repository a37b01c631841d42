package ru.gardetra.retail.sale_register.helper

import ru.gardetra.retail.sale_register.helper.chain_result.ChainElementResult

/**
 * Потребитель результатов цепочки диалоговых окон.
 */
interface DialogFragmentChainElementResultConsumer {
    /**
     * Получить результат очередного диалогового окна.
     */
    fun acceptDialogFragmentChainElementResult(result: ChainElementResult)
}
