/*
 * Persists app settings and per-user data in the default MMKV store under fixed keys. Objects and
 * lists are written as JSON text through GsonUtils and parsed on read. When a key is empty, reads
 * fall back to null, an empty string, a default module list or a default flag. Clicked message ids
 * are kept per key in an insertion-ordered set that is capped in size.
 */
package com.torsarel.chatim_pro.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.model.FaceProtocolBean
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import com.torsarel.chatim_pro.model.home.ModuleViewBean

object MMKVUtil {
    /**
     * Upper bound on ids kept per key by saveMessageClickId; once it is reached, the oldest id is
     * dropped before a new one is added.
     */
    private const val saveClickIdNum = 100
    /**
     * Created on first access, so MMKV must be initialised before any method here runs.
     */
    private val mmkvInstance: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    // 保存 点击消息的 id
    fun saveMessageClickId(id: String, key: String) {
        // Decoding into a LinkedHashSet makes iteration follow the stored order, so first() is the
        // oldest id; an unset key yields the empty default set.
        val saveSet = mmkvInstance.decodeStringSet(
            key, LinkedHashSet(), LinkedHashSet::class.java
        ) as LinkedHashSet<String>
        // A repeated id returns without writing, so it keeps its original position and is not
        // treated as newer.
        if (saveSet.contains(id)) {
            logd("id 已经保存了")
            return
        }
        // Trimming before adding keeps the size at the cap: with 100 ids stored, one is removed
        // and the new id brings the count back to 100.
        removeSetFirstData(saveSet)
        saveSet.add(id)
        mmkvInstance.encode(key, saveSet)
    }

    private fun removeSetFirstData(saveSet: LinkedHashSet<String>) {
        if (saveSet.size >= saveClickIdNum) {
            saveSet.remove(saveSet.first())
        }
    }

    fun getMessageClickIds(key: String): List<String> {
        // Returns the ids in stored order; an unset key gives an empty list.
        val saveSet = mmkvInstance.decodeStringSet(key, LinkedHashSet())
        return saveSet.toList()
    }

