/*
 * Parses, formats and compares dates, using the pattern strings defined at the top. The parse and
 * format helpers take a pattern and return null, an empty string or 0 on bad input instead of
 * throwing. getTime and convertFormat build on getDateFromString. daysBetween truncates both dates
 * to midnight before counting. getLocalTime and getCurrentUtcTime move between UTC and the
 * device's time zone.
 */
package com.zenmevan.icare.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val defaultFormat = "MM-dd-yyyy"
    const val dayTextFormat = "E, dd MMM yyyy"
    const val monthDayYearFormat = "MM-dd-yyyy"
    const val monthDayYearSlashesFormat = "MM/dd/yyyy"
    const val timeFormat = "h:mm a"
    const val simpleDateTimeFormat = "MM/dd/yyyy | h:mm a"
    const val dayMonthTextYearFormat = "d-MMM-yy"
    const val monthDayTimeFormat = "MM/dd/yyyy hh:mm:ss"
    const val fullMonthDayTimeFormat = "MM/dd/yyyy hh:mm:ss a"
    const val simplifiedDateTimeFormat = "MM/dd/yy h:mm a"

    fun getDateFromString(dateString: String?, dateFormat: String): Date? {
        try {
            // A null input skips parsing and returns null. A string that doesn't match the pattern
            // ends in the catch and also yields null.
            return dateString?.let { SimpleDateFormat(dateFormat, Locale("en")).parse(it) }
        } catch (ignored: ParseException) {
        }
        return null
    }

    fun getStringFromDate(date: Date?, dateFormat: String): String {
        var dateString = ""
        // A null date leaves the result as an empty string.
        date?.let {
            dateString = SimpleDateFormat(dateFormat, Locale.ENGLISH).format(it)
        }
        return dateString
    }

    private fun getCurrentDate(dateFormat: String): String {
        return SimpleDateFormat(dateFormat, Locale.ENGLISH).format(Date())
    }

    fun getCurrentDate(): String {
        return getCurrentDate(monthDayYearFormat)
    }

    val currentDate: String @JvmName("currentDate") get() = getCurrentDate()

    /**
     * Zeroes the time fields in the default time zone, so only the calendar day remains for
     * comparison.
     */
    private fun getDatePart(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    fun daysBetween(requestedDate: Date): Int {
        val startCal = getDatePart(requestedDate)
        val endCal = getDatePart(Date())
        var dayCount = 0
        // Steps forward one day at a time until the requested day reaches today. A date two days
        // ago gives 2. Today or any future date gives 0.
        while (startCal.before(endCal)) {
            startCal.add(Calendar.DAY_OF_MONTH, 1)
            dayCount++
        }
        return dayCount
    }

    fun getLocalTime(utcTime: String, dateFormat: String, requestedFormat: String): String? {
        val utcFormatter = SimpleDateFormat(dateFormat, Locale("en"))
        // The input is read as UTC. The output formatter below keeps the default time zone, so the
        // result is in device-local time with the default locale.
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        val temp: Date
        try {
            temp = utcFormatter.parse(utcTime)
        } catch (ignored: ParseException) {
            // Unparseable input yields null rather than an empty string.
            return null
        }
        val cal = utcFormatter.calendar
        cal.time = temp
        val dateFormatter = SimpleDateFormat(requestedFormat, Locale.getDefault())
        return dateFormatter.format(cal.time)
    }

    fun getTimeString(minutesString: String, hideOnZeros: Boolean): String {
        var timeFormatted = ""
        try {
            val minutes = minutesString.toInt()

            // Splits total minutes into hours and minutes, e.g. "135" gives "02:15". Zero or
            // negative gives "00:00", or "" when hideOnZeros is set. Non-numeric text gives "".
            if (minutes > 0) {
                val hours = minutes / 60
                val min = minutes % 60

                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", hours, min)
            } else if (!hideOnZeros) timeFormatted = "00:00"
        } catch (ignored: NumberFormatException) {
        }
        return timeFormatted
    }

    fun getTimeString(hoursVal: Double): String {
        // Fractions of a minute are truncated, so 2.5 hours gives 150 minutes and "02:30". A zero
        // or negative input is shown as "00:00".
        val minutes = (hoursVal * 60).toInt()
        var timeFormatted = ""
        try {
            if (minutes > 0) {
                val hours = minutes / 60
                val min = minutes % 60
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", hours, min)
            } else {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", 0, 0)
            }
        } catch (ignored: NumberFormatException) {
        }
        return timeFormatted
    }

    fun getCurrentUtcTime(dateFormat: String): String {
        var formattedDate = ""
        try {
            val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            // TimeZone falls back to GMT for any ID it doesn't recognise, so the output is GMT
            // either way.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("gmt")
            formattedDate = simpleDateFormat.format(Date())
        } catch (ignored: ParseException) {
        }
        return formattedDate
    }

    fun getTime(dateString: String, dateFormat: String): Long {
        try {
            // Returns epoch milliseconds, or 0 when the string can't be parsed.
            return getDateFromString(dateString, dateFormat)?.time ?: 0
        } catch (ignored: ParseException) {
        }
        return 0
    }


    fun convertFormat(dateString: String, dateFormat: String, newDateFormat: String): String {
        try {
            val date = getDateFromString(dateString, dateFormat)
            val dateFormat = SimpleDateFormat(newDateFormat, Locale.ENGLISH)
            // A null date from a failed parse makes format throw. The catch turns that into an
            // empty string.
            return dateFormat.format(date)
        } catch (ignored: Exception) {
        }
        return ""
    }

    fun isDateToday(dateString: String, dateFormat: String): Boolean {
        try {
            val date = getDateFromString(dateString, dateFormat)
            // A null or unparseable date lands in the catch and counts as not today.
            return android.text.format.DateUtils.isToday(date!!.time)
        } catch (ignored: Exception) {
        }
        return false
    }
}
