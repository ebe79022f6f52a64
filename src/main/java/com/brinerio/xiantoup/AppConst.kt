package com.brinerio.xiantoup

import com.android.cling.control.DeviceControl

/**
 * Process-wide state shared by every screen; nothing here persists it across runs.
 */
object AppConst {
    /** The control of the device last tapped in the nearby devices list. */
    var controlDevice: DeviceControl? = null

    /** Set once a device has connected. */
    var isConnected = false

    /** No purchase removes the ads here. */
    var is_show_ad = true
}
