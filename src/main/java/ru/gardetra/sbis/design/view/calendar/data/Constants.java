/*
 * Compile-time constants for the calendar views: time spans in seconds, a fragment tag, Bundle and
 * callback keys, and loader ids. The constants are grouped in nested classes and read as
 * Constants.BundleKeys.MONTH and so on.
 */
package ru.gardetra.sbis.design.view.calendar.data;

public class Constants {
    /**
     * Thirty minutes times 60 seconds gives 1800, and 24 hours times 3600 seconds gives the 86400
     * of SECONDS_IN_DAY below.
     */
    public static final int SECONDS_HALF_HOUR = 1800;
    public static final int SECONDS_IN_DAY = 86400;
    public static final String PROGRESS_DIALOG_FRAGMENT_TAG = "PROGRESS_DIALOG_FRAGMENT_TAG";

    /**
     * YEAR, MONTH, DAY and CALENDAR equal the literal keys that the fragments' newInstance methods
     * write, so a Bundle built with these constants is read the same way by their onCreateView.
     */
    public class BundleKeys {
        public static final String MONTH = "month";
        public static final String DAY = "day";
        public static final String YEAR = "year";
        public static final String CALENDAR = "calendar";
        public static final String EVENT_START_TIME = "event_start_time";
        public static final String SELECTED_DAY = "selected_day";
        public static final String SHOW_NOTIFICATIONS = "show_notifications";
        public static final String CALENDAR_EVENT_TYPE = "calendar_event_type";
        public static final String EVENT = "event";
        public static final String SHOW_DOCUMENT_INFO = "show_document_info";
        public static final String CALENDARS_LIST = "calendars_list";
        public static final String DELETE_BUNDLE = "delete_bundle";
        public static final String NOTIFICATIONS = "notifications";
    }

    public class CallbackConstants {
        public static final String CALLBACK_SOURCE = "callback_source";
        public static final String CALLBACK_SERVER_RESPONSE = "callback_server_response";
        public static final String CALLBACK_WHOLE_DAY_DATA = "callback_whole_day_data";
        public static final String CALLBACK_DAY_EVENT_TYPE = "callback_day_event_type";
        public static final String CALLBACK_IDENTIFIER = "callback_identifier";
        public static final String CALLBACK_DATA = "callback_data";
    }

    /**
     * All ten ids differ. A LoaderManager keys loaders by id, and initLoader with an id already in
     * use returns the existing loader, so a new id should not repeat any of these.
     */
    public class LoadersIds {
        public static final int GET_MONTH_LOADER_ID = 12;
        public static final int GET_WEEK_LOADER_ID = 13;
        public static final int GET_YEAR_LOADER_ID = 11;
        public static final int GET_DAY_EVENTS_LIST_LOADER_ID = 14;
        public static final int GET_TIME_OFF_DELTA_LOADER_ID = 21;
        public static final int DOCUMENT_LOADER_ID = 7;
        public static final int GET_CALENDAR_LIST_LOADER_ID = 9;
        public static final int GET_AVAILABLE_NOTIFICATIONS_LOADER_ID = 10;
        public static final int GET_USUAL_EVENT_LOADER_ID = 8;
        public static final int GET_SHIFTS_LIST_LOADER_ID = 20;
    }
}
