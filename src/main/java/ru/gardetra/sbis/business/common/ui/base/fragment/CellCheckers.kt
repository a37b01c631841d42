package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Сравнение элементов ячейки, для которой в списке бывает только один элемент: любые два
 * элемента считаются одним и тем же.
 */
val alwaysTheSame: (Any, Any) -> Boolean = { _, _ -> true }
