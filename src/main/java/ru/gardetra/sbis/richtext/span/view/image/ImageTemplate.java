package ru.gardetra.sbis.richtext.span.view.image;

/**
 * Описание областей работы встраиваемой иконки sbis
 */
public enum ImageTemplate {
    /**
     * Declaration order fixes ordinal(), so keep it stable if ordinals are stored or compared.
     */
    MATCH_PARENT,
    AS_TEXT,
    CENTER,
    LEFT,
    RIGHT
}
