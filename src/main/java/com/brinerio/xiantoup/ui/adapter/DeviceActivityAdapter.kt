package com.brinerio.xiantoup.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.android.cling.entity.ClingDevice
import com.brinerio.xiantoup.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Lists the nearby devices by name; the row set by setPlay shows that it is playing.
 */
class DeviceActivityAdapter : BaseQuickAdapter<ClingDevice, BaseViewHolder>(R.layout.item_device) {
    /**
     * NO_POSITION matches no row, so no row shows playing until setPlay is called.
     */
    private var playPosition = RecyclerView.NO_POSITION

    fun setPlay(position: Int) {
        playPosition = position
        // Rebinds every row so the previous playing row hides its marker as well.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ClingDevice) {
        holder.setText(R.id.tv_name, item.name)
        // Compared by position, so the marker stays on the position, not the device, if the list
        // changes.
        holder.setGone(R.id.tv_playing, holder.layoutPosition != playPosition)
    }
}
