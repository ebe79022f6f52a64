package com.brinerio.xiantoup.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept across runs in the app's SharedPreferences; App calls init before any screen opens.
 */
object UserInfoModel {
    private const val FEED_AD_PRELOAD_TIME = "show_xinxilui_yyn_time"

    /**
     * Reading or writing before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
    }

    /** When the feed ad was last preloaded, in milliseconds. */
    fun getFeedAdPreloadTime(): Long = prefs.getLong(FEED_AD_PRELOAD_TIME, 0L)

    fun setFeedAdPreloadTime(time: Long) {
        // apply writes to disk in the background; the new value reads back at once.
        prefs.edit().putLong(FEED_AD_PRELOAD_TIME, time).apply()
    }
}
