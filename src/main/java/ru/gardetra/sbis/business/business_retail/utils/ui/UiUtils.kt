package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM

/**
 * Функция для создания дефолтного разделителя между элементами списка.
 *
 * Появляется между любыми двумя элементами, за исключением элементов из переданного списка exceptions
 * (поскольку декоратор проверяет только смежные элементы).
 *
 * @param context контекст.
 * @param exceptions список классов элементов, после которых разделитель не должен отображаться.
 * @param dividerResId id drawable разделителя.
 * @param showSingleDecorationForItem флаг, необходимо ли отображать декорацию для элемента с одним дочерним.
 */
fun getSimpleDecorationWithNoDividerAfter(
    context: Context,
    exceptions: List<Class<out BaseObservable>>,
    @DrawableRes dividerResId: Int = R.drawable.simple_item_divider,
    showSingleDecorationForItem: Boolean = true
): ItemTypeSpecificDecoration {
    // The flag is passed through unchanged, so a caller can turn off the decoration for an item
    // with one child.
    return ItemTypeSpecificDecoration(
        listOf(
            ItemsDecorationData(exceptions, null, null)
        ),
        ContextCompat.getDrawable(context, dividerResId),
        showSingleDecorationForItem
    )
}

/**
 * Функция для создания дефолтного разделителя между элементами списка с учетом [InformationVM].
 *
 * Появляется между любыми двумя элементами, за исключением элементов после [InformationVM]
 * (поскольку декоратор проверяет только смежные элементы).
 *
 * @param context контекст.
 * @param dividerResId id drawable разделителя.
 */
fun getSimpleDecorationWithNoDividerAfterInformationVm(
    context: Context,
    @DrawableRes dividerResId: Int = R.drawable.simple_item_divider
): ItemTypeSpecificDecoration {
    // Same divider rule with InformationVM as the only exception; the single-item flag is not
    // passed, so the decoration's own default applies.
    return ItemTypeSpecificDecoration(
        listOf(
            ItemsDecorationData(listOf(InformationVM::class.java), null)
        ),
        ContextCompat.getDrawable(context, dividerResId)
    )
}

/**
 * Функция для получения ресурса индикатора рабочего статуса Работает/Не работает.
 *
 * @param isWorking флаг, работает или нет.
 */
@DrawableRes
fun getWorkStatusIndicatorRes(
    isWorking: Boolean
): Int {
    return when (isWorking) {
        // The retail module's R is written out in full because the imported R belongs to the
        // common module. Only true gives green; false gives gray.
        true -> ru.gardetra.sbis.business.business_retail.R.drawable.business_indicator_green
        else -> ru.gardetra.sbis.business.business_retail.R.drawable.business_indicator_gray
    }
}
