/*
 * Supplies a stub factory for lists; each call with a Context builds a new image stub with empty
 * message and details, ignoring the Context.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent

private const val LIST_REFRESH_UPDATE_CYCLE = 2

/** Пустышка вместо стаба, сделана в виде фабрики. **/
@Suppress("FunctionName")
internal fun getEmptyStub(): (Context) -> StubViewContent = { ResourceImageStubContent(message = "", details = "") }
