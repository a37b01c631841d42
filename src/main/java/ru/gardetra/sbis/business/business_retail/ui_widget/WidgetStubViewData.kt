/*
 * Describes the placeholders shown instead of widget content. Each entry bundles a layout, a
 * message text, a text size and an image. The companion picks either the unauthorized variant or
 * the no-connection variant by widget size.
 */
package ru.gardetra.sbis.business.business_retail.ui_widget

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.widget.Widget

/**
 * Виды заглушек, которые поставщик подтягивает в зависимости от размеров виджета и прав.
 */
enum class WidgetStubViewData(@LayoutRes val layout: Int, @StringRes val text: Int, @DimenRes val size: Int, @DrawableRes val image: Int) {
    AUTH_SMALL(R.layout.business_widget_stub, R.string.business_widget_unauthorized_text, R.dimen.business_widget_text_size_small, R.drawable.business_widget_small_auth_stub),
    AUTH_MEDIUM(R.layout.business_widget_stub_medium, R.string.business_widget_unauthorized_text, R.dimen.business_widget_text_size_large, R.drawable.business_widget_large_auth_stub),
    NO_DATA_SMALL(R.layout.business_widget_stub, R.string.stub_view_no_connection_title, R.dimen.business_widget_text_size_small, R.drawable.business_widget_small_network_stub),
    NO_DATA_MEDIUM(R.layout.business_widget_stub_medium, R.string.stub_view_no_connection_title, R.dimen.business_widget_text_size_large, R.drawable.business_widget_large_network_stub);

    companion object {
        /**
         * Only a 2x2 widget gets the small variant; every other size, not just 4x2, takes the else
         * branch and gets the medium one.
         */
        fun valueNoAuthOf(widget: Widget) = if (widget.isSmall()) AUTH_SMALL else AUTH_MEDIUM
        fun valueNoDataOf(widget: Widget) = if (widget.isSmall()) NO_DATA_SMALL else NO_DATA_MEDIUM
    }
}
