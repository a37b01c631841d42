/*
 * Hosts a StubView inside a FrameLayout that shows catalog placeholders for empty, search, error,
 * no-access and no-connection states. The constructor inflates the layout, looks up the title and
 * description views, and colours them and both backgrounds from theme attributes. setState maps an
 * EmptyData value to a CatalogStubCase. That case's createContent builds a StubContent from its
 * icon attribute and string ids, then runs an optional builder last so it can override those
 * defaults. For Hidden, setState hides the whole view instead.
 */
package ru.gardetra.sbis.catalog_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.design.util.ThemeUtil
import ru.gardetra.sbis.design.view.stubview.StubView
import ru.gardetra.sbis.design.view.stubview.content.StubContent
import ru.gardetra.sbis.design.view.stubview.content.builder.ContentBuilder

class CatalogStubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private val stubView: StubView
    private val stubViewTitle: TextView
    private val stubViewDescription: TextView

    init {
        // A clickable view consumes touches, so taps on the placeholder do not reach views
        // underneath it.
        isClickable = true
        isFocusable = true
        // With attachToRoot true, inflate returns this view, so the lookup searches the newly
        // inflated tree. A missing id throws during construction because of the !!.
        stubView = LayoutInflater.from(context).inflate(R.layout.catalog_stub_view, this, true)
                .findViewById<StubView>(R.id.stub_view)!!

        stubViewTitle = stubView.findViewById(R.id.stub_view_title)!!
        stubViewDescription = stubView.findViewById(R.id.stub_view_description)!!

        // The value is passed to ContextCompat.getColor and setBackgroundResource, so it is used
        // as a color resource id for both this layout and the inner stub.
        val bgColor = ThemeUtil.getThemeColor(context, R.attr.catalogStubViewBackground)
        setBackgroundColor(ContextCompat.getColor(context, bgColor))
        stubView.setBackgroundResource(bgColor)
        stubViewTitle.setTextColor(
                ContextCompat.getColor(
                        context,
                        ThemeUtil.getThemeColor(context, R.attr.catalogStubViewTitleTextColor)
                )
        )
        stubViewDescription.setTextColor(
                ContextCompat.getColor(
                        context,
                        ThemeUtil.getThemeColor(context, R.attr.catalogStubViewDescriptionTextColor)
                )
        )
    }

    /**
     * Устанавливает состояние загрузки в каталоге
     * @param emptyData состояние загрузки в каталоге
     * @param emptyString строка для кастомной подстановки
     */
    fun setState(
            emptyData: EmptyData,
            emptyString: String? = null
    ) {
        // Hidden returns before any content is built, so the StubView keeps whatever it showed
        // last.
        if (emptyData is EmptyData.Hidden){
            visible(false)
            return
        }
        // Local extension that binds each case to this view's context and lets a branch pass an
        // override builder.
        fun CatalogStubCase.content(builder: ((ContentBuilder) -> Unit)? = null) = createContent(context, builder)
        val content: StubContent? = when(emptyData){
            is EmptyData.Empty -> CatalogStubCase.EMPTY.content()
                .also { if (emptyString != null){
                    // A custom string replaces the template title and clears the description, so
                    // only the caller's text is shown.
                    it.setTitle(emptyString)
                    it.setDescription(null)
                } }
            is EmptyData.NoAccess -> CatalogStubCase.NO_ACCESS.content()
            is EmptyData.Error -> CatalogStubCase.ERROR.content { it.setDescription(emptyData.msg) }
            is EmptyData.Search -> CatalogStubCase.SEARCH.content()
            is EmptyData.NoConnection -> CatalogStubCase.NO_CONNECTION.content()
            else -> null
        }
        visible(true)
        stubView.show(content)
    }

    /**
     * Holds one icon attribute and two string ids per placeholder case. A 0 id means that element
     * is left empty, as with the descriptions of ERROR and NO_ACCESS.
     */
    private enum class CatalogStubCase(
        @AttrRes private val iconRes: Int,
        @StringRes private val titleRes: Int,
        @StringRes private val descriptionRes: Int
    ){
        EMPTY(
            R.attr.catalogStubViewNoFilterIcon,
            R.string.catalog_template_title,
            R.string.catalog_template_description
        ),
        SEARCH(
            R.attr.catalogStubViewNotFoundIcon,
            R.string.strcommon_empty_view_search_title,
            R.string.strcommon_empty_view_search_description
        ),
        ERROR(R.attr.catalogStubViewErrorIcon, R.string.strcommon_empty_view_error_receiving_data, 0),
        NO_CONNECTION(
            R.attr.catalogStubViewNoConnectionIcon,
            R.string.strcommon_empty_view_error_network_title,
            R.string.strcommon_empty_view_error_network_description
        ),
        NO_ACCESS(R.attr.catalogStubViewEtceteraIcon, R.string.strcommon_empty_view_no_access, 0);

        fun createContent(context: Context, builder: ((ContentBuilder) -> Unit)? = null) = StubContent {
            // iconRes is a theme attribute, so it is first resolved to a drawable id through the
            // theme and then loaded.
            setIcon(if (iconRes != 0) context.getCompatDrawable(ThemeUtil.getThemeDrawable(context, iconRes)) else null)

            setTitle(if (titleRes != 0) context.getString(titleRes) else null)
            setDescription(if (descriptionRes != 0) context.getString(descriptionRes) else null)
            // The builder runs after the defaults and can overwrite them. For example, ERROR's
            // description starts as null (id 0) and is then set to emptyData.msg.
            builder?.invoke(this)
        }
    }
}
