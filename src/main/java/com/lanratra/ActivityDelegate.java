/*
 * Extends the React Native activity delegate so that each activity callback it overrides is also
 * passed to an ActivityEventDelegate, built in onCreate from the host activity and the React
 * instance manager. It also supplies the launch options that the root component receives as
 * initial props.
 */
package com.lanratra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;

class ActivityDelegate extends ReactActivityDelegate{

    private Activity activity;
    private ActivityEventDelegate activityEventDelegate;

    public ActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event delegate is created here rather than in the constructor, so the permission,
        // result and intent callbacks below rely on onCreate having run first.
        this.activityEventDelegate = new ActivityEventDelegate(activity,getReactInstanceManager());
        this.activityEventDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.activityEventDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.activityEventDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        // This is forwarded before super, so the event delegate handles the new intent first.
        this.activityEventDelegate.onNewIntent(intent);
        return super.onNewIntent(intent);
    }

    @Override
    protected Bundle getLaunchOptions() {
        Bundle initialProps = new Bundle();
        initialProps.putString("REACT_COMPONENT","MomoRootView");
        // REACT_DEFAULT holds a JSON string, not a nested bundle, that names the default
        // navigator.
        initialProps.putString("REACT_DEFAULT",
              "{\"REACT_COMPONENT\":\"AuthenticationNavigator\"}");
        return initialProps;
    }
}
