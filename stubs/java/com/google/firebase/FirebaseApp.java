/*
 * Stand-in for Firebase (com.google.firebase), written for this project: no Firebase project is
 * configured in this build, so, as with the real call when no options are found, initializeApp
 * sets nothing up and returns null.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
