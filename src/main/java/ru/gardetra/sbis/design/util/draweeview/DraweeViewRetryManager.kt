package ru.gardetra.sbis.design.util.draweeview

import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.DraweeView
import ru.gardetra.sbis.fresco_view.util.draweeview.enableRetry
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager as FrescoRetryManager

/**
 * Written from its Java callers (`SbisPersonView`, `SbisAttachmentPreview`): the design kit's name for
 * `fresco_view`'s retry of failed image loads, with static entry points.
 */
object DraweeViewRetryManager {

    /** Retry a failed load of [view]'s controller when the view is shown again. */
    @JvmStatic
    fun attachToView(view: DraweeView<*>) = FrescoRetryManager.attachToView(view)

    /** Record [controller]'s failed loads, so that they are retried. */
    @JvmStatic
    fun attachToController(controller: AbstractDraweeController<*, *>) = controller.enableRetry()
}