    // 用户是否同意人脸采集协议
    fun getFaceProtocolStatus(): String {
        // Returns the stored JSON list of FaceProtocolBean entries as raw text, or an empty string
        // when nothing is saved.
        return mmkvInstance.decodeString("yd_face_protocol_agreed_status").let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }
    }

    /**
     * Reads the JSON list, appends an agreed entry for the user and writes the whole list back;
     * entries already stored are kept unchanged.
     */
    fun saveUserAgreedFaceProtocol(userId: String) {
        val oldData = mmkvInstance.decodeString("yd_face_protocol_agreed_status")
        if (!TextUtils.isEmpty(oldData)) {
            val faceProtocolBeans = GsonUtils.fromJson<List<FaceProtocolBean>>(
                oldData, object : TypeToken<List<FaceProtocolBean>>() {}.type
            )
            val resultList: MutableList<FaceProtocolBean> = faceProtocolBeans.toMutableList()
            resultList.add(FaceProtocolBean(userId, true))
            mmkvInstance.encode("yd_face_protocol_agreed_status", GsonUtils.toJson(resultList))
        } else {
            val resultList: MutableList<FaceProtocolBean> = mutableListOf()
            resultList.add(FaceProtocolBean(userId, true))
            mmkvInstance.encode("yd_face_protocol_agreed_status", GsonUtils.toJson(resultList))
        }
    }

    /**
     * The key ends with the user id, so each user has a separate module layout; the three get
     * methods below read the same key.
     */
    fun saveModuleViewList(mutableList: MutableList<ModuleViewBean>, userId: String) {
        val json = GsonUtils.toJson(mutableList)
        mmkvInstance.encode("saveHomeModuleView$userId", json)
    }

    /**
     * The parents' default layout has five modules; a saved list replaces it entirely.
     */
    fun getParentsModuleViewList(userId: String): List<ModuleViewBean> {
        mmkvInstance.decodeString("saveHomeModuleView${userId}").let {
            if (it.isNullOrEmpty()) {
                //未保存过本地。使用默认
                return mutableListOf(
                    ModuleViewBean(ModuleViewUtils.id_module_view_message_notice1, "通知公告"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_parent_pass1, "通行"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_table1, "课表"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_parent_attendance1, "考勤"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_work1, "今日作业"),
                )
            } else {
                return GsonUtils.fromJson(it, object : TypeToken<List<ModuleViewBean>>() {}.type)
            }
        }
    }

    /**
     * Students default to the first four modules of the parents' layout.
     */
    fun getStudentModuleViewList(userId: String): List<ModuleViewBean> {
        mmkvInstance.decodeString("saveHomeModuleView${userId}").let {
            if (it.isNullOrEmpty()) {
                //未保存过本地。使用默认
                return mutableListOf(
                    ModuleViewBean(ModuleViewUtils.id_module_view_message_notice1, "通知公告"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_parent_pass1, "通行"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_table1, "课表"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_parent_attendance1, "考勤"),
                )
            } else {
                return GsonUtils.fromJson(it, object : TypeToken<List<ModuleViewBean>>() {}.type)
            }
        }
    }

    /**
     * Teachers default to the non-parent attendance and pass ids plus news, in a different order.
     */
    fun getTeacherModuleViewList(userId: String): List<ModuleViewBean> {
        mmkvInstance.decodeString("saveHomeModuleView${userId}").let {
            if (it.isNullOrEmpty()) {
                //未保存过本地。使用默认
                return mutableListOf(
                    ModuleViewBean(ModuleViewUtils.id_module_view_message_notice1, "通知公告"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_table1, "课表"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_attendance1, "考勤"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_pass1, "通行"),
                    ModuleViewBean(ModuleViewUtils.id_module_view_message_new2, "新闻资讯"),
                )
            } else {
                return GsonUtils.fromJson(it, object : TypeToken<List<ModuleViewBean>>() {}.type)
            }
        }
    }

    /**
     * Guide flags read true while unset; storing false under the tag makes getGuideShowed return
     * false for that tag.
     */
    fun saveGuideTagToShowed(tag: String) {
        mmkvInstance.encode(tag, false)
    }

    /**
     * The key embeds the role flag, giving separate guide flags for staff and non-staff users.
     */
    fun getAppsGuideShowed(isStaff: Boolean): Boolean {
        return mmkvInstance.decodeBool("showAppListGuide/$isStaff", true)
    }

    fun getGuideShowed(tag: String): Boolean {
        return mmkvInstance.decodeBool(tag, true)
    }

    /**
     * 是否可以使用X5内核
     */
    fun saveTBSX5Status(enable: Boolean): Boolean {
        // Returns whether MMKV accepted the write; getTBSX5Status reads false until true has been
        // saved.
        return mmkvInstance.encode("enableTbs", enable)
    }

    fun getTBSX5Status(): Boolean {
        return mmkvInstance.decodeBool("enableTbs", false)
    }

    /**
     * 是否可以初始化toIM
     */
    fun saveIMInitStatus(enable: Boolean): Boolean {
        return mmkvInstance.encode("enableIM", enable)
    }

    fun getIMInitStatus(): Boolean {
        return mmkvInstance.decodeBool("enableIM", false)
    }

    /**
     * 保存学期
     */
    fun saveSemesterDate(jsonString: String) {
        // Stores the text unchecked; getSemesterDate parses it with Gson on read.
        mmkvInstance.encode("message_publish_semester", jsonString)
    }

    fun getSemesterDate(): SemesterDateBean? {
        val json = mmkvInstance.decodeString("message_publish_semester", "")
        // An empty string marks an unset key and yields null instead of a parse.
        return if (json == ("")) {
            null
        } else {
            GsonUtils.fromJson(json, SemesterDateBean::class.java)
        }

    }

    /**
     * 中心配置信息
     */
    fun saveCommonInfoConfig(configBean: CommonInfoResponse) {
        mmkvInstance.encode("common_config_info", GsonUtils.toJson(configBean))
    }

    /**
     * Returns null while the key is unset or empty; otherwise the JSON is parsed with Gson.
     */
    fun getCommonInfoConfig(): CommonInfoResponse? {
        val json = mmkvInstance.decodeString("common_config_info", "")
        return if (json == "") {
            null
        } else {
            GsonUtils.fromJson(json, CommonInfoResponse::class.java)
        }
    }

    /**
     * 保存当前选择的班级 ID
     */
    fun saveSelectClassID(classId: String) {
        // LoginUtils.loginOut writes an empty string here when the user signs out.
        mmkvInstance.encode("select_class_id", classId)
    }

    fun getSelectClassID(): String {
        return mmkvInstance.decodeString("select_class_id", "")
    }

    /**
     * 保存当前选择的园区 ID
     */
    fun saveSelectBuildingID(classId: String) {
        mmkvInstance.encode("select_class_id", classId)
    }

    fun getSelectBuildingID(): String {
        return mmkvInstance.decodeString("select_class_id", "")
    }

}
