// Stand-in for the Cling DLNA control library (no registry serves it): a device that a search found.
package com.android.cling.entity

import org.fourthline.cling.model.meta.Device

class ClingDevice(val device: Device<*, *, *>) {
    val name: String get() = device.details.friendlyName
}
