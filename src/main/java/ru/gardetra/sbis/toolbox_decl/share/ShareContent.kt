package ru.gardetra.sbis.toolbox_decl.share

/**
 * Content handed to a [ShareTarget].
 */
interface ShareContent
