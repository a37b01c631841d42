@file:JvmName("KkmCardFeatureKt")

package ru.gardetra.sbis.devicesui.presentation.kkmcard

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.view.KkmCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.devicesui.presentation.kkmcard.widget.DefaultKkmCardWidget
import ru.gardetra.sbis.devicesui.presentation.kkmcard.widget.KkmCardWidget

/**
 * Функция создания [KkmCardWidget].
 */
@Suppress("LongParameterList")
fun createDefaultKkmCardWidget(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    presenter: KKMCardPresenter,
    view: KkmCardView,
    viewModel: KKMCardViewModel,
    router: KKMCardRouter
): KkmCardWidget = DefaultKkmCardWidget(
    context,
    lifecycleOwner,
    presenter,
    view,
    viewModel,
    router
)
