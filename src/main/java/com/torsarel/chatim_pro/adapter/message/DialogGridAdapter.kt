/*
 * Feeds an AdapterView inside a dialog from MessagePushItemBean entries, drawing each as an icon
 * resource plus a title. getView reuses recycled row views by keeping their view binding in the
 * view's tag.
 */
package com.torsarel.chatim_pro.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.torsarel.chatim_pro.databinding.ItemDialogMessagePushBinding
import com.torsarel.chatim_pro.model.message.MessagePushItemBean

class DialogGridAdapter : BaseAdapter {
    private var mContext: Context? = null
    private val dataList: MutableList<MessagePushItemBean> = mutableListOf()

    constructor() {

    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not seen here.
     */
    constructor(context: Context, data: MutableList<MessagePushItemBean>) : this() {
        this.mContext = context
        this.dataList.clear()
        this.dataList.addAll(data)
    }

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val binding: ItemDialogMessagePushBinding
        // A new row is inflated only when no recycled view is offered. Otherwise the binding
        // stored in its tag is reused, so every tag must hold this binding type.
        if (view == null) {
            binding = ItemDialogMessagePushBinding.inflate(LayoutInflater.from(mContext))
            view = binding.root
            view.tag = binding
        } else {
            binding = view.tag as ItemDialogMessagePushBinding
        }
        binding.ivItemDialogMessagePush.setImageResource(dataList[position].ivPath)
        binding.tvItemDialogMessagePush.setText(dataList[position].title)
        return view
    }
}
