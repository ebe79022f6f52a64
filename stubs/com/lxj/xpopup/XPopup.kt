// Stand-in for the XPopup dialog library (no registry serves it): a confirm popup is a platform
// AlertDialog with a confirm and a cancel button; confirm calls the listener.
package com.lxj.xpopup

import android.app.AlertDialog
import android.content.Context

fun interface OnConfirmListener {
    fun onConfirm()
}

class XPopup {
    class Builder(private val context: Context) {
        fun asConfirm(title: CharSequence, content: CharSequence, listener: OnConfirmListener): AlertDialog.Builder =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定") { _, _ -> listener.onConfirm() }
                .setNegativeButton("取消", null)
    }
}
