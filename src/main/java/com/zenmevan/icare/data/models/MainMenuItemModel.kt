/*
 * Describes a configurable main menu entry, stored by Room in Main_Menu_Items and parsed from JSON
 * with the same keys.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

object MainMenuItemModel {

    /**
     * Unlike the per-student entities, this one has no foreign key: center_id is not checked
     * against any table, and rows survive student deletion. isVisible defaults to true, so an
     * entry whose JSON lacks is_visible counts as visible. itemOrder is a stored number, and no
     * ordering is applied here.
     */
    @Entity(tableName = "Main_Menu_Items")
    data class MainMenuItem(
        @PrimaryKey @ColumnInfo(name = "menu_item_id") @SerializedName("menu_item_id") var itemID: Int = 0,
        @ColumnInfo(name = "center_id") @SerializedName("center_id") var centerID: Int = 0,
        @ColumnInfo(name = "menu_item_title") @SerializedName("menu_item_title") var itemTitle: String = "",
        @ColumnInfo(name = "menu_item_icon") @SerializedName("menu_item_icon") var itemIcon: String = "",
        @ColumnInfo(name = "menu_item_color") @SerializedName("menu_item_color") var itemColor: String = "",
        @ColumnInfo(name = "menu_item_order") @SerializedName("menu_item_order") var itemOrder: Int = 0,
        @ColumnInfo(name = "is_visible") @SerializedName("is_visible") var isVisible: Boolean = true
    )
}
