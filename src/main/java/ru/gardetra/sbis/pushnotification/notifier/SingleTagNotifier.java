/*
 * Joins a fixed class-name prefix with the constructor's suffix into one tag, which subclasses
 * read through getTag() to post and cancel notifications.
 */
package ru.gardetra.sbis.pushnotification.notifier;

public abstract class SingleTagNotifier {
    private static final String TAG_PREFIX = SingleTagNotifier.class.getCanonicalName() + "_NOTIFY_TAG_";
    private final String mNotifyTag;

    protected String getTag() {
        return mNotifyTag;
    }

    public SingleTagNotifier(final String tagSuffix) {
        mNotifyTag = TAG_PREFIX + tagSuffix;
    }
}
