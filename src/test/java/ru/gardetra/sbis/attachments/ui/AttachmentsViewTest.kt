package ru.gardetra.sbis.attachments.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.ui.mapper.register.AttachmentMapperModel
import ru.gardetra.sbis.attachments.ui.mapper.register.toViewModelList
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import java.util.UUID
import com.google.android.material.R as MaterialR

/**
 * A registry row of attachments shows as many tiles as its width holds; the last one counts those left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentsViewTest {

    private class Doc(override val fileName: String) : AttachmentMapperModel {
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
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(MaterialR.style.Theme_MaterialComponents_Light)
        val view = AttachmentsView(activity)
        activity.setContentView(view)
        view.submitList((1..7).map { Doc("act $it.pdf") }.toViewModelList(activity.resources))
        // 400 px hold the first tile and three more; the fourth gives way to the counter of the rest
        fun layOut() {
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 400, 200)
        }
        layOut()
        shadowOf(Looper.getMainLooper()).idle()
        layOut()

        val list = view.findViewById<RecyclerView>(R.id.attachments_ui_attachmentsList)!!
        val adapter = list.adapter!!
        assertEquals(4, adapter.itemCount)
        val last = adapter.createViewHolder(list, adapter.getItemViewType(3)).also { adapter.bindViewHolder(it, 3) }
        assertEquals("+3", last.itemView.findViewById<TextView>(R.id.attachments_ui_counter)!!.text.toString())
    }
}
