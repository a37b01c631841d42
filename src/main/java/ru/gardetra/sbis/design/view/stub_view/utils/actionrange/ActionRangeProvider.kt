package ru.gardetra.sbis.design.view.stub_view.utils.actionrange

/** The action range provider under the package name older stub contents use (`design.stubview.actionrange`'s). */
typealias ActionRangeProvider = ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider
