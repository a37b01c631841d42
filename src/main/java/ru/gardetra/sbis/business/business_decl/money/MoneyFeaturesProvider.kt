/*
 * Exposes two flags, new design and request new features, each in three forms: a Single annotated
 * for the main thread, a direct Boolean annotated for worker threads, and a LiveData.
 */
package ru.gardetra.sbis.business.business_decl.money

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

import io.reactivex.Single

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MoneyFeaturesProvider : Feature {

    @MainThread
    fun observeNewDesignEnabled(): Single<Boolean>

    @WorkerThread
    fun isNewDesignEnabled(): Boolean

    fun isNewDesignAvailable(): LiveData<Boolean>

    @MainThread
    fun observeRequestNewFeaturesEnabled(): Single<Boolean>

    @WorkerThread
    fun isRequestNewFeaturesEnabled(): Boolean

    fun isRequestNewFeaturesAvailable(): LiveData<Boolean>
}
