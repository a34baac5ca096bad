// Stand-in for Firebase Realtime Database's reference: a path whose written value is kept in memory.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
  private final FirebaseDatabase db;
  private final String path;

  DatabaseReference(FirebaseDatabase db, String path) { this.db = db; this.path = path; }

  public DatabaseReference child(String name) { return new DatabaseReference(db, path + "/" + name); }

  public Task<Void> setValue(Object value) {
    db.values.put(path, value);
    return Tasks.forResult(null);
  }

  public Object getValue() { return db.values.get(path); }
}
