/*
 * Runs one runtime-permission check at a time for a fragment that is held weakly. setFragment
 * stores the fragment and observes its lifecycle so that ON_DESTROY drops it. checkPermission
 * remembers the permission and code, then either emits the code at once or requests the
 * permission, showing a rationale dialog first when Android asks for one. When a dialog action
 * arrives with this actionId, the remembered permission is requested. Results are checked against
 * the remembered code, and any failure shows the not-granted dialog. setFragment must be called
 * before checkPermission, otherwise nothing is requested.
 */
package ru.gardetra.retail.common.delegate

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.gardetra.retail.common.contract.CheckPermissionsDelegate

abstract class CheckPermissionsDelegateImpl(
    val actionId: String
) : CheckPermissionsDelegate, LifecycleObserver {

    override val permissionRequestResultSubject = PublishSubject.create<Int>()

    private var permission: String? = null

    private var requestCode: Int? = null

    var fragment: WeakReference<Fragment>? = null

    abstract fun showPermissionNotGrantedDialog()

    abstract fun showRequestPermissionRationaleInfoDialog()

    private fun isPermissionGranted(permission: String): Boolean {
        // With no fragment the chain yields null, and null differs from PERMISSION_GRANTED, so the
        // permission counts as not granted. requireContext throws if the fragment is not attached.
        return fragment
            ?.get()
            ?.requireContext()
            ?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    permission
                )
            } == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission(permission: String) {
        fragment?.get()
            ?.requireActivity()
            ?.let {
                if (ActivityCompat.shouldShowRequestPermissionRationale(it, permission)) {
                    showRequestPermissionRationaleInfoDialog()
                } else {
                    doRequestPermission(permission)
                }
            }
    }

    private fun doRequestPermission(permission: String) {
        // Before any checkPermission call requestCode is null, so this does nothing.
        requestCode?.let {
            fragment?.get()?.requestPermissions(
                arrayOf(permission),
                it
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment = null
    }

    override fun onRequestPermissionsResultCustom(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Example: with stored code 5, a result with code 5, one permission and grant [GRANTED]
        // emits 5. A result with code 7, or any denial, shows the not-granted dialog instead.
        requestCode
            .takeIf { it == this.requestCode && permissions.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED }
            ?.run { permissionRequestResultSubject.onNext(this) }
            ?: run { showPermissionNotGrantedDialog() }
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        if (actionId == this.actionId) {
            // permission is null until checkPermission has run, so earlier actions are ignored.
            permission?.let { doRequestPermission(it) }
        }
    }

    override fun checkPermission(permission: String, requestCode: Int) {
        // Both values are stored before the check because the dialog action and the result
        // callback read them later.
        this.requestCode = requestCode
        this.permission = permission
        if (isPermissionGranted(permission)) {
            permissionRequestResultSubject.onNext(requestCode)
        } else {
            requestPermission(permission)
        }
    }

    override fun setFragment(fragment: Fragment) {
        this.fragment = WeakReference(fragment)
        this.fragment?.get()?.lifecycle?.addObserver(this)
    }
}
