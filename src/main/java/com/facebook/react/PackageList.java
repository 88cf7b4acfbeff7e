/*
 * Builds the list of third-party React Native packages the app starts with, in a fixed order
 * starting with MainReactPackage.
 */
package com.facebook.react;

import android.app.Application;

import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.facebook.react.shell.MainReactPackage;
import com.oblador.keychain.KeychainPackage;
import com.rnfs.RNFSPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The autolinked packages (React Native's autolinking output for this app). Every call builds new
 * package instances in a new list that the caller may change.
 */
public class PackageList {
    private Application application;

    public PackageList(Application application) {
        this.application = application;
    }

    public ArrayList<ReactPackage> getPackages() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that callers
        // can extend with their own packages.
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new KeychainPackage(),
                new RNFusedLocationPackage(),
                new RNFSPackage(),
                new ReactNativeContacts()
        ));
    }
}
