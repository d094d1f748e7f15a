/*
 * Models one activity entry whose itemType selects its view type in a multi-item adapter.
 */
package com.torsarel.chatim_pro.model.activities

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType has no default, so every construction must supply it.
 */
data class ActivityItemBean(val id: String = "0", var subName: String = "", var numQuantity: Int = 0, override var itemType: Int) : MultiItemEntity
