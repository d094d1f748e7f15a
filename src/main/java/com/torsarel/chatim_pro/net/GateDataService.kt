/*
 * Creates one shared GateDataApi from AppClient's Retrofit when the object is first accessed.
 */
package com.torsarel.chatim_pro.net

object GateDataService {
    val gateDataApi: GateDataApi = AppClient.getDingRetrofit()
        .create(GateDataApi::class.java)
}
