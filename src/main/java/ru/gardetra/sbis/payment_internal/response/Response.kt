/*
 * Defines the shared parcelable result shape: each response holds one Content, which is either
 * Success data or a Failure error.
 */
package ru.gardetra.sbis.payment_internal.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Response<D : Parcelable, R : Parcelable> : Parcelable {
    val content: Content<D, R>

    /**
     * Out variance lets Success (error type Nothing) and Failure (data type Nothing) fit any
     * Content<D, E>, and sealing makes a when over both exhaustive.
     */
    sealed interface Content<out D : Parcelable, out E : Parcelable> : Parcelable {
        @Parcelize
        class Success<D : Parcelable>(val data: D) : Content<D, Nothing>
        @Parcelize
        class Failure<E : Parcelable>(val error: E) : Content<Nothing, E>
    }
}
