/*
 * Caches each student's photo albums, album photos and latest photos in Room. Albums and album
 * photos are refreshed by deleting the student's or album's rows and reinserting them in a
 * transaction. Latest photos are reconciled instead: rows absent from the new list are deleted,
 * new ones are inserted and existing ones are updated in place.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.MediaModel.LatestPhoto
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import io.reactivex.Flowable

@Dao
abstract class MediaDao : BaseDao<PhotoAlbum> {

    /**
     * REPLACE overwrites a row with the same key, so calling this with existing photos acts as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPhotos(objects: List<Photo>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertStudentLatestPhotos(objects: List<LatestPhoto>)

    @Query("SELECT * FROM photo_album " +
            "WHERE student_id = :studentID " +
            "ORDER BY album_id DESC")
    abstract fun loadAlbumsByStudentID(studentID: Int): Flowable<List<PhotoAlbum>>

    @Query(
        "SELECT * FROM Photo " +
                "WHERE student_id = :studentID " +
                "AND album_id = :albumID")
    abstract fun loadAlbumPhotosByStudentID(studentID: Int, albumID: Int): Flowable<List<Photo>>

    @Query("SELECT * FROM latest_photos WHERE student_id = :studentID ORDER BY photo_id DESC")
    abstract fun loadStudentLatestPhotos(studentID: Int): Flowable<List<LatestPhoto>>

    /**
     * The old albums are deleted first so that albums missing from the new list disappear.
     */
    @Transaction
    open fun updateAlbumData(studentID: Int, albums: List<PhotoAlbum>) {
        deleteStudentAlbums(studentID)
        insertAll(albums)
    }

    @Query("DELETE FROM photo_album WHERE student_id = :studentID")
    abstract fun deleteStudentAlbums(studentID: Int)

    /**
     * Only the given album's photos for this student are cleared, so the student's other albums
     * keep theirs.
     */
    @Transaction
    open fun updateAlbumPhotosData(studentID: Int,
                                   albumID: Int,
                                   albumPhotos: List<Photo> ) {
        deleteStudentAlbumPhotos( studentID, albumID )
        insertPhotos(albumPhotos)
    }

    @Query("DELETE FROM Photo WHERE student_id = :studentID AND album_id = :albumID")
    abstract fun deleteStudentAlbumPhotos(studentID: Int, albumID: Int)

    /**
     * Ignores studentID and deletes nothing, so stored photos persist and matching keys are
     * overwritten through REPLACE.
     */
    @Transaction
    open fun updatePhotosData(studentID: Int, photos: List<Photo> ) {
        insertPhotos(photos)
    }

    @Transaction
    open fun updateStudentLatestPhotos(studentID: Int, photos: List<LatestPhoto>) {
        val photoIDs = mutableListOf<Int>()
        photos.forEach {
            photoIDs.add(it.photoID)
        }
        deleteStudentLatestPhotos(studentID, photoIDs)
        insertStudentLatestPhotos(photos)
        updateStudentLatestPhotos(photos)
    }

    @Query("DELETE FROM latest_photos WHERE student_id = :studentID AND photo_id NOT IN (:photoIDs)")
    abstract fun deleteStudentLatestPhotos(studentID: Int, photoIDs: List<Int>)

    @Update
    abstract fun updateStudentLatestPhotos(photos: List<LatestPhoto>)
}
