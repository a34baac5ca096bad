// Stand-in for Firebase Realtime Database (Google's service cannot be reached here): references keep
// what is written to them in this process.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
  final Map<String, Object> values = new ConcurrentHashMap<>();

  public static FirebaseDatabase getInstance() { return INSTANCE; }

  public DatabaseReference getReferenceFromUrl(String url) { return new DatabaseReference(this, url.replaceAll("/+$", "")); }
}
