// Replacement for Realm (see README: stand-ins): where a Realm lives (directory and file name, the app's files
// directory unless set) and how it is opened (schema version, wiping on a version change, compacting on launch).
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final CompactOnLaunchCallback compactOnLaunch;

    private RealmConfiguration(Builder builder) {
        realmDirectory = builder.directory;
        realmFileName = builder.fileName;
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        compactOnLaunch = builder.compactOnLaunch;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    CompactOnLaunchCallback getCompactOnLaunchCallback() {
        return compactOnLaunch;
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private CompactOnLaunchCallback compactOnLaunch;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder compactOnLaunch(CompactOnLaunchCallback compactOnLaunch) {
            if (compactOnLaunch == null) {
                throw new IllegalArgumentException("A non-null compactOnLaunch must be provided");
            }
            this.compactOnLaunch = compactOnLaunch;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
