/*
 * Contract for checking a runtime permission through a fragment. setFragment supplies the fragment
 * and checkPermission starts a check. Permission results are forwarded to
 * onRequestPermissionsResultCustom, and successes come out as request codes on the subject.
 */
package ru.gardetra.retail.common.contract

import androidx.fragment.app.Fragment
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/***
 * Делегат для деплая проверки разрешений доступа
 */
interface CheckPermissionsDelegate : ContentActionHandler {
    /***
     * Обработчик результата запроса разрешения
     */
    val permissionRequestResultSubject: Subject<Int>

    fun onRequestPermissionsResultCustom(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun setFragment(fragment: Fragment)

    fun checkPermission(permission: String, requestCode: Int)
}
