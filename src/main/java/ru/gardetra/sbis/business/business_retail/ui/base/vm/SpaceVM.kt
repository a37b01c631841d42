package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable

/**
 * ВМ, реализующая пустое пространство.
 *
 * @param heightResId ресурс, в котором указана высота пустого пространства.
 */
data class SpaceVM(
    @DimenRes val heightResId: Int = 0
) : BaseObservable()
