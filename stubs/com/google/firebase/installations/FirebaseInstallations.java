// Stand-in for Firebase Installations (Google's service cannot be reached here): the installation id
// is made on the device once per process and kept; the Task is play-services-tasks' real one.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstallations {
  private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
  private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

  public static FirebaseInstallations getInstance() { return INSTANCE; }

  public Task<String> getId() { return Tasks.forResult(id); }
}
