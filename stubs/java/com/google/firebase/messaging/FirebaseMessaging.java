/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written for this project:
 * there is no push service in this build, so every task it returns fails, as the real ones do
 * when the service is not available.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(noService());
    }

    public Task<String> getToken() {
        return Tasks.forException(noService());
    }

    private static Exception noService() {
        return new IOException("SERVICE_NOT_AVAILABLE: no push service in this build");
    }
}
