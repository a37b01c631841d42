package ru.gardetra.sbis.design.view.stub_view

import ru.gardetra.sbis.design.view.stub_view.utils.actionrange.ActionRangeProvider
import ru.gardetra.sbis.design.stubview.toRangeProviderIntMap as rangeProvidersOfInts
import ru.gardetra.sbis.design.stubview.toRangeProviderStringMap as rangeProvidersOfStrings

/** The stub view's content under the package name older contents and callers use (`design.stubview`'s). */
typealias StubViewContent = ru.gardetra.sbis.design.stubview.StubViewContent

/** Actions keyed by string resources as actions keyed by range providers, as `design.stubview` converts them. */
internal fun Map<Int, () -> Unit>.toRangeProviderIntMap(): Map<ActionRangeProvider, () -> Unit> = rangeProvidersOfInts()

/** Actions keyed by text parts as actions keyed by range providers, as `design.stubview` converts them. */
internal fun Map<String, () -> Unit>.toRangeProviderStringMap(): Map<ActionRangeProvider, () -> Unit> = rangeProvidersOfStrings()
