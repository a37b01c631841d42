package ru.gardetra.sbis.commonstorekeeper

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.storekeepercommon.R

/**
 * Расширения для мапинга значения [ViewModelArch.EmptyData] в [StubViewContent] для дальнейшего отображения
 * дефолтными отображаемыми компонентами - empty, error, no connection и прочими.
 */

@DrawableRes
private fun Context.getIconResFromThemeOrDefault(@AttrRes attrRes: Int, @DrawableRes defaultRes: Int): Int {
    // A zero from the theme lookup is treated as "attribute not set", and the design stub drawable
    // is used instead.
    return ThemeUtil.getThemeDrawable(this, attrRes).takeIf { it != 0 } ?: defaultRes
}

/**
 * Maps an optional override to a resource id with three outcomes. Null gives 0, so that part of
 * the stub has no resource. A non-zero id is used as is. Zero falls back to default. With default
 * 7: null -> 0, 0 -> 7, 5 -> 5.
 */
private fun Int?.orDefault(default: Int) = when {
    this == null -> 0
    this != 0 -> this
    else -> default
}

@DrawableRes
private fun Int?.orDefaultIcon(context: Context, @AttrRes attrRes: Int, @DrawableRes defaultRes: Int): Int {
    return when{
        // Like orDefault, null gives 0 and suppresses the icon. Only an explicit 0 triggers the
        // theme lookup and its fallback.
        this == null -> 0
        this != 0 -> this
        else -> context.getIconResFromThemeOrDefault(attrRes, defaultRes)
    }
}

/**
 * Resource id 0 means "no resource". For NoAccess, details stay empty unless an override supplies
 * a non-zero id.
 */
private const val NOT_OVERRIDE = 0

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.NoAccess].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [StubViewContent].
 */
private fun ViewModelArch.EmptyData.NoAccess.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): StubViewContent {
    val defIcon = R.attr.strcommon_no_access_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc
    val caseMessage = R.string.strcommon_empty_view_no_access
    // The let block always yields a non-null Int, so the elvis branch runs only when data itself
    // is null. In that case the themed icon or its fallback is used, never 0.
    val icon = data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
        defIcon,
        defIconStub
    )
    // Null actions become an empty map, so the stub gets no action handlers rather than a null.
    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message = data?.let { it.messageRes.orDefault(caseMessage) } ?: caseMessage

    return ResourceImageStubContent(
        icon,
        message,
        data?.let { it.detailsRes.orDefault(NOT_OVERRIDE) } ?: NOT_OVERRIDE,
        setOfActions
    )
}

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.Error].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [StubViewContent].
 */
private fun ViewModelArch.EmptyData.Error.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): StubViewContent {
    val defIcon = R.attr.strcommon_error_stub_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    val caseMessage = R.string.strcommon_empty_view_error_receiving_data
    // Only the details text is taken from the SBIS_ERROR template. The message and icon come from
    // this module's own resources.
    val caseTemplate = StubViewCase.SBIS_ERROR

    val icon =
        data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
            defIcon,
            defIconStub
        )
    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message =
        data?.let { it.messageRes.orDefault(caseMessage) } ?: caseMessage
    // A non-blank msg of this error takes precedence over the details resource. Null, empty or
    // whitespace-only text is ignored, and details are used.
    val overrideMessage = msg?.takeIf { it.isNotBlank() }
    val details =
        data?.let { it.detailsRes.orDefault(caseTemplate.detailsRes) } ?: caseTemplate.detailsRes

    // Exactly one of the two detail sources is passed. The text message wins, and the details id
    // is then never shown.
    return when {
        overrideMessage != null -> ResourceImageStubContent(icon, message, overrideMessage, setOfActions)
        else -> ResourceImageStubContent(icon, message, details, setOfActions)
    }
}

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.NoConnection].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [StubViewContent].
 */
private fun ViewModelArch.EmptyData.NoConnection.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): StubViewContent {
    // NoConnection reuses the error stub icon attribute and drawable. Only its message and details
    // differ from Error.
    val defIcon = R.attr.strcommon_error_stub_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    val caseMessage = R.string.strcommon_empty_view_error_network_title
    val caseDetail = R.string.strcommon_empty_view_error_network_description

    val icon =
        data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
            defIcon,
            defIconStub
        )

    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message = data?.let { it.messageRes.orDefault(caseMessage) } ?: caseMessage
    val details = data?.let { it.detailsRes.orDefault(caseDetail) } ?: caseDetail

    return ResourceImageStubContent(icon, message, details, setOfActions)
}

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.Empty].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [StubViewContent].
 */
