package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

/**
 * Путь по папкам [breadCrumbs] над записями папки [id]; нажатие выполняет [clickAction].
 */
data class BreadCrumbsVm(
    val id: String,
    val breadCrumbs: List<TextWithHighlights>,
    @StyleRes val style: Int = 0,
    var clickAction: () -> Unit = {}
) : BaseObservable() {

    fun onClick() = clickAction()

    companion object {
        val areItemsTheSame = { oldItem: BreadCrumbsVm, newItem: BreadCrumbsVm -> oldItem.id == newItem.id }
    }
}
