/*
 * Wraps stub view content for binding an error placeholder.
 */
package ru.gardetra.sbis.video_monitoring.view.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.stubview.StubViewContent

class ErrorStubVm(val content: StubViewContent): BaseObservable()
