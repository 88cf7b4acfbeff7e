/*
 * Holds the app's single Realm configuration and hands out Realm instances built from it;
 * initRealmInstance must run before getRealm, since config stays null until then.
 */
package com.lanratra.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmHelper {
    /**
     * With deleteRealmIfMigrationNeeded, a schema change that needs migration deletes the stored
     * file instead of migrating it.
     */
    public static long SCHEMA_VERSION = 11l;
    public static RealmConfiguration config;

    public static void initRealmInstance(Context context) {
        Realm.init(context);
        config = new RealmConfiguration.Builder().name("MOMO").schemaVersion(SCHEMA_VERSION).deleteRealmIfMigrationNeeded().build();
    }

    /**
     * Each returned instance must be closed by its caller; a failure is printed and reported as
     * null.
     */
    public static Realm getRealm() {
        try {
            return Realm.getInstance(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes every object of every schema class in one transaction.
     */
    public static void clearAllData() {
        Realm realm = getRealm();
        try {
            if(realm!=null)
            {
                realm.beginTransaction();
                realm.deleteAll();
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null&&!realm.isClosed()) realm.close();
        }
    }
}
