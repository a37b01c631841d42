/*
 * Kinds of ProfileFolder; a new ProfileFolder starts as FOLDER.
 */
package ru.gardetra.sbis.profiles.generated;

public enum ProfileFolderType {
    FOLDER,
    DEPARTMENT,
    GROUP,
}
