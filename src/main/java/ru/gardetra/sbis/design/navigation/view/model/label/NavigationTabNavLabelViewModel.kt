package ru.gardetra.sbis.design.navigation.view.model.label

import androidx.lifecycle.LiveData

/**
 * Метки для Tab и Nav View
 */
internal interface NavigationTabNavLabelViewModel {
    /** Наименование метки за иконкой для горизонтального варианта */
    val tabNavViewHorizontalLabel: LiveData<Int>

    /** Наименование метки под иконкой для вертикального варианта */
    val tabNavViewVerticalLabel: LiveData<Int>
}
