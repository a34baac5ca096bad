/*
 * Room access for main-menu items: a live per-center read sorted by menu_item_order, a replacing
 * bulk insert, and a full-table clear that updateData pairs with the insert.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import io.reactivex.Flowable

@Dao
abstract class MainMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<MainMenuItem>)

    @Query("SELECT * FROM Main_Menu_Items WHERE center_id = :centerID ORDER BY menu_item_order")
    abstract fun loadMainMenuItems(centerID: Int): Flowable<List<MainMenuItem>>

    @Query("DELETE FROM Main_Menu_Items")
    abstract fun resetData()

    @Transaction
    open fun updateData(items: List<MainMenuItem>) {
        // resetData clears every center's items, not only those in items, so the table ends up
        // holding exactly items.
        resetData()
        insertAll(items)
    }
}
