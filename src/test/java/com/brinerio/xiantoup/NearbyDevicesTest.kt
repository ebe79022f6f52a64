/*
 * Drives the nearby devices fragment in a freshly set up MainActivity. Tests put devices in
 * ClingDLNAManager.network before opening it. They check that only renderer-type devices are
 * listed and that the empty view shows when there are none. They check that tapping a row connects
 * and marks it playing, that a device gone from the network fails with a toast, and that leaving
 * stops the services. They also check that the feed ad preloads at most once within 3 s. Network,
 * AppConst, UserInfoModel and the AdService counter are shared process-wide, so the init block
 * resets what the tests change and the feed-ad test counts relative to its start.
 */
package com.brinerio.xiantoup

import android.os.Looper
import android.view.View
import android.widget.TextView
import adservice.AdService
import com.android.cling.ClingDLNAManager
import com.android.cling.entity.ClingDevice
import com.android.cling.upnpServiceConnection
import com.brinerio.xiantoup.ui.fragment.YMTPNearbyDevicesFragment
import com.brinerio.xiantoup.utils.UserInfoModel
import org.fourthline.cling.model.meta.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearbyDevicesTest {
    private val tv1 = device("urn:schemas-upnp-org:device:MediaRenderer:1", "客厅电视")
    private val tv2 = device("urn:schemas-upnp-org:device:MediaRenderer:1", "卧室投影")
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /**
     * JUnit makes a new instance per test, so this runs before each test and clears the devices
     * and connection left by earlier ones.
     */
    init {
        ClingDLNAManager.network.clear()
        AppConst.controlDevice = null
        AppConst.isConnected = false
    }

    /**
     * Closes every activity a test opened, several of them in the feed-ad test, so their fragments
     * are destroyed before the next test.
     */
    @After
    fun close() = opened.forEach { it.close() }

    /**
     * A null type string gives a Type whose display string is null, which is one of the cases the
     * list must skip.
     */
    private fun device(type: String?, name: String) = ClingDevice(Device<Any, Any, Any>(Device.Type(type), name))

    private fun open(): YMTPNearbyDevicesFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        opened += controller
        // Runs the work the activity and fragment posted during setup before the fragment is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.findFragmentById(R.id.devices_fragment) as YMTPNearbyDevicesFragment
    }

    private fun names(fragment: YMTPNearbyDevicesFragment) = fragment.mAdapter.data.map { it.name }

    /**
     * findViewHolderForAdapterPosition returns null for rows that aren't laid out; !! turns that
     * into an immediate failure.
     */
    private fun row(fragment: YMTPNearbyDevicesFragment, position: Int) =
        fragment.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun openingSearchesAndListsOnlyRenderers() {
        // A null Type itself, as opposed to a Type with a null string; the list must skip both.
        val untyped = ClingDevice(Device<Any, Any, Any>(null, "无类型"))
        // Five devices with two renderers, so the expected list keeps tv1 and tv2 in network
        // order.
        ClingDLNAManager.network += listOf(tv1, device("urn:schemas-upnp-org:device:MediaServer:1", "NAS"), untyped, device(null, "无名"), tv2)
        val fragment = open()
        assertNotNull(upnpServiceConnection)
        assertTrue(ClingDLNAManager.localFileServiceRunning)
        assertEquals(listOf("客厅电视", "卧室投影"), names(fragment))
        assertEquals("卧室投影", row(fragment, 1).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.GONE, fragment.ll_empty.visibility)
    }

    @Test
    fun emptyViewShowsWithoutRenderers() {
        ClingDLNAManager.network += device("urn:schemas-upnp-org:device:MediaServer:1", "NAS")
        assertEquals(View.VISIBLE, open().ll_empty.visibility)
    }

    @Test
    fun tappingARendererConnectsAndMarksItPlaying() {
        ClingDLNAManager.network += listOf(tv1, tv2)
        val fragment = open()
        // Row 1 is tv2. The connect reply is posted to the main looper, so idling delivers it
        // before the asserts.
        row(fragment, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame shows that the control wraps the very ClingDevice from the list.
        assertSame(tv2, AppConst.controlDevice!!.device)
        assertTrue(AppConst.isConnected)
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, row(fragment, 1).findViewById<View>(R.id.tv_playing).visibility)
        assertEquals(View.GONE, row(fragment, 0).findViewById<View>(R.id.tv_playing).visibility)
    }

    @Test
    fun tappingADeviceThatLeftTheNetworkFails() {
        ClingDLNAManager.network += tv1
        val fragment = open()
        // The device leaves after listing but before the tap, so the reply posted on connect
        // reports it disconnected.
        ClingDLNAManager.network.clear()
        row(fragment, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("无法连接: 客厅电视", ShadowToast.getTextOfLatestToast())
        assertFalse(AppConst.isConnected)
    }

    @Test
    fun leavingBeforeTheConnectResultArrivesKeepsTheConnection() {
        ClingDLNAManager.network += tv1
        val fragment = open()
        row(fragment, 0).performClick()
        // The fragment is removed before idling, so the reply arrives after it is gone and must
        // still set isConnected.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppConst.isConnected)
    }

    @Test
    fun leavingStopsServicesAndReopeningSearchesAfresh() {
        ClingDLNAManager.network += tv1
        val fragment = open()
        val manager = fragment.parentFragmentManager
        manager.beginTransaction().remove(fragment).commitNow()
        assertFalse(ClingDLNAManager.localFileServiceRunning)
        assertNull(upnpServiceConnection)
        // The shared search result is emptied, so a reopened fragment can't show devices from the
        // earlier search.
        assertEquals(emptyList<ClingDevice>(), ClingDLNAManager.instant.searchDevices.value)

        ClingDLNAManager.network += tv2
        // A new fragment added to the same container must search again and see tv2, which was
        // added after the first search.
        val reopened = YMTPNearbyDevicesFragment()
        manager.beginTransaction().add(R.id.devices_fragment, reopened).commitNow()
        assertEquals(listOf("客厅电视", "卧室投影"), names(reopened))
    }

    @Test
    fun feedAdShowsAndPreloadsAtMostOnceIn3s() {
        // preloads is a process-wide counter, so the test compares against its value at the start.
        val before = AdService.preloads
        val fragment = open()
        assertEquals("广告", (fragment.history_container.getChildAt(0) as TextView).text.toString())
        assertEquals(before + 1, AdService.preloads)
        // A second open within 3 s of the first preload leaves the count unchanged.
        open()
        assertEquals(before + 1, AdService.preloads)
        // Moving the stored time just over 3 s back makes the third open preload again, giving
        // before + 2.
        UserInfoModel.setFeedAdPreloadTime(System.currentTimeMillis() - 3001)
        open()
        assertEquals(before + 2, AdService.preloads)
    }
}
