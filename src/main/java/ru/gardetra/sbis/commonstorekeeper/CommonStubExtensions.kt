/*
 * Turns a view model's empty-data state into content for a stub view. toStub picks a builder based
 * on the EmptyData subtype, and each builder calls commonStubCase. commonStubCase asks the
 * matching CommonStubCase to create the content, with an optional custom builder block and an
 * optional action-button click handler.
 */
package ru.gardetra.sbis.commonstorekeeper

import android.content.Context
import android.view.View
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.view.stubview.content.CommonStubCase
import ru.gardetra.sbis.design.view.stubview.content.StubContent
import ru.gardetra.sbis.design.view.stubview.content.builder.ContentBuilder
import ru.gardetra.sbis.storekeepercommon.R

/**
 * Преобразует тип пустых данных в заглушку
 */
fun ViewModelArch.EmptyData.toStub(
    context: Context,
    emptyContentBuilder: ContentBuilder.() -> Unit,
    accessContentBuilder: (ContentBuilder.() -> Unit)? = null,
    connectionContentBuilder: (ContentBuilder.() -> Unit)? = null,
    connectionClick: ((View) -> Unit)? = null,
    searchClick: ((View) -> Unit)? = null
): StubContent? {
    // Any EmptyData subtype not listed here returns null, so the caller gets no stub. Error passes
    // its msg on as the description.
    return when (this) {
        is ViewModelArch.EmptyData.Error -> errorStub(context, msg)
        is ViewModelArch.EmptyData.NoConnection -> connectionStub(context, connectionClick, connectionContentBuilder)
        is ViewModelArch.EmptyData.NoAccess -> accessStub(context, accessContentBuilder)
        is ViewModelArch.EmptyData.Search -> searchStub(context, searchClick)
        is ViewModelArch.EmptyData.Empty -> emptyStub(context, emptyContentBuilder)
        else -> null
    }
}

fun errorStub(context: Context, errorMessage: String?): StubContent =
    commonStubCase(context, override = {
        setTitle(context.getString(R.string.strcommon_empty_view_error_receiving_data))
        setDescription(errorMessage)
    }, commonStubCase = CommonStubCase.ERROR)

/**
 * If a custom connection builder is given, onClick is replaced by null, so the click handler only
 * works with the default content.
 */
fun connectionStub(
    context: Context,
    onClick: ((View) -> Unit)? = null,
    connectionContentBuilder: (ContentBuilder.() -> Unit)? = null
): StubContent =
    commonStubCase(context, if (connectionContentBuilder == null) onClick else null, connectionContentBuilder,
        CommonStubCase.NO_CONNECTION)

/**
 * A supplied access builder replaces the default block completely, so neither the no-access title
 * nor the cleared description is applied.
 */
fun accessStub(context: Context, accessContentBuilder: (ContentBuilder.() -> Unit)? = null): StubContent =
    commonStubCase(context, override = accessContentBuilder ?: {
        setTitle(context.getString(R.string.strcommon_empty_view_no_access))
        setDescription(null)
    }, commonStubCase = CommonStubCase.ETC)

/**
 * The search stub takes no custom builder; only its action-button click can vary.
 */
fun searchStub(context: Context, onClick: ((View) -> Unit)? = null): StubContent =
    commonStubCase(context, onClick, commonStubCase = CommonStubCase.NOT_FOUND)

fun emptyStub(context: Context, override: ContentBuilder.() -> Unit): StubContent =
    commonStubCase(context, override = override, commonStubCase = CommonStubCase.NO_FILTER)

/**
 * override may be null and is passed on as customBuilderBlock.
 */
private fun commonStubCase(
    context: Context,
    onClick: ((View) -> Unit)? = null,
    override: (ContentBuilder.() -> Unit)? = null,
    commonStubCase: CommonStubCase
): StubContent =
    commonStubCase.createContent(
        context = context,
        customBuilderBlock = override,
        onActionButtonClick = onClick
    )
