package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.view.View

/**
 * Описание свойств вью с изображением, необходимых для [ImageReloadManager].
 */
internal interface ImageLoadingView {

    /** @SelfDocumented */
    fun reloadImage()

    /** @SelfDocumented */
    fun isLoadingFailedBecauseIoException(): Boolean

    /** @SelfDocumented */
    fun isLoading(): Boolean

    /** @SelfDocumented */
    fun addOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener)
}
