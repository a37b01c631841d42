/*
 * Builds and starts a view intent for a document's web page. The link is the configured server's
 * host with a "doc" path segment, a "type" query parameter and, when a uuid is given, a "guid"
 * parameter. The three-argument showDocumentLink passes a null title to the four-argument one,
 * which gets its intent from createDocumentActivityIntent.
 */
package ru.gardetra.sbis.docwebviewer.contract

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Opens a document's page on the configured server (the server address is a setting, see [Server]).
 */
internal class DocWebViewerFeatureImpl : DocWebViewerFeature {

    override fun showDocumentLink(context: Context, documentUuid: String?, documentType: String) =
        showDocumentLink(context, documentUuid, documentType, null)

    override fun showDocumentLink(context: Context, documentUuid: String?, documentType: String, title: String?) {
        val intent = createDocumentActivityIntent(context, documentUuid, documentType, title)
        // Starting an activity from a context that is not an activity needs the new-task flag, or
        // startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun createDocumentActivityIntent(context: Context, documentUuid: String?, documentType: String, title: String?): Intent {
        val uri = Uri.parse(Server.getInstance().host.fullHostUrl).buildUpon()
            .appendPath("doc")
            .appendQueryParameter("type", documentType)
            .apply { documentUuid?.let { appendQueryParameter("guid", it) } }
            .build()
        return Intent(Intent.ACTION_VIEW, uri).putExtra(Intent.EXTRA_TITLE, title)
    }
}
