/*
 * Connects CatalogCardImageViewerFragment to the viewer framework. evaluateArgs accepts only
 * CatalogCardImageViewerArgs and wraps them in a Contract. The Contract builds the viewer fragment
 * from those args and creates thumbnail params.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import android.app.Application

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.viewer.decl.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.viewer.decl.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасад для подключения [CatalogCardImageViewerFragment]
 */
internal class CatalogCardImageViewerFacade(
    private val application: Application
) : ViewerFacade {

    /**
     * For any other ViewerArgs type the result is null, and no contract is produced.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
        when (args) {
            is CatalogCardImageViewerArgs -> Contract(
                application = application,
                viewerArgs = args
            )

            else -> null
        }

    class Contract(
        private val application: Application,
        private val viewerArgs: CatalogCardImageViewerArgs
    ) : ViewerContract {
        override fun createViewer(): Fragment {
            return CatalogCardImageViewerFragment.newInstance(viewerArgs)
        }

        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // The placeholder is the generic image file-type icon, sized to the placeholderSize
            // requested by the caller.
            val documentIconParams = DocumentIconParamsBuilder.create(application)
                .fromType(FileUtil.FileType.IMAGE)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
            return DocumentThumbnailParams(
                iconDrawable = documentIconParams,
                previewUri = viewerArgs.imageInfo.fullUrl?.let(FileUriUtil::parseUri)
            )
        }
    }
}
