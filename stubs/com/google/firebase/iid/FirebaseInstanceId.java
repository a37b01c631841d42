// Stand-in for Firebase Instance ID (not served on Maven Central). No push service is rebuilt here: an instance id
// never gets a token, so asking for one fails as the real library does without Google services.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Fails with SERVICE_NOT_AVAILABLE: there is no push service to issue a token. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** Nothing was issued, so there is nothing to delete. */
    public void deleteInstanceId() throws IOException {
    }
}
