// Stand-in for Firebase Messaging: a topic subscription completes at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Ignores the topic and always succeeds at once, unlike Firebase, which completes after a
        // server round trip.
        return new Task<>(true);
    }
}
