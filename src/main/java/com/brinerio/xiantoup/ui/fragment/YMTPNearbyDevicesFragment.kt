/*
 * Lists nearby DLNA renderers and connects to one when tapped. Once the view exists, the fragment
 * registers with EventBus, calls startBindUpnpService and starts the local file service, starts a
 * device search, and builds a list fed by the manager's observed search results, filtered to
 * renderers. A tapped device's connection is stored in AppConst so it is shared beyond this
 * screen. When ads are enabled, a feed ad is placed in history_container. onDestroyView undoes the
 * service and manager setup for each view, while EventBus unregistration waits until onDestroy.
 */
package com.brinerio.xiantoup.ui.fragment

import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.android.cling.ClingDLNAManager
import com.android.cling.control.DeviceControl
import com.android.cling.control.OnDeviceControlListener
import com.android.cling.entity.ClingDevice
import com.android.cling.startBindUpnpService
import com.android.cling.stopUpnpService
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.brinerio.xiantoup.AppConst
import com.brinerio.xiantoup.R
import com.brinerio.xiantoup.csj.AdFeedSimpleThreeUtils
import com.brinerio.xiantoup.event.XXLEvent
import com.brinerio.xiantoup.ui.adapter.DeviceActivityAdapter
import com.brinerio.xiantoup.utils.UserInfoModel
import org.fourthline.cling.model.meta.Device
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YMTPNearbyDevicesFragment : Fragment() {
    /**
     * Set from startBindUpnpService in bindServices and passed to stopUpnpService in
     * onDestroyView; it stays null until the first view is created.
     */
    @JvmField
    var mUpnpServiceConnection: ServiceConnection? = null
    lateinit var recyclerView: RecyclerView
    lateinit var mAdapter: DeviceActivityAdapter

    @JvmField
    var control: DeviceControl ?= null


    lateinit var history_container: FrameLayout
    lateinit var ll_empty: FrameLayout


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nearby_devices, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view runs onViewCreated again while the fragment is still registered,
        // because unregistering happens only in onDestroy, and EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView(view)

    }

    fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        history_container = view.findViewById(R.id.history_container)
        ll_empty = view.findViewById(R.id.ll_empty)

        // The three lateinit views must be assigned before this point, because showRecycleView and
        // loadSimpleAd read them and would throw UninitializedPropertyAccessException otherwise.
        initData()
        searchIp()
        loadSimpleAd()
    }

    fun searchIp() {
        //搜索投屏设备
        ClingDLNAManager.instant.searchDevices()
        showRecycleView()
    }

    fun showRecycleView() {
        mAdapter = DeviceActivityAdapter()

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The returned control object goes into AppConst at once, before either callback
            // reports whether the connection worked.
            AppConst.controlDevice =ClingDLNAManager.instant.connectDevice(item, object : OnDeviceControlListener{
                override fun onConnected(device: Device<*, *, *>) {
                    super.onConnected(device)
                    AppConst.isConnected = true
                    // The result can arrive after the fragment has detached; then no toast is shown.
                    Toast.makeText(activity ?: return,"连接成功",Toast.LENGTH_SHORT).show()
                }

                override fun onDisconnected(device: Device<*, *, *>) {
                    super.onDisconnected(device)
                    Toast.makeText(activity ?: return,"无法连接: "+device.details.friendlyName,Toast.LENGTH_SHORT).show()
                }
            })

            // The row is marked right away, without waiting for onConnected.
            mAdapter.setPlay(position)

        }

        recyclerView.adapter = mAdapter

        // A new decoration is added each time showRecycleView runs, which happens once per created
        // view.
        recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Observed with the view's lifecycle, so the observer goes with this view and a recreated
        // view adds its own.
        ClingDLNAManager.instant.searchDevices.observe(viewLifecycleOwner) {


            val deviceList = arrayListOf<ClingDevice>()
            Log.e("tttt","获取设备数："+it.size)
            // Each emission rebuilds the list from a copy of the search results.
            it.toList().forEach { clingDevice ->
                Log.e("tttt","获取设备数据："+clingDevice.name+",设备："+clingDevice.device.type)

                if(clingDevice.device != null  && clingDevice.device.type != null && clingDevice.device.type.displayString!=null)
                {

                    // Only types whose display string contains "Renderer" are kept: a type string
                    // such as urn:schemas-upnp-org:device:MediaRenderer:1 passes, and a
                    // MediaServer type is dropped.
                    if(clingDevice.device.type.displayString.contains("Renderer")) {


                        deviceList.add(clingDevice)

                    }

                }
             }
            // The adapter's contents are replaced as a whole, so devices missing from the latest
            // emission disappear.
            mAdapter.setList(deviceList)
            mAdapter.notifyDataSetChanged()


            // The placeholder tracks the filtered count, so it shows even when the search found
            // only non-renderer devices.
            if (deviceList.size == 0) {
                ll_empty.visibility = View.VISIBLE
            } else {
                ll_empty.visibility = View.GONE
            }
        }

    }


    fun initData() {



        //注册投屏的服务
        bindServices()

        //启动本地文件服务
        ClingDLNAManager.startLocalFileService(requireActivity())

    }


    fun bindServices() {


        mUpnpServiceConnection = startBindUpnpService(requireActivity()) {
            // 服务连接成功后的处理
            Log.i("Cling", "startBindUpnpService OK")
          }



    }


    override fun onDestroyView() {
        // Stops the file service, the UPnP connection and the manager that initData and searchIp
        // started for this view, so the next view starts them afresh.
        ClingDLNAManager.stopLocalFileService(requireActivity())
        stopUpnpService(requireActivity(),mUpnpServiceConnection)

        ClingDLNAManager.instant.destroy()
        super.onDestroyView()
    }




    override fun onResume() {


        super.onResume()



    }

    /**
     * 加载广告view
     */
    fun loadSimpleAd() {
        if(AppConst.is_show_ad) {

            AdFeedSimpleThreeUtils.init(requireActivity(),object : AdFeedSimpleThreeUtils.AdLoadListener{
                override fun onSuccess() {

                    // The ad view is placed into history_container only after init reports
                    // success; onError leaves the container untouched.
                    AdFeedSimpleThreeUtils.showAd(history_container, requireActivity())
                }

                override fun onError() {

                }

            })

            //3秒内不重复预加载
            val currentTimeMillis = System.currentTimeMillis()
            // The preload runs only when more than 3000 ms have passed since the stored time: if
            // the last preload was at 10000 and now is 12500, the gap of 2500 skips it; at 13500
            // the gap is 3500, so the preload runs and 13500 is stored.
            if(currentTimeMillis - UserInfoModel.getFeedAdPreloadTime() > 3000)
            {
                UserInfoModel.setFeedAdPreloadTime(currentTimeMillis)
                //预加载广告
                AdFeedSimpleThreeUtils.initPreloading()

            }

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onViewCreated, so the subscription outlives each
        // view and ends with the fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageSimple(t: XXLEvent) {
    }

}
