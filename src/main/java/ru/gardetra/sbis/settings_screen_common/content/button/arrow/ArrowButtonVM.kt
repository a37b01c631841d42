package ru.gardetra.sbis.settings_screen_common.content.button.arrow

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM

/**
 * Интерфейс ViewModel для кнопки-меню со стрелкой.
 */
interface ArrowButtonVM : CompoundVM {
    /** LiveData видимость стрелки. */
    val arrowVisibility: MutableLiveData<Int>

    /** LiveData видимость иконки справа. */
    val rightIconVisibility: MutableLiveData<Int>

    /** LiveData размер иконки справа. */
    val rightIconSizeRes: MutableLiveData<Int>

    /** LiveData иконки справа. */
    var rightIcon: MutableLiveData<Int>

    /** LiveData значения счётчика справа. */
    var counterValue: MutableLiveData<Int>
}
