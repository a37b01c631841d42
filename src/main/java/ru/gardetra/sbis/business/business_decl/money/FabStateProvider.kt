/*
 * Feature contract for a floating action button: its visibility as a UI-thread stream or as a
 * current value, plus click handling.
 */
package ru.gardetra.sbis.business.business_decl.money

import androidx.annotation.UiThread

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface FabStateProvider : Feature {

    @UiThread
    fun observeVisibility(): Observable<Boolean>

    fun isShown(): Boolean

    fun onFabClick()
}
