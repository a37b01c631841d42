/*
 * Exercises three attachment views under Robolectric: the registry strip AttachmentsView, the card
 * gallery AttachmentCardListView and the row list AttachmentRowListView. Each test builds a plain
 * Activity with a Material theme, sets the view as its content, feeds it view models and then
 * reads the RecyclerView's adapter directly. Holders are created and bound by hand (inline or
 * through holderAt), outside any layout pass. As a result, assertions do not depend on which rows
 * the RecyclerView laid out itself. The main looper is idled wherever the test needs queued or
 * timed work on the main thread to have run.
 */
package ru.gardetra.sbis.attachments.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentRowVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.register.AttachmentMapperModel
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.row.list.AttachmentRowListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.attachments.ui.mapper.register.toViewModelList
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import java.time.Duration
import java.util.UUID
import com.google.android.material.R as MaterialR

/**
 * A registry row of attachments shows as many tiles as its width holds; the last one counts those left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentsViewTest {

    /**
     * Minimal AttachmentMapperModel: every status flag is false and both URIs are null, so only
     * fileName and localId differ between instances; uuid is fresh for each instance.
     */
    private class Doc(override val fileName: String, override val localId: Long = 0) : AttachmentMapperModel {
        override val uuid: UUID = UUID.randomUUID()
        override val uri: String? = null
        override val previewUrl: String? = null
        override val foreignSignsCount = 0
        override val isSignedByOthers = false
        override val signedByMe = false
        override val isEncrypted = false
        override val isAccessDenied = false
        override val isDiskFolder = false
        override val isUploading = false
        override val isMalware = false
    }

    @Test
    fun registryRowCountsTheAttachmentsThatDoNotFit() {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a resumed activity's window before anything is submitted.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before AttachmentsView is constructed, so the view inflates with the
        // Material theme from its context.
        activity.setTheme(MaterialR.style.Theme_MaterialComponents_Light)
        val view = AttachmentsView(activity)
        activity.setContentView(view)
        // Seven documents are submitted. Below, 7 submitted minus 4 adapter positions = 3 is the
        // number the last tile must show.
        view.submitList((1..7).map { Doc("act $it.pdf") }.toViewModelList(activity.resources))
        // 400 px hold the first tile and three more; the fourth gives way to the counter of the rest
        fun layOut() {
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 400, 200)
        }
        // Layout, idle, layout: the tile count is asserted only after the main looper has run what
        // the first pass left queued and a second pass has followed.
        layOut()
        shadowOf(Looper.getMainLooper()).idle()
        layOut()

        // The !! turns a missing id or adapter into an immediate NullPointerException at this
        // line.
        val list = view.findViewById<RecyclerView>(R.id.attachments_ui_attachmentsList)!!
        val adapter = list.adapter!!
        assertEquals(4, adapter.itemCount)
        // The holder for position 3 is created and bound by hand, so its counter text is read even
        // if the RecyclerView never laid that position out.
        val last = adapter.createViewHolder(list, adapter.getItemViewType(3)).also { adapter.bindViewHolder(it, 3) }
        assertEquals("+3", last.itemView.findViewById<TextView>(R.id.attachments_ui_counter)!!.text.toString())
    }

    @Test
    fun attachmentMovedToTheFrontIsRebound() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(MaterialR.style.Theme_MaterialComponents_Light)
        val view = AttachmentsView(activity)
        activity.setContentView(view)
        // Each Doc gets its own localId (1, 2, 3), and the same view model instances are reused in
        // the reordered list below.
        val docs = (1L..3L).map { Doc("act $it.pdf", it) }.toViewModelList(activity.resources)
        view.submitList(docs)
        // Sums itemCount over every change notification, whatever its payload; insertions,
        // removals and moves are not counted, since only onItemRangeChanged is overridden.
        var rebound = 0
        view.findViewById<RecyclerView>(R.id.attachments_ui_attachmentsList)!!.adapter!!
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    rebound += itemCount
                }
            })

        // the third attachment moves to the front: it takes the first one's margins, the other two the
        // next positions' margins, so all three are bound again
        view.submitList(listOf(docs[2], docs[0], docs[1]))

        // 3 means all three positions got a change notification; a pure move would leave this at
        // 0.
        assertEquals(3, rebound)
    }

    @Test
    fun shownRowTakesItsPartialHeight() {
        // The shared helper also initialises Fresco, although only the theme matters for this
        // view.
        val activity = activity()
        val view = AttachmentsView(activity)
        activity.setContentView(view)
        // VISIBLE should bring the strip to the default item height dimension; idleFor advances
        // the looper clock by a second so any delayed or animated height change completes.
        view.setVisibility(AttachmentsViewVisibility.VISIBLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.attachments_item_height_default), view.height)

        view.setVisibility(AttachmentsViewVisibility.PARTIALLY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // PARTIALLY ends at the view's own partialHeight value.
        assertEquals(view.partialHeight, view.height)
    }

    /**
     * Implements both AttachmentModel and AttachmentSizeModel, so the mappers can read name, size
     * and type from one object; id wraps the Long in AttachmentId, and type defaults to UNKNOWN.
     */
    private class File(id: Long, override val name: String, override val size: Long,
                       override val type: FileUtil.FileType = FileUtil.FileType.UNKNOWN) : AttachmentModel, AttachmentSizeModel {
        override val id = AttachmentId(id)
    }

    /**
     * Creates a holder of the view type for position and binds it, returning its itemView; the
     * holder is never attached to this RecyclerView, and a missing adapter throws at the !!.
     */
    private fun RecyclerView.holderAt(position: Int): View {
        val adapter = adapter!!
        return adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /**
     * hasBeenInitialized guards the call because all tests run in one process, and Fresco must be
     * initialised only once.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(MaterialR.style.Theme_MaterialComponents_Light)
        // the cards' previews are Fresco views; no native code under the JVM
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(this, null, null, false)
    }

    @Test
    fun galleryShowsCardsAndATapOpensTheAttachment() {
        val activity = activity()
        val gallery = AttachmentCardListView(activity)
        activity.setContentView(gallery)
        val act = File(1, "act.pdf", 10)
        var opened: AttachmentModel? = null
        gallery.setClickHandler(object : AttachmentClickHandler {
            override fun onAttachmentClick(attachmentModel: AttachmentModel) { opened = attachmentModel }
        })
        // Each file becomes an AttachmentVM whose preview key is its id's localId as text ("1",
        // "2").
        gallery.setViewModels(listOf(act, File(2, "invoice.pdf", 20)).map {
            AttachmentVM(1, it, it.name, AttachmentPreviewVM(it.id.localId.toString(), null, emptyList(), false))
        })
        // the gallery puts the cards into one horizontal row, which binds them to card views
        val row = gallery.recyclerView.holderAt(0) as AttachmentCardListView
        val inner = row.recyclerView
        assertEquals(2, inner.adapter!!.itemCount)
        val card = inner.holderAt(0)
        assertEquals("act.pdf", card.findViewById<TextView>(R.id.attachments_ui_title)!!.text.toString())
        // The click goes to the clickable overlay inside the card, not to the card root. After the
        // looper runs, the handler must hold the very same File instance, which is checked by
        // identity.
        card.findViewById<View>(R.id.attachments_ui_clickableView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(act, opened)
    }

    @Test
    fun fileRowShowsSizeAndSwipeMenuFolderRowItsName() {
        val activity = activity()
        val list = AttachmentRowListView(activity)
        activity.setContentView(list)
        val mapper = AttachmentRowVMMapper(activity)
        list.setViewModels(listOf(
            with(mapper) { mapper.apply(File(1, "report.pdf", 1536)).setupSwipeMenu() },
            mapper.apply(File(2, "Scans", 0, FileUtil.FileType.FOLDER))
        ))
        val recycler = list.recyclerView
        val file = recycler.holderAt(0) as SwipeableLayout
        assertEquals("report.pdf", file.findViewById<TextView>(R.id.attachments_ui_title)!!.text.toString())
        // 1536 bytes = 1.5 × 1024, shown as "1.5 KB".
        assertEquals("1.5 KB", file.findViewById<TextView>(R.id.attachments_ui_desc)!!.text.toString())
        assertEquals(3, file.getMenu()!!.items.size)
        val folder = recycler.holderAt(1)
        // The folder row shows its name in attachments_ui_name instead of attachments_ui_title, so
        // it binds to another text view than the file row.
        assertEquals("Scans", folder.findViewById<TextView>(R.id.attachments_ui_name)!!.text.toString())
    }
}
