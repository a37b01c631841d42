/*
 * Decides which stored grouped notifications a cancel should remove. For an incoming push, the
 * subtype picks the matcher: 512 removes one notification by the id in the payload data, 1024
 * removes everything sent no later than the push, and any other subtype yields null. For an in-app
 * cancel bundle, matching uses the notification UUID when present and otherwise the document id.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

import ru.gardetra.sbis.common.util.collections.Predicate;
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract;
import ru.gardetra.sbis.pushnotification.model.BaseNotificationPushModel;
import ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory;
import ru.gardetra.sbis.pushnotification.parser.PushParser;
import ru.gardetra.sbis.pushnotification.util.PushDebug;

public class NotificationCancelStrategy implements GroupedNotificationController.CancelStrategy<GroupedPushModel> {

    public static final String KEY_READ_NOTIFICATION_ID = "readedNotId";

    private final static int REMOVE_SINGLE_SUBTYPE = 512;
    private final static int REMOVE_ALL_SUBTYPE = 1024;

    @Nullable
    @Override
    public Predicate<GroupedPushModel> getOuterCancelMatcher(Map<String, String> data) {
        // Any subtype other than 512 or 1024 returns null, meaning the push is not treated as a
        // cancel.
        int subtype = new BaseModelFactory.DefaultSubtypeParser(0).getSubtype(data);
        if (subtype == REMOVE_SINGLE_SUBTYPE) {
            return removeSingleMatcher(data);
        }
        if (subtype == REMOVE_ALL_SUBTYPE) {
            return removeAllMatcher(data);
        }
        return null;
    }

    @Nullable
    private Predicate<GroupedPushModel> removeAllMatcher(Map<String, String> data) {
        long sendTime = new BaseModelFactory.DefaultSendTimeParser().getSendTime(data);
        // Example: a cancel sent at 1000 removes models stamped 1000 or earlier and keeps one
        // stamped 1001, while a model stamped 0 always matches.
        return model -> model.getSendTimestamp() <= sendTime;
    }

    @Nullable
    private Predicate<GroupedPushModel> removeSingleMatcher(Map<String, String> data) {
        JSONObject pushData = PushParser.getData(data);
        if (pushData != null) {
            // optString returns an empty string for a missing key, so a payload without the id
            // falls through to null.
            String notId = pushData.optString(KEY_READ_NOTIFICATION_ID);
            if (!TextUtils.isEmpty(notId)) {
                long sendTime = new BaseModelFactory.DefaultSendTimeParser().getSendTime(data);
                // Matches by notification id, sent no later than this cancel push
                return model -> {
                    boolean result = false;
                    if (model instanceof BaseNotificationPushModel) {
                        result = TextUtils.equals(((BaseNotificationPushModel) model).getNotificationUuid(), notId);
                        // A model must match the id and also be sent no later than the cancel, so
                        // a newer notification that reuses the id survives.
                        result &= model.getSendTimestamp() <= sendTime;
                        // A zero timestamp always passes the time check, so such a match is
                        // reported for diagnosis.
                        if (result && model.getSendTimestamp() == 0) {
                            PushDebug.sendBug("removeSingleMatcher: SendTimestamp is 0 for " + model.debugInfo());
                        }
                    }
                    return result;

                };
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Predicate<GroupedPushModel> getInnerCancelMatcher(Bundle innerPushData) {
        String notificationUuid = PushCancelContract.getNotificationUuid(innerPushData);
        String documentId = PushCancelContract.getDocumentId(innerPushData);
        return model -> {
            if (model instanceof BaseNotificationPushModel) {
                BaseNotificationPushModel baseModel = (BaseNotificationPushModel) model;
                // The UUID takes priority, and the document id is compared only when the bundle
                // has no UUID; TextUtils.equals treats two null ids as equal.
                if (notificationUuid != null) {
                    return matchByNotificationUuid(baseModel, notificationUuid);
                } else {
                    return matchByDocumentId(baseModel, documentId);
                }
            }
            // Models that are not BaseNotificationPushModel never match, as in
            // removeSingleMatcher.
            return false;
        };
    }

    private boolean matchByNotificationUuid(BaseNotificationPushModel baseModel, String notificationUuid) {
        return TextUtils.equals(baseModel.getNotificationUuid(), notificationUuid);
    }

    private boolean matchByDocumentId(BaseNotificationPushModel model, String documentId) {
        return TextUtils.equals(model.getDocumentId(), documentId);
    }
}
