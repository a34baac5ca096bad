package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MediaModel {

    /**
     * Gson fills fields by reflection and skips Kotlin null checks, so a missing key leaves null
     * in a non-null String and 0 in an Int.
     */
    data class PhotoAlbum(
            @SerializedName("album_id")
            val albumID: Int,

            @SerializedName("student_id")
            val studentID: Int,

            @SerializedName("last_updated")
            val lastUpdate: String,

            @SerializedName("album_cover_photo")
            val albumPhoto: String,

            @SerializedName("album_name")
            val albumTitle: String,

            @SerializedName("album_description")
            val albumDescription: String,

            @SerializedName("photo_count")
            val photoCount: Int
    ) : Serializable

    /**
     * Same keys as LatestPhoto except photo_order; the two are not interchangeable.
     */
    data class Photo(@SerializedName("photo_id")
                     val photoID: Int,

                     @SerializedName("student_id")
                     val studentID: Int,

                     @SerializedName("album_id")
                     val albumID: Int,

                     @SerializedName("album_name")
                     val albumName: String,

                     @SerializedName("photo_date")
                     val photoDate: String,

                     @SerializedName("photo_link")
                     val photoLink: String,

                     @SerializedName("photo_tag")
                     val photoTag: String) : Serializable

    /**
     * photo_order comes from the server; the dates stay raw strings and are never parsed here.
     */
    data class LatestPhoto(
            @SerializedName("photo_id")
            val photoID: Int,

            @SerializedName("photo_order")
            val photoOrder: Int,

            @SerializedName("student_id")
            val studentID: Int,

            @SerializedName("album_id")
            val albumID: Int,

            @SerializedName("album_name")
            val albumName: String,

            @SerializedName("photo_date")
            val photoDate: String,

            @SerializedName("photo_link")
            val photoLink: String,

            @SerializedName("photo_tag")
            val photoTag: String) : Serializable
}
