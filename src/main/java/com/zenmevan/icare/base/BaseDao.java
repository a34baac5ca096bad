/*
 * Generic Room insert and update operations that entity DAOs inherit. `REPLACE` inserts overwrite
 * a row with the same key. `IGNORE` keeps the existing row and drops the new one.
 */
package com.zenmevan.icare.base;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

public interface BaseDao<T> {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(T obj);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<T> objects);

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insertAllWithNoDeletion(List<T> objects);

  @Update
  void update(T obj);

  @Update
  void updateAll(List<T> objects);
}
