/*
 * Reaches Material's datepicker internals from within that package. The package-private
 * DateFormatTextWatcher, its onInvalidDate and UtcDates.getTodayCalendar are used directly. The
 * watcher's private textInputLayout and dateFormat fields are read by reflection. Watchers are
 * passed as Object because their type cannot be named outside this package.
 */
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import app.animation.PrivateFields;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Reaches Material's package-private DateFormatTextWatcher (the date picker's text-input watcher)
 * and UtcDates for app.events.SurveyTask's copy of the watcher's invalid-format error runnable
 * (kind 8). The watcher's text field and date format are private fields, read by reflection under
 * the names Material 1.13.0 has.
 */
public final class DateFormatTextWatcherAccess {

    private DateFormatTextWatcherAccess() {
    }

    /** The text field whose error the watcher sets (textInputLayout). */
    public static TextInputLayout textInputLayout(Object watcher) {
        // Both fields are looked up on DateFormatTextWatcher itself, so instances of its
        // subclasses, which inherit the fields, work too.
        return (TextInputLayout) PrivateFields.get(watcher, DateFormatTextWatcher.class, "textInputLayout");
    }

    /** The format the watcher parses dates with (dateFormat). */
    public static DateFormat dateFormat(Object watcher) {
        return (DateFormat) PrivateFields.get(watcher, DateFormatTextWatcher.class, "dateFormat");
    }

    /** Today at midnight in UTC, as the date picker counts days (UtcDates.getTodayCalendar). */
    public static Calendar todayCalendar() {
        return UtcDates.getTodayCalendar();
    }

    /** Tells the watcher the typed date is invalid (onInvalidDate; its pickers override it). */
    public static void onInvalidDate(Object watcher) {
        ((DateFormatTextWatcher) watcher).onInvalidDate();
    }
}
