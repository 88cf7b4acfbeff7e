/*
 * Holds the int codes for fitness data kinds and the status strings, grouped in an annotation kept
 * only in source.
 */
package vn.dorviria.platform.nativemodules.fitness.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Permission {
    int STEP = 0;
    int DISTANCE = 1;
    int ACTIVITY = 2;
    int CALORIES = 3;
    int HEART_RATE = 4;

    String GRANTED = "granted";
    String DENIED = "denied";
    String UNAVAILABLE = "unavailable";
}
