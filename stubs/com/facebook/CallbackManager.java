// Stand-in (see README: stand-ins): the Facebook SDK's callback manager, to which an activity hands its activity
// results so that the login and share callbacks registered in it get their outcome.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
