/*
 * A single Robolectric test that attaches a FoldersView and gives it a repository emitting one
 * list: two folders and one additional command. It finds the compact and full child views by id
 * and checks which one is visible and what each shows, first as the view starts and then after a
 * tap on the compact row's folder icon. The compact state is checked with no looper idling after
 * the repository is set.
 */
package ru.gardetra.sbis.design.view.folders

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.folders.data.FoldersRepositoryTemp
import ru.gardetra.sbis.design.view.folders.data.model.AdditionalCommandIcon
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem
import ru.gardetra.sbis.design.view.folders.data.model.FolderState
import ru.gardetra.sbis.design.view.folders.view.compact.FoldersCompact
import ru.gardetra.sbis.design.view.folders.view.full.FoldersFull
import ru.gardetra.sbis.retail.settingscommontop.tap

/** Folders first show folded in a row; the folder icon unfolds the full list, commands included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoldersViewTest {

    @Test
    fun `folders show folded and the folder icon unfolds the full list`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FoldersView(activity)
        activity.setContentView(view)
        view.setFoldersRepository(object : FoldersRepositoryTemp {
            // Observable.just emits the whole list at subscription, and the assertions that follow
            // run without idling the looper, so the compact row must already be filled when they
            // run.
            override fun getFolders(): Observable<List<FolderItem>> = Observable.just(listOf(
                FolderItem.Folder(1, "Inbox", 0, 12, 3, FolderState.DEFAULT),
                FolderItem.Folder(2, "Shared", 1, 0, 0, FolderState.SHARED),
                FolderItem.AdditionalCommand(3, "Share", AdditionalCommandIcon.share())
            ))
        })
        // The !! makes a missing id fail at once as a NullPointerException instead of as a later
        // assertion.
        val compact = view.findViewById<FoldersCompact>(R.id.folders_compact)!!
        val full = view.findViewById<FoldersFull>(R.id.folders_full)!!
        // Before any tap, only the compact form shows and the full list stays hidden.
        assertTrue(compact.isVisible)
        assertFalse(full.isVisible)
        // The folder icon, then the two folders; the command shows only in the full list.
        assertEquals(3, compact.findViewById<LinearLayout>(R.id.container)!!.childCount)

        // The tap targets the folder icon TextView inside the compact row; idling afterwards lets
        // the switch to the full list and the RecyclerView's layout run before anything is read.
        tap(compact.findViewById<TextView>(R.id.folder_icon)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(full.isVisible)
        assertFalse(compact.isVisible)
        val list = full.findViewById<RecyclerView>(R.id.list)!!
        // Collects the title of each child the RecyclerView has laid out, in order; the expected
        // list puts the command after the two folders, in the order the repository emitted them.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(listOf("Inbox", "Shared", "Share"), titles)
    }
}