private fun ViewModelArch.EmptyData.Empty.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): StubViewContent {
    val defIcon = R.attr.strcommon_empty_stub_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found
    // Empty and Filter share the NO_FILTER_RESULTS template for both message and details. Only
    // their override parameters differ.
    val caseTemplate = StubViewCase.NO_FILTER_RESULTS

    val icon =
        data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
            defIcon,
            defIconStub
        )
    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message = data?.let { it.messageRes.orDefault(caseTemplate.messageRes) } ?: caseTemplate.messageRes
    val details = data?.let { it.detailsRes.orDefault(caseTemplate.detailsRes) } ?: caseTemplate.detailsRes

    return ResourceImageStubContent(icon, message, details, setOfActions)
}

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.Search].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [ResourceImageStubContent].
 */
private fun ViewModelArch.EmptyData.Search.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): ResourceImageStubContent {
    // Search uses its own title and description strings rather than a StubViewCase template. Its
    // icon attribute and fallback match Empty and Filter.
    val defIcon = R.attr.strcommon_empty_stub_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found
    val caseMessage = R.string.strcommon_empty_view_search_title
    val caseDetail = R.string.strcommon_empty_view_search_description

    val icon =
        data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
            defIcon,
            defIconStub
        )
    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message = data?.let { it.messageRes.orDefault(caseMessage) } ?: caseMessage
    val details = data?.let { it.detailsRes.orDefault(caseDetail) } ?: caseDetail

    return ResourceImageStubContent(icon, message, details, setOfActions)
}

/**
 * Создание [StubViewContent] для [ViewModelArch.EmptyData.Filter].
 *
 * @param context Контекст, в котором производится создание.
 * @param data [StorekeeperOverrideStubCaseData] переопределяемые настройки.
 *
 * @return [StubViewContent].
 */
private fun ViewModelArch.EmptyData.Filter.createContent(
    context: Context,
    data: StorekeeperOverrideStubCaseData?
): StubViewContent {
    val defIcon = R.attr.strcommon_empty_stub_icon
    val defIconStub = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found
    val caseTemplate = StubViewCase.NO_FILTER_RESULTS

    val icon =
        data?.let { it.iconRes.orDefaultIcon(context, defIcon, defIconStub) } ?: context.getIconResFromThemeOrDefault(
            defIcon,
            defIconStub
        )
    val setOfActions: Map<Int, () -> Unit> = data?.actions ?: emptyMap()
    val message = data?.let { it.messageRes.orDefault(caseTemplate.messageRes) } ?: caseTemplate.messageRes
    val details = data?.let { it.detailsRes.orDefault(caseTemplate.detailsRes) } ?: caseTemplate.detailsRes

    return ResourceImageStubContent(icon, message, details, setOfActions)
}

/**
 * Конвертация значения [ViewModelArch.EmptyData] в [StubViewContent] для дальнейшего отображения
 * дефолтными отображаемыми компонентами - error, no connection и прочими.
 *
 * @receiver [ViewModelArch.EmptyData] исходное значение для конвертации.
 * @param context Контекст, в котором производится конвертация.
 * @param emptyOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.Empty].
 * @param noAccessOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.NoAccess].
 * @param errorOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.Error].
 * @param searchOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.Search].
 * @param filterOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.Filter].
 * @param noConnectionOverride [StorekeeperOverrideStubCaseData] переопределяемые настройки для [ViewModelArch.EmptyData.NoConnection].
 *
 * @return [StubViewContent] или null, если конвертация не была произведена. Например, в результате
 * конвертации [ViewModelArch.EmptyData.Hidden] не будет выброшен бросок исключения.
 */
fun ViewModelArch.EmptyData.toStorekeeperStubCase(
    context: Context,
    emptyOverride: StorekeeperOverrideStubCaseData? = null,
    noAccessOverride: StorekeeperOverrideStubCaseData? = null,
    errorOverride: StorekeeperOverrideStubCaseData? = null,
    searchOverride: StorekeeperOverrideStubCaseData? = null,
    filterOverride: StorekeeperOverrideStubCaseData? = null,
    noConnectionOverride: StorekeeperOverrideStubCaseData? = null,
): StubViewContent? {
    // The when is exhaustive over EmptyData, so a new subtype fails to compile until it is mapped
    // here. Hidden deliberately yields null, meaning no stub should be shown, and it does not
    // throw.
    return when (this) {
        is ViewModelArch.EmptyData.NoAccess -> createContent(context, noAccessOverride)
        is ViewModelArch.EmptyData.Error -> createContent(context, errorOverride)
        is ViewModelArch.EmptyData.NoConnection -> createContent(context, noConnectionOverride)
        is ViewModelArch.EmptyData.Empty -> createContent(context, emptyOverride)
        is ViewModelArch.EmptyData.Search -> createContent(context, searchOverride)
        is ViewModelArch.EmptyData.Filter -> createContent(context, filterOverride)
        is ViewModelArch.EmptyData.Hidden -> null
    }
}
