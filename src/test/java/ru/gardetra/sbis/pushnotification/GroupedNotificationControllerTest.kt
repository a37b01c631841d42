/*
 * Drives a grouped push-notification controller end to end under Robolectric. Raw push messages go
 * through a model factory built on BaseNotificationParser, each model becomes a NotificationCompat
 * notification, and the shadow NotificationManager is read to see what is shown. The test
 * controller supplies only the factory and the notification builder. Handling, grouping and
 * cancelling come from GroupedWithModelFactoryController and the NotificationCancelStrategy passed
 * to it.
 */
package ru.gardetra.sbis.pushnotification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped.GroupedWithModelFactoryController
import ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped.NotificationCancelStrategy
import ru.gardetra.sbis.pushnotification.helpers.MessageLineProvider2
import ru.gardetra.sbis.pushnotification.helpers.TitleLineProvider2
import ru.gardetra.sbis.pushnotification.model.BaseNotificationPushModel
import ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory
import ru.gardetra.sbis.pushnotification.model.factory.ModelFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.parser.dataparser.impl.BaseNotificationParser
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * A push shows a notification with its title and body; a "read" push (subtype 512) naming its id takes it down, and a
 * "remove all" push (1024) takes down those sent until it was sent, not later ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupedNotificationControllerTest {

    /**
     * The notification carries only a title and a text, so the assertions can read both back from
     * its extras.
     */
    private class Controller(context: Context) :
        GroupedWithModelFactoryController<BaseNotificationPushModel>(context, NotificationCancelStrategy()) {
        override fun createModelFactory(): ModelFactory<BaseNotificationPushModel> =
            object : BaseModelFactory<BaseNotificationPushModel>(object : BaseNotificationParser<BaseNotificationPushModel>() {
                // Nothing beyond the shared fields is read from data, so this override does
                // nothing.
                override fun fillExtraData(model: BaseNotificationPushModel, extraData: JSONObject) = Unit
            }) {
                // Every push type maps to the same plain model class.
                override fun createModel(type: PushType) = BaseNotificationPushModel()
            }

        override fun createNotification(model: BaseNotificationPushModel) = PushNotification(
            NotificationCompat.Builder(context, "push")
                .setContentTitle(TitleLineProvider2().getLine(model))
                .setContentText(MessageLineProvider2().getLine(model))
                .build()
        )
    }

    /**
     * Builds a message as the server sends it: system supplies the title and body, and data
     * carries the subtype, a timestamp and the extra member passed in. That member must be a JSON
     * member such as "notId":"n1" because it is spliced in after a comma. For time "09:59" the
     * date's time part becomes 09:59:00.000.
     */
    private fun push(subtype: Int, data: String, time: String = "10:00") = PushNotificationMessage(
        PushType.fromValue("messages"),
        mapOf("type" to "messages", "system" to """{"title":"Заказ","body":"Оплачен"}""",
            "data" to """{"subtype":$subtype,"date":"2026-12-18 $time:00.000+0300",$data}""")
    )

    @Test
    fun pushShowsNotificationAndReadPushRemovesIt() {
        val context = RuntimeEnvironment.getApplication()
        // The shadow lists only the notifications currently posted, so removed ones drop out of
        // allNotifications.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java))
        val controller = Controller(context)

        // Two pushes in one batch with distinct notIds give two separate notifications, not one
        // replacing the other.
        controller.handle(listOf(push(1, """"notId":"n1""""), push(1, """"notId":"n2"""")))
        assertEquals(2, shown.allNotifications.size)
        assertEquals("Заказ", shown.allNotifications[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Оплачен", shown.allNotifications[0].extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // The read push names only n1, so n2 stays.
        controller.handle(listOf(push(512, """"readedNotId":"n1"""")))
        assertEquals(1, shown.allNotifications.size)

        // Sent at 09:59, before the remaining notification's 10:00, so this remove-all push leaves
        // it in place.
        controller.handle(listOf(push(1024, """"x":0""", time = "09:59")))
        assertEquals(1, shown.allNotifications.size)
        // Sent at 10:00, the same time as the notification, and it is removed, so a notification
        // sent at the push's own time counts as sent until then.
        controller.handle(listOf(push(1024, """"x":0""")))
        assertEquals(0, shown.allNotifications.size)
    }
}
