package ru.gardetra.presto.archdsp.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Android-компонент (активность или фрагмент), через который роутер фичи показывает экраны.
 */
interface AndroidComponent {

    /** Активность компонента. */
    val componentActivity: AppCompatActivity

    /** Менеджер фрагментов, в котором роутер показывает экраны компонента. */
    fun getComponentFragmentManager(): FragmentManager
}
