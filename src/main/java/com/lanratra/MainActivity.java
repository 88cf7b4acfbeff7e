package com.lanratra;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The splash is shown as the delegate is created, so it covers React startup; JS must call
        // hideSplashScreen to remove it.
        SplashScreen.show(this);
        return new ActivityDelegate(this, getMainComponentName());
    }

    /**
     * This overload only runs for persistable activities; the usual start uses ReactActivity's
     * single-argument onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // Must match the component name registered in JavaScript.
        return "MoMoApp";
    }

    public void hideSplashScreen(){
        SplashScreen.hide(this);
    }

    public void showSplashScreen(){
        SplashScreen.show(this);
    }

}
