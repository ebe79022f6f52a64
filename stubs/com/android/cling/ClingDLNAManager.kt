// Stand-in for the Cling DLNA control library (no registry serves it): the devices "on the network"
// are the ones a run or test puts in ClingDLNAManager.network, and nothing is sent over a network.
// The UPnP service and the local file service only start and stop.
package com.android.cling

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.cling.control.DeviceControl
import com.android.cling.control.OnDeviceControlListener
import com.android.cling.entity.ClingDevice

class ClingDLNAManager {
    /** What the last search found. */
    val searchDevices = MutableLiveData<List<ClingDevice>>()

    fun searchDevices() {
        searchDevices.value = network.toList()
    }

    /**
     * Later on the main thread, as a network reply comes: onConnected when the device is on the
     * network, else onDisconnected.
     */
    fun connectDevice(device: ClingDevice, listener: OnDeviceControlListener): DeviceControl {
        Handler(Looper.getMainLooper()).post {
            if (device in network) listener.onConnected(device.device) else listener.onDisconnected(device.device)
        }
        return DeviceControl(device)
    }

    /** Ends the search and drops what it found. */
    fun destroy() {
        searchDevices.value = emptyList()
    }

    companion object {
        val instant = ClingDLNAManager()

        /** The devices that can be found and reached. */
        val network = mutableListOf<ClingDevice>()

        var localFileServiceRunning = false
            private set

        fun startLocalFileService(context: Context) {
            localFileServiceRunning = true
        }

        fun stopLocalFileService(context: Context) {
            localFileServiceRunning = false
        }
    }
}

/** The connection of the bound UPnP service, null when none is bound. */
var upnpServiceConnection: ServiceConnection? = null
    private set

fun startBindUpnpService(context: Context, onConnected: () -> Unit): ServiceConnection {
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) = onConnected()
        override fun onServiceDisconnected(name: ComponentName?) {}
    }
    upnpServiceConnection = connection
    connection.onServiceConnected(null, null)
    return connection
}

fun stopUpnpService(context: Context, connection: ServiceConnection?) {
    if (connection == upnpServiceConnection) upnpServiceConnection = null
}
