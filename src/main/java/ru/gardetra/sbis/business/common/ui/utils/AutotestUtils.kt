package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Устанавливает testId на root view, получая его из метода [TestableIdProvider.optId] по порядковому номеру
 * фрагмента среди фрагментов того же класса в родительском FragmentManager.
 *
 * Если [view] имеет non-null-значение, то:
 * 1) если [fragment] имплементирует [TestableIdProvider] - testID будет установлен
 * 2) если [fragment] не имплементирует [TestableIdProvider] - вызов будет подавлен
 *
 *
 * Если же значение аргумента [view] == null, то вызов будет подавлен и тестовый ID установлен не будет.
 */
fun applyTestId(view: View?, fragment: Fragment): View? {
    view ?: return null

    if (fragment is TestableIdProvider) {
        val fragmentClass = fragment::class.java
        // Counts this fragment too, plus subclass instances, so count - 1 is a zero-based index:
        // the second fragment of a class gets 1.
        val count = fragment.parentFragmentManager.fragments.count {
            fragmentClass == it::class.java || fragmentClass.isInstance(it)
        }
        val testId = fragment.optId(fragment, count - 1)

        // Null or 0 leaves the root view id unchanged.
        if (testId != null && testId != 0) {
            view.rootView?.id = testId
        }
    }

    return view
}
