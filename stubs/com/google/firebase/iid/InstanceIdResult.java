// Stand-in for Firebase Instance ID (not served on Maven Central). No push service is rebuilt here: an instance id
// never gets a token, so asking for one fails as the real library does without Google services.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
