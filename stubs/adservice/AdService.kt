// Stand-in for the ad network's SDK, which no registry serves: it hands back a placeholder ad view
// (a solid box with the word 广告) and counts preloads. No network, no ad ids.
package adservice

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

object AdService {
    /** How many preloads were asked for. */
    var preloads = 0

    fun feedAd(context: Context): View = TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        minHeight = 120
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.rgb(255, 213, 79))
    }

    fun preload() {
        preloads++
    }
}
