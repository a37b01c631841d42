package ru.gardetra.sbis.design.view.navigation.model.label

import androidx.lifecycle.LiveData

/** Модель лейбла для горизонтального и вертикального отображения. */
interface NavigationTabNavLabelViewModel {

    val tabNavViewHorizontalLabel: LiveData<Int?>
    val tabNavViewVerticalLabel: LiveData<Int?>
}
