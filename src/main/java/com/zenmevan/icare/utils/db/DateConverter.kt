/*
 * Room converter between nullable Date values and millisecond Long timestamps; null passes
 * through.
 */
package com.zenmevan.icare.utils.db

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(value: Date?): Long? = value?.time
}
