package ru.gardetra.sbis.business.receipt.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager

/**
 * Проверяет возможность изменения состояния FragmentManager, исходя из количества его Backstack'ов.
 * @param count количество backstack-эндов
 * @return true, если можно производить изменения фрагментов, false, если нельзя.
 */
fun FragmentManager.allowPopBackStack(count: Int = 1): Boolean {
    // Refuses once the state is saved, since fragment transactions then throw. count is the
    // minimum back stack depth required.
    return !isStateSaved && backStackEntryCount >= count
}

/**
 * Безопасно выполняет удаление последнего backstackentry в указанном FragmentManager.
 * Удаление выполняется отложенно в главном потоке.
 *
 * @param count минимальное количество backstackentry, при котором удаление возможно
 * @return true, если удаление запланировано, false, если нельзя ([FragmentManager.allowPopBackStack]).
 */
fun FragmentManager.popLastBackStackState(count: Int = 1): Boolean {
    return if (allowPopBackStack(count)) {
        // Popping runs on a later main-loop pass, so true means only scheduled, not done. The
        // state check is repeated then.
        Handler(Looper.getMainLooper()).post {
            if (!isStateSaved) {
                popBackStackImmediate()
            }
        }
        true
    } else {
        false
    }
}
