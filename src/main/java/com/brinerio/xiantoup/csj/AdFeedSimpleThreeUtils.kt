package com.brinerio.xiantoup.csj

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import adservice.AdService

object AdFeedSimpleThreeUtils {
    private var adView: View? = null

    /** Loads a feed ad from the ad service; onSuccess tells that showAd has one to show. */
    fun init(activity: Activity, listener: AdLoadListener) {
        adView = AdService.feedAd(activity)
        // onSuccess runs at once, inside this call; nothing here ever calls onError.
        listener.onSuccess()
    }

    fun showAd(container: FrameLayout, activity: Activity) {
        // Clearing first keeps at most one ad in container; before init nothing is added.
        container.removeAllViews()
        adView?.let(container::addView)
    }

    fun initPreloading() {
        AdService.preload()
    }

    interface AdLoadListener {
        fun onSuccess()
        fun onError()
    }
}
