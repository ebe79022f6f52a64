// Stand-in for the Cling DLNA control library (no registry serves it): the control of a connected
// device and the listener that hears whether it connected.
package com.android.cling.control

import com.android.cling.entity.ClingDevice
import org.fourthline.cling.model.meta.Device

class DeviceControl(val device: ClingDevice)

interface OnDeviceControlListener {
    fun onConnected(device: Device<*, *, *>) {}

    fun onDisconnected(device: Device<*, *, *>) {}
}
