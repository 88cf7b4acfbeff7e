// Stand-in (see README: stand-ins): the screen of Google Play services' hint picker. Nobody is there to choose, so it
// answers "cancelled", unless a test has set the one next choice with setNextChoice; a phone number is handed back
// only to a request for phone numbers.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HintPickerActivity extends Activity {
    static final String EXTRA_PHONE_NUMBERS = "com.google.android.gms.credentials.PhoneNumberIdentifierSupported";

    private static Credential sNextChoice;

    /** What the person picks the next time the picker opens (once); null to cancel. */
    public static synchronized void setNextChoice(Credential choice) {
        sNextChoice = choice;
    }

    private static synchronized Credential takeNextChoice() {
        Credential choice = sNextChoice;
        sNextChoice = null;
        return choice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No picker is shown, unlike Play services: the result is the preset choice or cancelled,
        // and the screen closes at once.
        Credential choice = takeNextChoice();
        if (choice != null && getIntent().getBooleanExtra(EXTRA_PHONE_NUMBERS, false)) {
            setResult(RESULT_OK, new Intent().putExtra(Credential.EXTRA_KEY, choice));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
