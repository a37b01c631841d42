/*
 * Mutable value holding a download's progress number, error text and path. The no-argument
 * constructor starts at progress 0 with empty strings, and the setters keep both strings non-null
 * by throwing IllegalArgumentException on null.
 */
package ru.gardetra.sbis.appmarket_service.generated;

@SuppressWarnings("unused")
public final class DownloadStatus {
    
    /**
     * Defaults give a status with no progress, no error text and no path.
     */
    public DownloadStatus()
    {
        this.mProgress = 0;
        this.mError = "";
        this.mPath = "";
    }

    public @androidx.annotation.NonNull
    String getError() { return mError; }

    public @androidx.annotation.NonNull
    String getPath() { return mPath; }

    public int getProgress() { return mProgress; }

    public void setError(@androidx.annotation.NonNull String __value_)
    {
        // Throws rather than store null so getError keeps its non-null contract; setPath applies
        // the same check to the path.
        if (__value_ == null) {
            throw new IllegalArgumentException("Setting nonnull field mError to null.");
        }
        mError = __value_;

    }
    public void setPath(@androidx.annotation.NonNull String __value_)
    {
        if (__value_ == null) {
            throw new IllegalArgumentException("Setting nonnull field mPath to null.");
        }
        mPath = __value_;

    }
    public void setProgress(int __value_)
    {
        mProgress = __value_;

    }

    @Override
    public String toString()
    {
        // Fields print in declaration order without quotes, e.g. progress 40, error "timeout" and
        // path "/tmp/a.apk" give DownloadStatus{mProgress=40,mError=timeout,mPath=/tmp/a.apk}.
        return new StringBuilder()
                .append("DownloadStatus{")
                .append("mProgress=")
                .append(mProgress)
                .append(",mError=")
                .append(mError)
                .append(",mPath=")
                .append(mPath)
                .append("}")
                .toString();
    }

    int mProgress;
    @androidx.annotation.NonNull
    String mError;
    @androidx.annotation.NonNull
    String mPath;

    public DownloadStatus(int mProgress,
                          @androidx.annotation.NonNull String mError,
                          @androidx.annotation.NonNull String mPath)
    {
        this.mProgress = mProgress;
        this.mError = mError;
        this.mPath = mPath;
    }
}
