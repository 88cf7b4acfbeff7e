/*
 * Sets up the AppsFlyer and Facebook SDKs for one Application: configure() runs AppsFlyer first,
 * passing two device identifiers before tracking starts, and then activates Facebook app events.
 */
package com.lanratra.nativemodules.analyticsmodule;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.lanratra.utils.MomoHelper;

public class Analytics {

    /**
     * Static and mutable, and read by configureAppsFlyer when tracking starts, so any change must
     * happen before configure() runs.
     */
    public static String APPSFLYER_DEV_KEY             = "YOUR_APPSFLYER_DEV_KEY";
    public static String APPSFLYER_APP_ID             = "YOUR_APPSFLYER_APP_ID";


    private Application application;

    public Analytics(Application application) {
        this.application = application;
    }
    public void configure(){
        configureAppsFlyer();
        configureFacebook();
    }

    public void configureAppsFlyer(){
        if(application!=null) {
            String uuid = MomoHelper.getNumberSecret(application.getApplicationContext());
            String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Both identifiers are set before startTracking so that they are attached when
            // tracking begins.
            AppsFlyerLib.getInstance().setImeiData(uuid);
            AppsFlyerLib.getInstance().setAndroidIdData(androidId);
            AppsFlyerLib.getInstance().startTracking(application, Analytics.APPSFLYER_DEV_KEY);
        }
    }

    public void configureFacebook(){
        // Requires a non-null application, since it is dereferenced directly.
        AppEventsLogger.activateApp(application.getApplicationContext() );
    }
}
