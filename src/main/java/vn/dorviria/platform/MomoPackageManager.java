/*
 * Assembles the React Native package lists for the two kinds of host. getPlatformPackage takes the
 * autolinked packages, appends the manually linked ones and caches the result in a static field.
 * getMiniPackage builds a fresh list on every call: it takes the autolinked packages, removes
 * several types and then appends a smaller manual set with MaxPackage switched to mini-app mode.
 */
package vn.dorviria.platform;

import android.app.Application;

import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.airbnb.android.react.lottie.LottiePackage;
import com.calculator.KeyboardViewPackage;
import com.codescanner.CodeScannerPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.imageutil.ImageUtilPackage;
import com.oblador.keychain.KeychainPackage;
import com.galtevik.MomoQrCodeViewPackage;
import com.reactnativecommunity.viewpager.RNCViewPagerPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.melvinor.RNResourcePackage;
import com.rnfs.RNFSPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.wix.RNCameraKit.RNCameraKitPackage;

import java.util.Iterator;
import java.util.List;

import vn.dorviria.platform.nativemodules.analyticsmodule.AnalyticsPackage;
import vn.dorviria.platform.nativemodules.applink.AppLinkPackage;
import vn.dorviria.platform.nativemodules.autofillotp.AutoFillOTPPackage;
import vn.dorviria.platform.nativemodules.backgroundtimer.BackgroundTimerPackage;
import vn.dorviria.platform.nativemodules.barcodescanner.BarCodeScannerPackage;
import vn.dorviria.platform.nativemodules.bioid.BioIDPackage;
import vn.dorviria.platform.nativemodules.calendarevents.RNCalendarEventsPackage;
import vn.dorviria.platform.nativemodules.common.CommonModulePackage;
import vn.dorviria.platform.nativemodules.crypto.CryptoPackage;
import vn.dorviria.platform.nativemodules.devicebrightness.DeviceBrightnessPackage;
import vn.dorviria.platform.nativemodules.deviceexinfo.MDeviceExInfoPackage;
import vn.dorviria.platform.nativemodules.deviceinfo.RNDeviceInfoPackage;
import vn.dorviria.platform.nativemodules.ekycmodule.EKYCPackage;
import vn.dorviria.platform.nativemodules.facebook.FacebookPackage;
import vn.dorviria.platform.nativemodules.firebase.firebase.RNFirebasePackage;
import vn.dorviria.platform.nativemodules.firebase.messaging.RNFirebaseMessagingPackage;
import vn.dorviria.platform.nativemodules.firebase.remoteconfig.RemoteConfigPackage;
import vn.dorviria.platform.nativemodules.firebase.storage.RNFirebaseStoragePackage;
import vn.dorviria.platform.nativemodules.fitness.RNFitnessPackage;
import vn.dorviria.platform.nativemodules.games.academy.AcademyPackage;
import vn.dorviria.platform.nativemodules.grpc.chat.PelsaRiaPackage;
import vn.dorviria.platform.nativemodules.grpc.crm.MomoCrmPackage;
import vn.dorviria.platform.nativemodules.imageQRCode.ImageQRCodePackage;
import vn.dorviria.platform.nativemodules.imagepicker.ImagePickerPackage;
import vn.dorviria.platform.nativemodules.keepawakemodule.KeepAwakePackage;
import vn.dorviria.platform.nativemodules.max.MaxPackage;
import vn.dorviria.platform.nativemodules.miniapp.MiniAppModulePackage;
import vn.dorviria.platform.nativemodules.realm.RealmPackage;
import vn.dorviria.platform.nativemodules.shaker.ShakerPackage;
import vn.dorviria.platform.nativemodules.snapper.SnapperPackage;
import vn.dorviria.platform.nativemodules.splashmodule.SplashPackage;
import vn.dorviria.platform.nativemodules.startup.RNStartupTimePackage;
import vn.dorviria.platform.nativemodules.suggestphone.SuggestPhonePackage;
import vn.dorviria.platform.nativemodules.viewshot.RNViewShotPackage;
import vn.dorviria.platform.nativemodules.youtube.YouTubePackage;
import vn.dorviria.platform.nativemodules.ziparchive.RNZipArchivePackage;
import vn.dorviria.platform.nativeviews.miniapp.MiniAppViewPackage;

/**
 * manage native modules and view managers  packages for platform/mini-app
 */
public class MomoPackageManager {

    /**
     * Null until the first getPlatformPackage call, then holds the same list for the life of the
     * process.
     */
    static List<ReactPackage> platformPackages = null;

