/*
 * Holds one message as a mutable, Parcelable record: @Parcelize writes every constructor property
 * into a Parcel, so a message can pass between screens in an Intent or Bundle. Every property has
 * a default, so Kotlin also generates a no-argument constructor. Implementing MultiItemEntity lets
 * a multi-type adapter choose each row's layout from itemType.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.torsarel.chatim_pro.model.WebModel
import kotlinx.parcelize.Parcelize

/**
 * A pushed message (notice, news, article, poster, lost and found, document, screen content) as
 * the receive/publish lists and the detail requests return it. viewItemType is set by the list
 * screens (0 cover layout, 1 plain layout) and read as the adapter item type.
 */
@Parcelize
data class AcceptMessageItem(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var contentType: Int = 0,
    var contentImg: String = "",
    var coverImg: String = "",
    var messType: Int = 0,
    var messTypeName: String = "",
    var messName: String = "",
    var messLableId: String = "",
    var messLabelName: String = "",
    var messageTemplateId: String = "",
    var identityUserName: String = "",
    var author: String = "",
    var source: String = "",
    var timerDate: String = "",
    var isTimer: Boolean = false,
    var isTop: Boolean = false,
    var isView: Boolean = false,
    var isRetract: Boolean = false,
    var isConfirm: Boolean = false,
    var isNeedConfirm: Boolean = false,
    var isDominateScreen: Boolean = false,
    var dominateStartTime: String = "",
    var dominateEndTime: String = "",
    var isCheckedEltern: Boolean = false,
    var isCheckedEmployee: Boolean = false,
    var isCheckedStudent: Boolean = false,
    var notifyUsersInfo: String = "",
    var notifyDevicesInfo: String = "",
    var viewUsers: Int = 0,
    var confirmUsers: Int = 0,
    var receiveUsers: Int = 0,
    var receiveId: String = "",
    var statusRemark: String = "",
    var approveStatus: Int = 0,
    var lossItems: String = "",
    var lossLocation: String = "",
    var lossTime: String = "",
    var contactPerson: String = "",
    var contactPhone: String = "",
    var brandIds: List<String> = ArrayList(),
    var attachments: MutableList<Attachment> = ArrayList(),
    var details: List<WebModel.ParamsBean.DetailsItem> = ArrayList(),
    var aioMachineContent: AioMachineContentBean? = null,
    var viewItemType: Int = 0
) : Parcelable, MultiItemEntity {

    // itemType has no backing field and reads viewItemType on every access, so viewItemType must
    // be set before the adapter binds the row. viewItemType is a constructor property, so it also
    // goes through the Parcel and counts in equals and copy.
    override val itemType: Int
        get() = viewItemType
}
