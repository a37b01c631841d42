package ru.gardetra.sbis.fresco_view.util.draweeview

import android.view.View
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.DraweeView

/**
 * Повтор загрузки изображений, которые не загрузились: контроллер с [enableRetry] запоминается при неудаче,
 * и когда его view, подключенная через [attachToView], снова появляется на экране, загрузка начинается заново.
 */
object DraweeViewRetryManager {

    private val failedIds = mutableSetOf<String>()

    /** Повторять неудавшуюся загрузку [view], когда она снова показывается. */
    fun attachToView(view: DraweeView<*>) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val controller = view.controller as? AbstractDraweeController<*, *> ?: return
                if (failedIds.remove(controller.id)) {
                    controller.release()
                    controller.onAttach()
                }
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }

    /** Загрузка контроллера [id] не удалась. */
    @Suppress("UNUSED_PARAMETER")
    fun onFailure(id: String?, throwable: Throwable?) {
        if (id != null) failedIds.add(id)
    }

    internal fun onSubmit(id: String?) {
        failedIds.remove(id)
    }
}

/** Отмечать неудачи загрузки контроллера в [DraweeViewRetryManager], чтобы повторить ее. */
fun AbstractDraweeController<*, *>.enableRetry() {
    @Suppress("UNCHECKED_CAST")
    (this as AbstractDraweeController<*, Any>).addControllerListener(object : BaseControllerListener<Any>() {
        override fun onSubmit(id: String?, callerContext: Any?) = DraweeViewRetryManager.onSubmit(id)

        override fun onFailure(id: String?, throwable: Throwable?) = DraweeViewRetryManager.onFailure(id, throwable)
    })
}
