/*
 * Sets up the process-wide application. It owns the ReactNativeHost that lists the native packages
 * the JavaScript bundle can reach, and on start it initialises native library loading, Exponent
 * and Firebase. It stores itself in a static field so code without a Context, such as
 * FirebaseModule, can reach the host and its React instance manager. It also supplies the file
 * provider authority used for sharing.
 */
package com.lanratra;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import cl.json.RNSharePackage;
import cl.json.ShareApplication;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.avishayil.rnrestart.ReactNativeRestartPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.google.firebase.FirebaseApp;
import com.microsoft.codepush.react.CodePush;
import com.lanratra.firebase.FirebasePackage;
import com.lanratra.nativemodules.analyticsmodule.AnalyticsModulePackage;
import com.lanratra.nativemodules.contactmodule.ContactModulePackage;
import com.lanratra.nativemodules.cryptomodule.CryptoPackage;
import com.lanratra.nativemodules.expomodule.ExpoReactPackage;
import com.lanratra.nativemodules.expomodule.Exponent;
import com.lanratra.nativemodules.imagepickermodule.ImagePickerModulePackage;
import com.lanratra.nativemodules.keyreferencemodule.KeyReferencePackage;
import com.lanratra.nativemodules.momonativemodule.MomoNativeModulePackage;
import com.lanratra.nativemodules.performancemodule.PerformancePackage;
import com.lanratra.nativemodules.realmmodule.RealmModulePackage;
import com.lanratra.nativemodules.touchidmodule.TouchIDModulePackage;
import com.lanratra.nativeviews.NativeViewsPackage;
import com.lanratra.nativeviews.components.CustomKeyboard.RNCustomKeyboardPackage;
import com.oblador.keychain.KeychainPackage;
import com.sensors.RNSensorsPackage;
import com.zmxv.RNSound.RNSoundPackage;
import com.zyu.ReactNativeWheelPickerPackage;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import java.util.ArrayList;
import java.util.List;

import org.reactnative.camera.RNCameraPackage;

public class MainApplication extends Application implements ShareApplication, ReactApplication {

  /**
   * This is set in onCreate, so getInstance returns null until then.
   */
  private static Application mainApplication;

  /**
   * The host is built once per application, and its overrides decide which packages and bundle
   * file the React instance is created with.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
      @Override
      public boolean getUseDeveloperSupport() {
          // With developer support off, the bundle comes from getJSBundleFile rather than from a
          // development server.
          return false;
      }

      @Override
      protected List<ReactPackage> getPackages() {
          // MainReactPackage comes first because it provides the core React Native modules. Every
          // package is constructed anew each time this list is requested.
          List<ReactPackage> packages = new ArrayList<>();
          packages.add(new MainReactPackage());
          packages.add(new RNViewShotPackage());
          packages.add(new RNCameraPackage());
          packages.add(new CodePush(null,getApplicationContext(),false));
          packages.add(new RNSensorsPackage());
          packages.add(new MapsPackage());
          packages.add(new KeychainPackage());
          packages.add(new RNFetchBlobPackage());
          packages.add(new NativeViewsPackage());
          packages.add(new ImagePickerModulePackage());
          packages.add(new TouchIDModulePackage());
          packages.add(new ContactModulePackage());
          packages.add(new ExpoReactPackage());
          packages.add(new RealmModulePackage());
          packages.add(new MomoNativeModulePackage());
          packages.add(new AnalyticsModulePackage());
          packages.add(new FirebasePackage());
          packages.add(new CryptoPackage());
          packages.add(new PerformancePackage());
          packages.add(new RNCustomKeyboardPackage());
          packages.add(new ReactNativeRestartPackage());
          packages.add(new KeyReferencePackage());
          packages.add(new ReactNativeWheelPickerPackage());
          packages.add(new RNSoundPackage());
          packages.add(new RNSharePackage());
          return packages;
      }

      @Override
      protected String getJSBundleFile() {
          // CodePush picks the bundle path, so a downloaded update can replace the bundle shipped
          // in the APK.
          return CodePush.getJSBundleFile();
      }
  };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before init, so anything started during initialisation can
        // already call getInstance.
        mainApplication = this;
        init();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The extra dex files are installed as soon as the base context is attached, before
        // onCreate, so classes in them can load at startup.
        MultiDex.install(this);
    }

    public static Application getInstance(){
        return mainApplication;
    }

    private void init(){
        // SoLoader has to be ready before React Native loads its native libraries.
        SoLoader.init(this, /* native exopackage */ false);
        Exponent.initialize(this,this);
        FirebaseApp.initializeApp(this);
    }

    @Override
    public String getFileProviderAuthority() {
        // This must match the authority of the FileProvider declared for the app, or shared file
        // URIs cannot be built.
        return  "com.lanratra.momotransfer.provider";
    }

}
