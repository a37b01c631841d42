package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Активити с видеоплеером.
 */
class VideoPlayerActivity : AloneFragmentContainerActivity() {

    companion object {

        /** Название в бандле. Заголовок.*/
        private const val TITLE_KEY = "TITLE"

        /** Название в бандле. Подпись.*/
        private const val SUBTITLE_KEY = "SUBTITLE"

        /** Название в бандле. Id камеры.*/
        private const val CAMERA_ID_KEY = "CAMERA_ID"

        /** Название в бандле. Время старта.*/
        private const val START_TIME_KEY = "START_TIME"

        /** Название в бандле. Время окончания.*/
        private const val END_TIME_KEY = "END_TIME"

        /**
         * Возвращает Intent для запуска Activity с плеером
         *
         * @param context   контекст активити
         * @param title     заголовок
         * @param subtitle  подпись
         * @param cameraId  идентификатор камеры
         * @param startTime время начала воспроизведения
         * @param endTime   время окончания воспроизведения
         */
        @JvmStatic
        fun getActivityIntent(context: Context, title: String, subtitle: String, cameraId: Long, startTime: Long, endTime: Long): Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(SUBTITLE_KEY, subtitle)
            intent.putExtra(CAMERA_ID_KEY, cameraId)
            intent.putExtra(START_TIME_KEY, startTime)
            intent.putExtra(END_TIME_KEY, endTime)
            // An activity cannot be started from the application context without
            // FLAG_ACTIVITY_NEW_TASK; startActivity would throw.
            if (context === context.applicationContext) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    override fun createFragment(): Fragment? {
        // With no extras, no fragment is created.
        if (intent.extras == null) {
            return null
        }
        // A single camera. Missing long extras read as 0.
        val data = listOf(
                CameraInfo(
                        cameraId = intent.extras!!.getLong(CAMERA_ID_KEY),
                        startTimestamp = intent.extras!!.getLong(START_TIME_KEY),
                        endTimestamp = intent.extras!!.getLong(END_TIME_KEY)
                )
        )
        // Missing title or subtitle becomes an empty string.
        val title = intent.extras!!.getString(TITLE_KEY, "")
        val subtitle = intent.extras!!.getString(SUBTITLE_KEY, "")
        return VideoPlayerFragment.newInstance(
                cameras = data,
                toolbarTitle = title,
                toolbarSubtitle = subtitle
        )
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun finish() {
        super.finish()
        // Must follow finish() directly so the closing transition uses these animations.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }
}
