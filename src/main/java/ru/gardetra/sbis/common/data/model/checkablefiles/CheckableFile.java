/*
 * Pairs a file with a mutable checked flag, so callers can set or toggle selection per file.
 */
package ru.gardetra.sbis.common.data.model.checkablefiles;

import java.io.File;

public class CheckableFile {
    private final File mFile;
    /**
     * Starts false, because the constructor leaves it unset.
     */
    private boolean mIsChecked;

    public CheckableFile(File file) {
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean isChecked) {
        mIsChecked = isChecked;
    }

    public void switchChecked() {
        setChecked(!isChecked());
    }
}
