package ru.gardetra.retail.toolbar.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.retail.toolbar.data.value_helper.ValueSourceListener

/**
 * Слушатель своих фрагментов в бек-стеке и формрователь данных для получения их при изменении(добавлении и удалении) фрагментов.
 *
 * Можно использовать для отслеживания и получения информации о верхнем фрагменте и\или всех фрагментах в бек-стеке.
 *
 * @param fragment родительский фрагмент для отслеживания фрагментов в бек-стеке.
 * @param provideData формирователь данных об текущем состоянии бек-стека.
 */
class BackStackChangeSourceListener<VALUE>(
    private val fragment: Fragment,
    private val provideData: () -> VALUE
) : ValueSourceListener<VALUE>(),
    FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        setLiveDataValue(provideData.invoke())
    }

    override fun startListenForDataSource() {
        fragment.childFragmentManager.addOnBackStackChangedListener(this)
        // Emit the current state right away, because the back-stack listener fires only on later
        // changes and observers would otherwise get nothing until the stack changes.
        setLiveDataValue(provideData.invoke())
    }

    override fun stopListenForSource() {
        // Undoes the registration made on start.
        fragment.childFragmentManager.removeOnBackStackChangedListener(this)
    }

}
