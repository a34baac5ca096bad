/*
 * Defines three Room tables of student media, each class also mapped by Gson with the same
 * snake_case names and Serializable, so it can be put in a Bundle or Intent. Every row is keyed by
 * a media ID together with a student ID. A foreign key to ParentModel.Student with CASCADE makes
 * Room delete a student's albums, photos and latest photos when that student row is deleted.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MediaModel {

    /**
     * The composite key (album_id, student_id) lets the same album ID be stored once per student.
     * The index on student_id covers the foreign-key column that the cascade delete searches.
     */
    @Entity(tableName = "Photo_Album", primaryKeys = ["album_id", "student_id"], foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)], indices = [Index("student_id")])
    data class PhotoAlbum(
            @ColumnInfo(name = "album_id") @SerializedName("album_id")
            val albumID: Int,

            @ColumnInfo(name = "student_id") @SerializedName("student_id")
            val studentID: Int,

            @ColumnInfo(name = "last_updated") @SerializedName("last_updated")
            val lastUpdate: String,

            @ColumnInfo(name = "album_cover_photo") @SerializedName("album_cover_photo")
            val albumPhoto: String,

            @ColumnInfo(name = "album_name") @SerializedName("album_name")
            val albumTitle: String,

            @ColumnInfo(name = "album_description") @SerializedName("album_description")
            val albumDescription: String,

            @ColumnInfo(name = "photo_count") @SerializedName("photo_count")
            val photoCount: Int
    ) : Serializable

    /**
     * The key is (photo_id, student_id). album_id is a plain column with no foreign key to
     * Photo_Album, so a photo row does not need its album to exist. The (album_id, student_id)
     * index serves lookups of one album's photos for one student.
     */
    @Entity(tableName = "Photo", primaryKeys = ["photo_id", "student_id"], foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)], indices = [Index("album_id", "student_id")])
    data class Photo(@ColumnInfo(name = "photo_id") @SerializedName("photo_id")
                     val photoID: Int,

                     @ColumnInfo(name = "student_id") @SerializedName("student_id")
                     val studentID: Int,

                     @ColumnInfo(name = "album_id") @SerializedName("album_id")
                     val albumID: Int,

                     @ColumnInfo(name = "album_name") @SerializedName("album_name")
                     val albumName: String,

                     @ColumnInfo(name = "photo_date") @SerializedName("photo_date")
                     val photoDate: String,

                     @ColumnInfo(name = "photo_link") @SerializedName("photo_link")
                     val photoLink: String,

                     @ColumnInfo(name = "photo_tag") @SerializedName("photo_tag")
                     val photoTag: String) : Serializable

    /**
     * Same columns and key as Photo plus the Int photo_order, stored in its own table, so these
     * rows are inserted and deleted separately from Photo and never collide with it.
     */
    @Entity(tableName = "Latest_Photos", primaryKeys = ["photo_id", "student_id"], foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)], indices = [Index("album_id", "student_id")])
    data class LatestPhoto(
            @ColumnInfo(name = "photo_id") @SerializedName("photo_id")
            val photoID: Int,

            @ColumnInfo(name = "photo_order") @SerializedName("photo_order")
            val photoOrder: Int,

            @ColumnInfo(name = "student_id") @SerializedName("student_id")
            val studentID: Int,

            @ColumnInfo(name = "album_id") @SerializedName("album_id")
            val albumID: Int,

            @ColumnInfo(name = "album_name") @SerializedName("album_name")
            val albumName: String,

            @ColumnInfo(name = "photo_date") @SerializedName("photo_date")
            val photoDate: String,

            @ColumnInfo(name = "photo_link") @SerializedName("photo_link")
            val photoLink: String,

            @ColumnInfo(name = "photo_tag") @SerializedName("photo_tag")
            val photoTag: String) : Serializable
}