    public static List<ReactPackage> getPlatformPackage(Application application) {
        // Once cached, the application argument is ignored and the same list object is returned.
        // Changes a caller makes to it are seen by every later caller.
        if (platformPackages != null) {
            return platformPackages;
        }
        // PackageList supplies the autolinked packages. The manual additions below follow them in
        // order, so each one comes after every autolinked package.
        List<ReactPackage> packages = new PackageList(application).getPackages();

        // Packages that cannot be autolinked are added manually here

        packages.add(new MaxPackage());
        // Together with MaxPackage on the line above, this list appends 46 packages, each built
        // with a fresh instance.
        packages.add(new MiniAppViewPackage());
        packages.add(new RealmPackage());
        packages.add(new RNZipArchivePackage());
        packages.add(new RNFirebasePackage());
        packages.add(new RNFirebaseStoragePackage());
        packages.add(new RNFirebaseMessagingPackage());
        packages.add(new RemoteConfigPackage());
        packages.add(new AppLinkPackage());
        // CommonModulePackage is added only to the platform list. AppStateObserver sends events
        // through CommonModule, so mini-app hosts built from getMiniPackage lack that channel.
        packages.add(new CommonModulePackage());
        packages.add(new ImagePickerPackage());
        packages.add(new BioIDPackage());
        packages.add(new BarCodeScannerPackage());
        packages.add(new ImageQRCodePackage());
        packages.add(new DeviceBrightnessPackage());
        packages.add(new ShakerPackage());
        packages.add(new SnapperPackage());
        packages.add(new FacebookPackage());
        // Device info, fitness, OTP autofill, phone suggestion, eKYC and similar modules appear
        // only in the platform list, not in getMiniPackage.
        packages.add(new RNDeviceInfoPackage());
        packages.add(new LottiePackage());
        packages.add(new KeyboardViewPackage());
        packages.add(new MomoQrCodeViewPackage());
        packages.add(new RNFitnessPackage());
        packages.add(new SuggestPhonePackage());
        packages.add(new AutoFillOTPPackage());
        packages.add(new RNViewShotPackage());
        packages.add(new RNResourcePackage());
        packages.add(new ImageUtilPackage());
        packages.add(new YouTubePackage());
        packages.add(new RNCalendarEventsPackage());
        packages.add(new EKYCPackage());
        packages.add(new RNCViewPagerPackage());
        packages.add(new CodeScannerPackage());
        packages.add(new AnalyticsPackage());
        packages.add(new RNCameraKitPackage());
        packages.add(new PelsaRiaPackage());
        packages.add(new RNCWebViewPackage());
        packages.add(new SplashPackage());
        packages.add(new AcademyPackage());
        packages.add(new KeepAwakePackage());
        packages.add(new CryptoPackage());
        packages.add(new MomoCrmPackage());
        packages.add(new MDeviceExInfoPackage());
        packages.add(new MiniAppModulePackage());
        packages.add(new BackgroundTimerPackage());
        // The only package in this list built with an argument; every other one uses a no-argument
        // constructor.
        packages.add(new RNStartupTimePackage(true));
        // The list is cached only after it is fully built, so no caller ever sees a partly filled
        // cache.
        platformPackages = packages;
        return platformPackages;
    }

    public static List<ReactPackage> getMiniPackage(Application application) {
        // A new list is built on each call, so every mini-app host gets its own package instances
        // rather than sharing the platform list's.
        List<ReactPackage> packages = new PackageList(application).getPackages();

        // The iterator's remove is used so that entries can be deleted while walking the list
        // without a ConcurrentModificationException.
        Iterator<ReactPackage> iterator = packages.iterator();
        while (iterator.hasNext()) {
            ReactPackage rp = iterator.next();
            // Any autolinked package that is an instance of one of these five types is kept out of
            // mini-app hosts.
            if (rp instanceof KeychainPackage
                    || rp instanceof RNFusedLocationPackage
                    || rp instanceof RNFSPackage
                    || rp instanceof ReactNativeContacts
                    || rp instanceof BackgroundTimerPackage
            ) {
                iterator.remove();
            }
        }

        // Packages that cannot be autolinked are added manually here

        MaxPackage maxPackage = new MaxPackage();
        // isMiniApp is set on the instance before it is added, so this MaxPackage knows it serves
        // a mini-app host. The platform MaxPackage keeps the default value.
        maxPackage.isMiniApp = true;
        // 17 packages are appended in total, a subset of the platform list's manual additions.
        packages.add(maxPackage);
        packages.add(new MiniAppViewPackage());
        packages.add(new BarCodeScannerPackage());
        packages.add(new ImageQRCodePackage());
        packages.add(new ShakerPackage());
        packages.add(new SnapperPackage());
        packages.add(new LottiePackage());
        packages.add(new KeyboardViewPackage());
        packages.add(new MomoQrCodeViewPackage());
        packages.add(new RNViewShotPackage());
        packages.add(new RNResourcePackage());
        packages.add(new ImageUtilPackage());
        packages.add(new CodeScannerPackage());
        // Camera, web view, calendar and view pager packages are shared with the platform list but
        // are new instances here.
        packages.add(new RNCameraKitPackage());
        packages.add(new RNCWebViewPackage());
        packages.add(new RNCalendarEventsPackage());
        packages.add(new RNCViewPagerPackage());
        return packages;
    }
}
