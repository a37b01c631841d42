package ru.gardetra.retail.sale_register.helper

import ru.gardetra.retail.sale_register.helper.chain_result.ChainElementResult

/**
 * Элемент цепочки диалоговых окон.
 * @param showDialogCondition Лямбда, вызываемая перед показом диалогового окна. Возвращает true, если диалоговое окно
 * нужно показать; иначе возвращает false.
 * @param showDialogAction Лямбда, отображающая диалоговое окно. На вход принимает результаты предыдущих диалоговых
 * окон, если таковые имелись.
 */
data class DialogFragmentChainElement(
    val showDialogCondition: (prevResult: ChainElementResult) -> Boolean = { true },
    val showDialogAction: (chainElementResults: List<ChainElementResult>) -> Unit
)
