// Stand-in (see README: stand-ins): Google Play services' SMS retriever client. Starting the retriever succeeds only
// where Play services is installed and enabled (GoogleApiAvailability), and fails with API_NOT_CONNECTED otherwise.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context mContext;

    SmsRetrieverClient(Context context) {
        mContext = context;
    }

    public Task<Void> startSmsRetriever() {
        int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);
        if (availability != ConnectionResult.SUCCESS) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "Google Play services unavailable: " + availability)));
        }
        // Succeeds at once but never sends a broadcast; Play services later broadcasts
        // SMS_RETRIEVED with the message or a timeout status.
        return Tasks.forResult(null);
    }
}
