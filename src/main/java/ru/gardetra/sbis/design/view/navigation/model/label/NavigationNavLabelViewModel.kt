package ru.gardetra.sbis.design.view.navigation.model.label

import androidx.lifecycle.LiveData

/** Модель лейбла элемента навигации. */
interface NavigationNavLabelViewModel {

    val navViewLabel: LiveData<Int?>
    val labelForRightAlignment: LiveData<Int?>

    /**
     * Признак выравнивания лейбла по правому краю.
     */
    val isLabelAlignedRight: LiveData<Boolean?>
}
