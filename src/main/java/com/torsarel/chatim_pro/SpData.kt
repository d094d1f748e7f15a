package com.torsarel.chatim_pro

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.model.ClassesInfoBean
import com.torsarel.chatim_pro.model.LoginRsp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.UserBean

/**
 * Reads back the session that log-in writes with SPUtils as JSON: "LOGINDATA_NEW2" (LoginRsp),
 * "USER2" (UserBean), "SCHOOLINFO2" (SchoolRsp), "IDENTIY_INFO2" (SchoolRsp.IdentityBean) and
 * "CLASSINFO2" (the chosen class). Each read parses the stored value again, so a value written
 * after log-in or an update is seen at once. A missing key gives an empty bean (isLogin false), so
 * a start without a session reads as logged out; only the class info can be null.
 */
object SpData {

    @JvmStatic
    fun getLogin(): LoginRsp = read("LOGINDATA_NEW2", LoginRsp::class.java) ?: LoginRsp()

    @JvmStatic
    fun getUser(): UserBean = read("USER2", UserBean::class.java) ?: UserBean()

    @JvmStatic
    fun schoolInfo(): SchoolRsp = read("SCHOOLINFO2", SchoolRsp::class.java) ?: SchoolRsp()

    @JvmStatic
    fun getIdentityInfo(): SchoolRsp.IdentityBean =
        read("IDENTIY_INFO2", SchoolRsp.IdentityBean::class.java) ?: SchoolRsp.IdentityBean()

    /**
     * The class chosen for this session, or null when none is stored.
     */
    @JvmStatic
    fun getClassInfo(): ClassesInfoBean? = read("CLASSINFO2", ClassesInfoBean::class.java)

    // Property forms of the getters above, as some callers read them.
    val login: LoginRsp @JvmName("loginValue") get() = getLogin()
    val user: UserBean @JvmName("userValue") get() = getUser()
    val identityInfo: SchoolRsp.IdentityBean @JvmName("identityInfoValue") get() = getIdentityInfo()
    val classInfo: ClassesInfoBean? @JvmName("classInfoValue") get() = getClassInfo()

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = SPUtils.getInstance().getString(key)
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson(json, type)
    }
}
