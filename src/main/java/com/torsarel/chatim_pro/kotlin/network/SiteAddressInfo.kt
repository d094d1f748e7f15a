/*
 * Argument-free suspending fetch that returns requestSiteAddressList's BaseResponse of a
 * SiteAddressBean list unmodified.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SiteAddressBean

suspend fun getSiteAddressInfo(): BaseResponse<List<SiteAddressBean>> {
    return NetworkApi.getService().requestSiteAddressList()
}
