// Stand-in (see README: stand-ins): Google Play services' credentials client; the hint picker intent opens the
// stand-in picker screen (HintPickerActivity) with what the request asks for.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CredentialsClient {
    private final Context mContext;

    CredentialsClient(Context context) {
        mContext = context;
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        // Opens the stub's own HintPickerActivity rather than Play services' picker, passing on
        // only the phone-number flag.
        Intent intent = new Intent(mContext, HintPickerActivity.class)
                .putExtra(HintPickerActivity.EXTRA_PHONE_NUMBERS, request.isPhoneNumberIdentifierSupported());
        return PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
