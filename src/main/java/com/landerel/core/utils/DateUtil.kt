/*
 * Converts timestamps between server formats and display text. getDate and isCurrentDay parse the
 * same UTC pattern with a literal Z. The two FromServer methods format epoch milliseconds in the
 * default locale and time zone. getNewsTime and getPassedTime turn the gap between a past instant
 * and the current clock into relative wording. Each call builds its own SimpleDateFormat, so no
 * formatter instance is shared between calls or threads.
 */
package com.landerel.core.utils

import android.content.Context
import com.landerel.core.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * Parses the ISO-like timestamp with a literal 'Z' as UTC. Returns null when the text doesn't
     * match the pattern.
     */
    fun getDate(date: String): Date? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // Pinning the zone to UTC makes the parsed clock fields count as UTC; without it they
        // would be read in the device's zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * date must be non-null, because the !! throws on null. The output uses the device's default
     * locale and time zone: day, abbreviated month name and four-digit year.
     */
    fun getDateFromServer(date: Long?): String {
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date(date!!))
    }

    fun getDateWHourFromServer(date: Long?): String {
        val simpleDateFormat =
                SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
        return simpleDateFormat.format(Date(date!!))
    }

    private fun getYesterday(today: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = today
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    /**
     * The result depends on whole hours elapsed. One and two hours use dedicated strings, and 3 to
     * 23 hours pass the hour count as a format argument. 24 or more hours show the date, and under
     * an hour shows minutes when there are more than 5, otherwise the now string. Example: 9000 s
     * gives hour 2 and minutes 30, so the two-hours string.
     */
    fun getNewsTime(c: Context, time: Long): String {
        val locale = Locale(Constants.LANG_AR)
        var day = ""
        val fromDay = SimpleDateFormat("dd", Locale.US)
        // Only the month name uses the locale built from Constants.LANG_AR; day and year digits
        // are formatted with Locale.US.
        val fromMonth = SimpleDateFormat("MMM", locale)
        val fromYear = SimpleDateFormat("yyyy", Locale.US)
        val now = Calendar.getInstance().time
        val endDate = Date(time)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - endDate.time)
        val hour = (seconds / 3600).toInt()
        // minutes is the remainder after whole hours. A time in the future gives a negative hour
        // and negative minutes, which ends in the now string.
        val minutes = ((seconds - hour * 3600) / 60).toInt()

        if (hour > 0) {
            day = if (hour < 24) {
                if (hour == 1) {
                    c.getString(R.string.time_hour_ago)
                } else if (hour == 2) {
                    c.getString(R.string.time_2_hours_ago)
                } else {
                    c.getString(R.string.time_hours_ago, "${TimeUnit.MILLISECONDS.toHours(now.time - endDate.time)}")
                }
            } else {
                "${fromDay.format(endDate)} ${fromMonth.format(endDate)} ${fromYear.format(endDate)}"
            }

        } else {
            if (minutes > 5) {
                day = c.getString(R.string.time_minutes_ago, "${TimeUnit.MILLISECONDS.toMinutes(now.time - endDate.time)}")
            } else {
                day = c.getString(R.string.time_now)
            }
        }
        return day
    }

    /**
     * Picks the largest unit still under its limit and appends hard-coded suffix text rather than
     * resource strings. Months are days/30 and years are days/365, so 45 days gives 1 month and
     * 400 days gives 1 year. A negative gap, where past lies in the future, returns the fixed
     * zero-minutes text.
     */
    fun getPassedTime(past: Date): String {
        val cal = Calendar.getInstance()
        val now = cal.time

        var showDate = ""

        if (TimeUnit.MILLISECONDS.toSeconds(now.time - past.time) < 0)
            showDate = "0 dk önce"
        else if (TimeUnit.MILLISECONDS.toSeconds(now.time - past.time) < 60)
            showDate = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time).toString() + " sn önce"
        else if (TimeUnit.MILLISECONDS.toMinutes(now.time - past.time) < 60)
            showDate = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time).toString() + " dk önce"
        else if (TimeUnit.MILLISECONDS.toHours(now.time - past.time) < 24)
            showDate = TimeUnit.MILLISECONDS.toHours(now.time - past.time).toString() + " saat önce"
        else if (TimeUnit.MILLISECONDS.toDays(now.time - past.time) < 30)
            showDate = TimeUnit.MILLISECONDS.toDays(now.time - past.time).toString() + " gün önce"
        else if (TimeUnit.MILLISECONDS.toDays(now.time - past.time) < 365)
            showDate = (TimeUnit.MILLISECONDS.toDays(now.time - past.time) / 30).toString() + " ay önce"
        else
            showDate = (TimeUnit.MILLISECONDS.toDays(now.time - past.time) / 365).toString() + " yıl önce"
        return showDate
    }

    /**
     * Parses in UTC but compares year, month and day in the device's default time zone against
     * now, so the answer follows the local calendar day. Returns false when parsing fails.
     */
    fun isCurrentDay(date: String): Boolean {
        var isCurrentDay = false
        // Unlike getDate, this formatter is given no explicit locale, so the default locale
        // applies.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentCalendar = Calendar.getInstance()
        val parsedDate: Date
        try {
            parsedDate = simpleDateFormat.parse(date)
            currentCalendar.time = parsedDate
            val newsCalendar = Calendar.getInstance()
            if (currentCalendar.get(Calendar.YEAR) == newsCalendar.get(Calendar.YEAR) &&
                    currentCalendar.get(Calendar.MONTH) == newsCalendar.get(Calendar.MONTH) &&
                    currentCalendar.get(Calendar.DAY_OF_MONTH) == newsCalendar.get(Calendar.DAY_OF_MONTH)) {
                isCurrentDay = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return isCurrentDay
    }
}
