/*
 * Shows a ContainerMovableDialogFragment whose content fragment comes from a parcelable creator,
 * and checks how dismiss consults that content. Content implements FragmentBackPress: its first
 * onBackPressed returns true and clears searchOpen, and every later call returns false. The first
 * dismiss is therefore taken by the content and the dialog stays added. The second reaches the
 * dialog itself, which then closes. The looper is drained after each step because the fragment
 * transactions are posted.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import com.google.android.material.R as MaterialR

/**
 * The dialog wrapper shows the content its creator makes; closing it goes to the content first (here it first
 * folds its own search), and only then closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerMovableDialogTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate so the dialog's Material views inflate against a Material
            // theme.
            setTheme(MaterialR.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    class Content : Fragment(), FragmentBackPress {
        var searchOpen = true
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
        /**
         * also returns the old value and then clears it, so the calls return true once and false
         * every time after.
         */
        override fun onBackPressed(): Boolean = searchOpen.also { searchOpen = false }
    }

    /**
     * A Kotlin object holds no state, so writeToParcel has nothing to write and every unparcelling
     * can reach the same creator.
     */
    object Creator : ContentCreatorParcelable {
        override fun createFragment(): Fragment = Content()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Test
    fun closingGoesToTheContentFirst() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = ContainerMovableDialogFragment.Builder().setContentCreator(Creator).build()
        dialog.show(activity.supportFragmentManager, "panel")
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the dialog holds exactly one child fragment, the one the creator
        // made.
        val content = dialog.childFragmentManager.fragments.single() as Content
        assertTrue(content.isVisible)

        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(content.searchOpen)
        assertTrue(dialog.isAdded)

        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
