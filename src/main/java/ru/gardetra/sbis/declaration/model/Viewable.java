package ru.gardetra.sbis.declaration.model;

/**
 * A file that can be opened for viewing: its address, its server id and its file name.
 */
public interface Viewable {

    String getUrl();

    String getUuid();

    String getName();

    String getId();
}
