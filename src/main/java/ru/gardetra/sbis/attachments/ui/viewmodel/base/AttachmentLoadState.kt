/*
 * Holds observable progress, description and error flag for an attachment being loaded, so bound
 * views follow changes to these fields. Equality and hash read the current progress and
 * description values.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** Состояние загрузки вложения. */
class AttachmentLoadState(val progress: ObservableInt,
                          val desc: ObservableField<CharSequence>,
                          val isError: ObservableBoolean) {

    /**
     * Wraps plain values in new observable holders.
     */
    constructor(progressValue: Int,
                desc: CharSequence,
                error: Boolean) :
            this(ObservableInt(progressValue),
                ObservableField<CharSequence>(desc),
                ObservableBoolean(error))

    /**
     * isError is not compared, so states that differ only in the error flag are equal. The result
     * can also change after any observable is set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AttachmentLoadState
        if (progress.get() != other.progress.get()) return false
        if (desc.get() != other.desc.get()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = progress.get()
        // A null description adds 0, so progress 50 with a null description hashes to 1550.
        result = 31 * result + (desc.get()?.hashCode() ?: 0)
        return result
    }

}
