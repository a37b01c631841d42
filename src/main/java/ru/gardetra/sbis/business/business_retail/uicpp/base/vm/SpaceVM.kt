package ru.gardetra.sbis.business.business_retail.uicpp.base.vm

import androidx.databinding.BaseObservable

/**
 * Простая вью-модель, работающая со спейсом как с отдельным элементом списка.
 *
 * @property heightResId id ресурса высоты спейса. По умолчанию 0.
 */
data class SpaceVM(val heightResId: Int = 0) : BaseObservable()
