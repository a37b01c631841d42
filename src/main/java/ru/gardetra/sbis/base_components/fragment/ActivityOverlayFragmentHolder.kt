/*
 * Shows fragments over the activity's android.R.id.content and uses the back stack as the record
 * of what is shown. hasFragment counts back-stack entries, and both removal and back handling pop
 * the newest entry.
 */
package ru.gardetra.sbis.base_components.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder

/**
 * Фрагменты поверх содержимого [activity]: каждый показанный лежит в стеке возврата её менеджера
 * фрагментов, поэтому "назад" сначала получает верхний из них ([FragmentBackPress]), а затем
 * закрывает его.
 */
class ActivityOverlayFragmentHolder(private val activity: AppCompatActivity) : OverlayFragmentHolder {

    private val fragmentManager get() = activity.supportFragmentManager

    override fun setFragment(fragment: Fragment, withAnimation: Boolean) {
        fragmentManager.beginTransaction().apply {
            if (withAnimation) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
            add(android.R.id.content, fragment)
            addToBackStack(null)
        }.commit()
    }

    override fun removeFragment() {
        if (hasFragment()) fragmentManager.popBackStack()
    }

    override fun hasFragment(): Boolean = fragmentManager.backStackEntryCount > 0

    override fun handlePressed(): Boolean {
        if (!hasFragment()) return false
        // Only a visible fragment is asked. If it handles back, the stack stays as it is;
        // otherwise the newest entry is popped. Either way true is returned whenever an entry
        // exists.
        val top = fragmentManager.fragments.lastOrNull { it.isVisible }
        if (top is FragmentBackPress && top.onBackPressed()) return true
        fragmentManager.popBackStack()
        return true
    }
}
