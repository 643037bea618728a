/*
 * Keeps the month and day a calendar view shows and stores an Int per day. Dates are values from
 * CalendarUtil.getDayMillis. prevMonth and nextMonth shift currentDate by one month and move
 * selectedDate with it. loadRecords reads a JSON map of day to Int from the key-value store.
 * saveDrink reloads that map, updates one day and writes the whole map back.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import unnamed.MMKVHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import java.util.Calendar

class WalkEasilyDrinkViewModel : ViewModel() {

    val today: MutableLiveData<Long> = MutableLiveData(CalendarUtil.getDayMillis(System.currentTimeMillis()))
    val currentDate: MutableLiveData<Long> = MutableLiveData(CalendarUtil.getDayMillis(System.currentTimeMillis()))
    /**
     * The day picked in the calendar; each month change resets it to the new currentDate.
     */
    var selectedDate = CalendarUtil.getDayMillis(System.currentTimeMillis())

    fun prevMonth() {
        val calendar = Calendar.getInstance().apply{
            // Falls back to today when currentDate has no value.
            timeInMillis = currentDate.value ?: CalendarUtil.getDayMillis(System.currentTimeMillis())
        }
        // Steps back one calendar month: from 1 March to 1 February, from 31 March to the last
        // day of February.
        calendar.add(Calendar.MONTH, -1)
        currentDate.value = calendar.timeInMillis
        // selectedDate follows the shifted date, so the picked day moves with the month.
        selectedDate = currentDate.value?:CalendarUtil.getDayMillis(System.currentTimeMillis())
        currentDate.postValue(selectedDate)
    }

    /**
     * Month is 1-based; any value outside 1 to 12 returns 0.
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        // Gregorian rule: 2024 is a leap year, 1900 is not (divisible by 100), and 2000 is
        // (divisible by 400).
        val isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)

        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31  // Months with 31 days
            4, 6, 9, 11 -> 30            // Months with 30 days
            2 -> if (isLeapYear) 29 else 28  // February: 29 in leap year, otherwise 28
            else -> 0                    // Invalid month
        }
    }

    fun nextMonth() {

        val calendar = Calendar.getInstance().apply{
            timeInMillis = currentDate.value ?: CalendarUtil.getDayMillis(System.currentTimeMillis())
        }
        // Steps on one calendar month: from 31 January to the last day of February.
        calendar.add(Calendar.MONTH, 1)
        currentDate.value = calendar.timeInMillis
        selectedDate = currentDate.value?:CalendarUtil.getDayMillis(System.currentTimeMillis())
        currentDate.postValue(selectedDate)
    }

    fun loadRecords(context: Context): MutableMap<Long,Int> {

        val mmkv = MMKVHelper.getMMKV(context)
        val json = mmkv.getString(StringDecoder.decode("MA8LKi4aEwAMBStI"), "") ?: ""
        // Missing or empty JSON yields an empty map; Gson turns the string JSON keys back into
        // Long.
        val map:MutableMap<Long,Int>  = if(!StringUtils.isEmpty(json)){
            val type = object : TypeToken<MutableMap<Long,Int> >() {}.type
            Gson().fromJson(json, type)
        }else{
            mutableMapOf()
        }
        return map
    }

    /**
     * Overwrites any value already stored for date; the map is reloaded first so the other days'
     * entries are kept.
     */
    fun saveDrink(haveDrink:Int,context: Context, date:Long) {

        val map = loadRecords(context)
        map[date] = haveDrink

        val json = Gson().toJson(map)

        val mmkv = MMKVHelper.getMMKV(context)
        mmkv.putString(StringDecoder.decode("MA8LKi4aEwAMBStI"), json)

    }
}
