package com.brinerio.xiantoup.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept across runs in the app's SharedPreferences; App calls init before any screen opens.
 */
object UserInfoModel {
    private const val SHOW_XINXILUI_YYN_TIME = "show_xinxilui_yyn_time"

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
    }

    /** When the feed ad was last preloaded, in milliseconds. */
    fun getShowXinxiluiYynTime(): Long = prefs.getLong(SHOW_XINXILUI_YYN_TIME, 0L)

    fun setShowXinxiluiYynTime(time: Long) {
        prefs.edit().putLong(SHOW_XINXILUI_YYN_TIME, time).apply()
    }
}
