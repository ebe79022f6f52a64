/*
 * Opens the shared user preferences at process start, before any activity runs.
 */
package com.brinerio.xiantoup

import android.app.Application
import com.brinerio.xiantoup.utils.UserInfoModel

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        UserInfoModel.init(this)
    }
}
