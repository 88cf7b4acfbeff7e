// Stand-in (see README: stand-ins): Firebase's app options, the values an app is configured with.
package com.google.firebase;

public final class FirebaseOptions {
    private final String mApiKey;
    private final String mApplicationId;
    private final String mDatabaseUrl;
    private final String mGaTrackingId;
    private final String mGcmSenderId;
    private final String mStorageBucket;
    private final String mProjectId;

    private FirebaseOptions(Builder b) {
        mApiKey = b.mApiKey;
        mApplicationId = b.mApplicationId;
        mDatabaseUrl = b.mDatabaseUrl;
        mGaTrackingId = b.mGaTrackingId;
        mGcmSenderId = b.mGcmSenderId;
        mStorageBucket = b.mStorageBucket;
        mProjectId = b.mProjectId;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getDatabaseUrl() {
        return mDatabaseUrl;
    }

    public String getGaTrackingId() {
        return mGaTrackingId;
    }

    public String getGcmSenderId() {
        return mGcmSenderId;
    }

    public String getStorageBucket() {
        return mStorageBucket;
    }

    public String getProjectId() {
        return mProjectId;
    }

    public static final class Builder {
        private String mApiKey;
        private String mApplicationId;
        private String mDatabaseUrl;
        private String mGaTrackingId;
        private String mGcmSenderId;
        private String mStorageBucket;
        private String mProjectId;

        public Builder setApiKey(String apiKey) {
            mApiKey = apiKey;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            mApplicationId = applicationId;
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            mDatabaseUrl = databaseUrl;
            return this;
        }

        public Builder setGaTrackingId(String gaTrackingId) {
            mGaTrackingId = gaTrackingId;
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            mGcmSenderId = gcmSenderId;
            return this;
        }

        public Builder setStorageBucket(String storageBucket) {
            mStorageBucket = storageBucket;
            return this;
        }

        public Builder setProjectId(String projectId) {
            mProjectId = projectId;
            return this;
        }

        /**
         * Builds even with no application id; Firebase's build() refuses a missing or empty
         * application id with an IllegalStateException. Firebase also offers
         * FirebaseOptions.fromResource to read these values from the app's resources.
         */
        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
