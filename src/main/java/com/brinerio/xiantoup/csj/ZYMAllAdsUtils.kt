package com.brinerio.xiantoup.csj

import android.app.Activity
import android.widget.FrameLayout
import adservice.AdService

object ZYMAllAdsUtils {
    /** Asks the ad service for a feed ad for the screen named by tag and shows it in container. */
    fun loadSimpleAd3(activity: Activity, tag: String, container: FrameLayout) {
        // Clearing first keeps a single ad in container however often this is called.
        container.removeAllViews()
        container.addView(AdService.feedAd(activity))
    }
}
