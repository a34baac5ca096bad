// Stand-in for Firebase Cloud Messaging's token source (Google's service cannot be reached here): the
// push token is made on the device once per process and kept; the Task is play-services-tasks' real one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private final String token = "local-" + UUID.randomUUID();

  public static FirebaseMessaging getInstance() { return INSTANCE; }

  public Task<String> getToken() { return Tasks.forResult(token); }
}
