// Stand-in (see README: stand-ins): Facebook app events. It sends nothing; it keeps every logged event (name,
// value to sum, parameters) and the user id it is given, where a caller can read them. activateApp starts the
// tracking of the current activity.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
    public static final String EVENT_PARAM_CURRENCY = "fb_currency";

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;

        Event(String name, Double valueToSum, Bundle parameters) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters;
        }
    }

    private static final List<Event> sEvents = new ArrayList<>();
    private static String sUserId;

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("Argument 'application' cannot be null");
        }
        ActivityLifecycleTracker.startTracking(application);
    }

    public static AppEventsLogger newLogger(Context context) {
        if (context == null) {
            throw new NullPointerException("Argument 'context' cannot be null");
        }
        return new AppEventsLogger();
    }

    public static synchronized void setUserID(String userID) {
        sUserId = userID;
    }

    public static synchronized String getUserID() {
        return sUserId;
    }

    /** Stand-in only: every event logged so far, oldest first. */
    public static synchronized List<Event> getLoggedEvents() {
        return new ArrayList<>(sEvents);
    }

    private static synchronized void log(String name, Double valueToSum, Bundle parameters) {
        if (name == null || name.isEmpty()) {
            return;
        }
        // Unlike the SDK, which queues events to send them, this stub only appends the event to an
        // in-memory list. It stores a copy of the parameters, so later changes to the caller's
        // Bundle never reach the recorded event.
        sEvents.add(new Event(name, valueToSum, parameters == null ? null : new Bundle(parameters)));
    }

    public void logEvent(String eventName) {
        log(eventName, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        log(eventName, null, parameters);
    }

    /** Like the SDK, a purchase without amount or currency is not logged. */
    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        if (purchaseAmount == null || currency == null) {
            return;
        }
        Bundle parameters = new Bundle();
        parameters.putString(EVENT_PARAM_CURRENCY, currency.getCurrencyCode());
        log(EVENT_NAME_PURCHASED, purchaseAmount.doubleValue(), parameters);
    }
}
