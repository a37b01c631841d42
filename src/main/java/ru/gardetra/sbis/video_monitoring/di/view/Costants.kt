/*
 * String keys used as javax.inject @Named qualifiers, so that Dagger can tell apart bindings of
 * the same type, such as the several Booleans, Strings and Longs that the fragment modules supply.
 * Dagger matches a qualifier by its string value, not by the constant's name, so every key needs a
 * distinct value.
 */
package ru.gardetra.sbis.video_monitoring.di.view

const val NAME_CAMERAS = "nameCameras"

const val NAME_SCREEN_TAG = "nameScreenTag"
const val NAME_TOOLBAR_TITLE = "nameToolbarTitle"
const val NAME_TOOLBAR_SUBTITLE = "nameToolbarSubtitle"

const val NAME_STREAM_START_TIMESTAMP = "nameStreamStartDate"

const val NAME_SALE_POINTS = "nameCompanies"

/**
 * Its value differs from NAME_DANGER_ACTIONS_CURRENT_CLIENT_ID, so a binding under one of these
 * keys never satisfies an injection site that asks for the other.
 */
const val NAME_CURRENT_CLIENT_ID = "namesCurrentClientId"

const val NAME_CAMERA_ID = "nameCameraId"

const val NAME_LIVE_STREAM = "nameLiveStream"

const val NAME_FROM_NOTIFICATION = "nameFromNotification"

// region danger_actions_fragment
internal const val NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES = "nameDangerActionsExistingActionTypes"
/**
 * These keys are internal, so only this module can use them, in line with the internal
 * danger-actions component and module.
 */
internal const val NAME_DANGER_ACTIONS_MARKS_EVENT_RECEIVER_ID = "nameDangerActionsMarksEventReceiverId"
internal const val NAME_DANGER_ACTIONS_DISPLAY_COLORS = "nameDangerActionsDisplayColors"
internal const val NAME_DANGER_ACTIONS_CAMERA_ID = "nameDangerActionsCameraId"
internal const val NAME_DANGER_ACTIONS_IS_TOOLBAR_COMPACT = "nameDangerActionsIsToolbarCompact"
internal const val NAME_DANGER_ACTIONS_IS_BACKGROUND_TRANSLUCENT = "nameDangerActionsIsBackgroundTranslucent"
internal const val NAME_DANGER_ACTIONS_SELECT_ALL = "nameDangerActionsSelectAll"
internal const val NAME_DANGER_ACTIONS_SELECT_PERIOD = "nameDangerActionsSelectPeriod"
internal const val NAME_DANGER_ACTIONS_IS_FULLSCREEN = "nameDangerActionsIsFullscreen"
internal const val NAME_DANGER_ACTIONS_IS_TABLET = "nameDangerActionsIsTablet"
internal const val NAME_DANGER_ACTIONS_PANEL_TITLE_RES = "nameDangerActionsPanelTitleRes"
internal const val NAME_DANGER_ACTIONS_CURRENT_CLIENT_ID = "nameDangerActionsCurrentClientId"
// endregion

// region camera_selection_fragment
const val NAME_CAMERA_SELECTION_TITLE = "nameCameraSelectionTitle"
/**
 * This key qualifies the camera-selection fullscreen Boolean, which stays separate from
 * NAME_DANGER_ACTIONS_IS_FULLSCREEN.
 */
const val NAME_CAMERA_SELECTION_IS_FULLSCREEN = "nameCameraSelectionIsFullscreen"
// endregion
