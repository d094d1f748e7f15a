/*
 * Converts server codes, keys and labels used in a school messaging app into display strings,
 * drawable or mipmap resource ids, and colours, and builds initials from Chinese names. Each
 * public method is a standalone lookup, mostly a `when` on an exact value or a string prefix, with
 * a fallback branch for anything unmatched. There is no shared state, so calls can be made in any
 * order. The name-initials path is the only multi-step one: `converterToFirstSpell` first strips
 * punctuation and edge whitespace through `trimSpecialCharacter`, then asks pinyin4j for each
 * non-ASCII character's reading.
 */
package com.torsarel.chatim_pro.utils

import android.text.TextUtils
import com.torsarel.chatim_pro.R
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object TransUtils {

    /**
     * Left-pads single-character results with a zero, so 5 gives "05" while 12 and 123 stay as
     * they are. A negative one-digit value such as -5 is already two characters, so it stays "-5".
     */
    fun transIntToString(number: Int): String {
        val string = number.toString()
        if (string.length == 1) {
            return "0$string"
        }
        return string
    }

    /**
     * Accepts both word codes and numeric codes "1" to "3", and maps each pair to the same label.
     * Any other value, including an empty string, yields an empty string.
     */
    fun transTaskStatusToChinese(status: String): String {
        return when (status) {
            "not_start" -> "未开始"
            "in_progress" -> "进行中"
            "end" -> "已结束"
            "1" -> "未开始"
            "2" -> "进行中"
            "3" -> "已结束"
            else -> ""
        }
    }

    fun transTaskFrequencyToChinese(frequency: String): String {
        return when (frequency) {
            "single" -> "单次打卡"
            "week" -> "单次打卡"
            "month" -> "单次打卡"
            "year" -> "单次打卡"
            "custom" -> "自定义"
            else -> "单次打卡"
        }
    }

    /*
     * 任务状态颜色
     * */
    fun transTaskStatusToColors(status: String): Int {
        // Only the exact values "not_start" and "end" are matched, so "in_progress", the numeric
        // codes and any unknown status all take the last branch.
        return if (status == "not_start") {
            asColor(R.color.color_not_start)
        } else if (status == "end") {
            asColor(R.color.color_end)
        } else {
            asColor(R.color.color_ing)
        }
    }

    fun transHonorStrToType(str: String): String {
        return when (str) {
            "班级荣誉" -> "1"
            "学生荣誉" -> "2"
            "教师荣誉" -> "3"
            "学校荣誉" -> "4"
            else -> ""
        }
    }

    /**
     *  获取文件类型
     *  FileType
     * */
    fun getFileTypeByName(fileName: String): String {
        // Returns the text after the last dot with its case kept. For example, "a.tar.gz" gives
        // "gz", "report." gives "" and ".hidden" gives "hidden".
        if (fileName.isEmpty()) {
            return ""
        }
        if (fileName.lastIndexOf(".") == -1) {
            return ""
        }
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }

    /**
     *  根据文件的fileType  来获取到文件封面
     * */
    fun docStrToImageInt(str: String): Int {
        // Matching is a case-sensitive prefix test checked in order. So "docx" matches "doc" and
        // "pptx" matches "ppt", while "xls", "PDF" or an unknown type fall to the default cover.
        return when {
            str.startsWith("xlsx") -> R.mipmap.icon_xls_cover
            str.startsWith("ppt") -> R.mipmap.icon_ppt_cover
            str.startsWith("doc") -> R.mipmap.icon_doc_cover
            str.startsWith("pdf") -> R.mipmap.icon_pdf_cover
            else -> R.mipmap.icon_xls_cover
        }
    }

    /**
     * @description: 根据消息发布项的名称 来判断具体的资源
     * @param messagePublishItemStr
     */
    fun messagePublishStrToImageInt(messagePublishItemStr: String): Int {
        // "aio_machine" has an icon here but no case in `messagePublishStrToChinese`, so its label
        // falls back to the announcement text there.
        return when (messagePublishItemStr) {
            "aio_machine" -> R.mipmap.dialog_message_image_video
            "campusStyle" -> R.mipmap.dialog_message_school
            "officialDoc" -> R.mipmap.dialog_message_flow
            "poster" -> R.mipmap.dialog_message_poster
            "article" -> R.mipmap.dialog_message_article
            "news" -> R.mipmap.dialog_message_new
            "announcement" -> R.mipmap.dialog_message_notice
            "messTemplate" -> R.mipmap.dialog_message_resource
            "receive" -> R.mipmap.dialog_message_lost
            else -> R.mipmap.dialog_message_notice
        }
    }

    /**
     * @description: 把名称转为中文
     * @param messagePublishItemStr
     */
    fun messagePublishStrToChinese(messagePublishItemStr: String): String {
        return when (messagePublishItemStr) {
            "campusStyle" -> "校园风采"
            "officialDoc" -> "公文传阅"
            "poster" -> "海报"
            "article" -> "文章鉴赏"
            "news" -> "新闻资讯"
            "announcement" -> "通知公告"
            "messTemplate" -> "资源模板"
            "receive" -> "失物招领"
            else -> "通知公告"
        }
    }

    fun configKeyToSelectIdentityStr(key: String): String {
        // Only "student" and "eltern" are recognised, so every other key, including an empty one,
        // maps to the all-staff label.
        return when (key) {
            "student" -> "全部学生"
            "eltern" -> "全部家长"
            else -> "全部教职工"
        }
    }

    fun getAppApprovalLogoByIconName(name: String): Int {
        // Keys are matched exactly. Any icon name not listed, including an empty one, shows the
        // leave icon.
        return when (name) {
            "icon-shenpi" -> R.mipmap.icon_approval_manage
            "icon-xiaoxi" -> R.mipmap.icon_approval_message
            "icon-bijiben" -> R.mipmap.icon_approval_note
            "icon-caiwu" -> R.mipmap.icon_approval_caiwu
            "icon-feiji" -> R.mipmap.icon_approval_feiji
            "icon-qiche" -> R.mipmap.icon_approval_qiche
            "icon-rili1" -> R.mipmap.icon_approval_calendar
            "icon-qingjia" -> R.mipmap.icon_approval_leave
            "icon-a-caiwu2" -> R.mipmap.icon_approval_caiwu2
            "icon-shenpiguanli" -> R.mipmap.icon_approval_manage2
            "icon-bu" -> R.mipmap.icon_approval_buke
            "icon-gongwenben" -> R.mipmap.icon_approval_gwb
            "icon-jiaban" -> R.mipmap.icon_approval_ot
            else -> R.mipmap.icon_approval_leave
        }
    }


    /**
     * Builds uppercase initials, so the name "张三" becomes "ZS". Characters with a code above 128
     * are replaced by the first letter of their first toneless pinyin reading. Characters at or
     * below 128, including inner spaces and digits, are copied unchanged. A character with no
     * reading is dropped. A format exception is printed, and that character is skipped.
     */
    fun converterToFirstSpell(chines: String): String {
        if (TextUtils.isEmpty(chines)) {
            return ""
        }
        var pinyinName = ""
        val nameChar = trimSpecialCharacter(chines).toCharArray()
        // Uppercase and no tone marks mean each reading starts with a capital letter rather than a
        // tone digit or accented vowel.
        val defaultFormat = HanyuPinyinOutputFormat()
        defaultFormat.caseType = HanyuPinyinCaseType.UPPERCASE
        defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE

        nameChar.forEach {
            if (it > 128.toChar()) {
                try {
                    val readings: Array<String>? = PinyinHelper.toHanyuPinyinStringArray(it, defaultFormat)
                    if (!readings.isNullOrEmpty()) {
                        // Only the first reading is used, so a character with several
                        // pronunciations always takes the first one pinyin4j returns.
                        pinyinName += readings[0][0]
                    }
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    e.printStackTrace()
                }
            } else {
                pinyinName += it
            }
        }
        return pinyinName
    }

    /**
     * 去除特殊字符及首尾空白
     */
    private fun trimSpecialCharacter(str: String): String {
        // The class removes ASCII punctuation plus full-width Chinese punctuation. Underscore and
        // hyphen are removed too, with the hyphen escaped so it is not read as a range.
        val regex =
            Regex("[`~!@#\$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“。，、？_\\-～]")  //去除特殊字符
        val strRe = str.replace(regex, "")
        //去除空格
        var len = strRe.length - 1
        var st = 0
        var check = false
        // For "  a b " the scan stops with st = 2 and len = 4, giving "a b". If the text is empty
        // or all whitespace, `st` ends at len + 1 and the result is empty.
        while (st <= len) {
            val ch = if (check) strRe[len] else strRe[st]
            if (ch.code <= ' '.code) {
                if (check) {
                    len--
                } else {
                    st++
                }
            } else {
                if (check) {
                    break
                }
                check = true
            }
        }
        return strRe.subSequence(st, len + 1).toString()
    }

    fun getSubjectIconBySubjectStr(subject: String): Int {
        // Prefixes are tested top to bottom, and the first match wins. English and other
        // foreign-language subjects share one icon, and any unmatched subject uses the
        // Chinese-language icon.
        return when {
            subject.startsWith("语文") -> R.mipmap.icon_subject_yuwen
            subject.startsWith("数学") -> R.mipmap.icon_subject_math
            subject.startsWith("物理") -> R.mipmap.icon_subject_physics
            subject.startsWith("化学") -> R.mipmap.icon_subject_chemistry
            subject.startsWith("生物") -> R.mipmap.icon_subject_biology
            subject.startsWith("政治") -> R.mipmap.icon_subject_politics
            subject.startsWith("历史") -> R.mipmap.icon_subject_history
            subject.startsWith("地理") -> R.mipmap.icon_subject_geography
            subject.startsWith("体育") -> R.mipmap.icon_subject_sports
            subject.startsWith("美术") -> R.mipmap.icon_subject_art
            subject.startsWith("音乐") -> R.mipmap.icon_subject_music
            subject.startsWith("计算机课") -> R.mipmap.icon_subject_computer
            subject.startsWith("英语") || subject.startsWith("外语") -> R.mipmap.icon_subject_english
            else -> R.mipmap.icon_subject_yuwen
        }
    }

    /**
     * 根据服务端返回的templateUrl(模板编号) 来显示图片
     */
    fun getCountDownImageResource(templateUrl: String): Int {
        // The template number is compared as an exact string. Anything outside "1" to "9" shows
        // the first template.
        return when (templateUrl) {
            "1" -> R.mipmap.count_down_template1
            "2" -> R.mipmap.count_down_template3
            "3" -> R.mipmap.count_down_template2
            "4" -> R.mipmap.count_down_template4
            "5" -> R.mipmap.count_down_template5
            "6" -> R.mipmap.count_down_template6
            "7" -> R.mipmap.count_down_template7
            "8" -> R.mipmap.count_down_template8
            "9" -> R.mipmap.count_down_template9
            else -> R.mipmap.count_down_template1
        }
    }

    fun getNoticeIconByNoticeStr(subject: String): Int {
        // Prefix matching means a title that only starts with a category name, such as a longer
        // heading, still gets that category's icon.
        return when {
            subject.startsWith("通知公告") -> R.mipmap.icon_notice_announcement
            subject.startsWith("开学迎新") -> R.mipmap.icon_notice_welcome
            subject.startsWith("安全教育") -> R.mipmap.icon_notice_safe_education
            subject.startsWith("节日活动") -> R.mipmap.icon_notice_festival
            subject.startsWith("卫生健康") -> R.mipmap.icon_notice_health
            subject.startsWith("二十四节气") -> R.mipmap.icon_notice_weather
            subject.startsWith("党建文化") -> R.mipmap.icon_notice_culture
            subject.startsWith("开学通知") -> R.mipmap.icon_notice_go_school
            subject.startsWith("安全出行") -> R.mipmap.icon_notice_safe_go
            subject.startsWith("放假通知") -> R.mipmap.icon_notice_holiday
            else -> R.mipmap.icon_notice_announcement
        }
    }

    fun getDormitoryAttendanceTextColor(status: Int): Int {
        // Uses the same status codes as `getDormitoryAttendanceText`. Codes 3, 4 and any other
        // value get the normal colour here, while the text method shows them as unknown.
        return when (status) {
            0 -> asColor(R.color.color_dormitory_attendance_normal)
            1 -> asColor(R.color.color_dormitory_attendance_not_return)
            2 -> asColor(R.color.color_dormitory_attendance_late)
            5 -> asColor(R.color.color_dormitory_attendance_leave)
            6 -> asColor(R.color.color_dormitory_attendance_not_sign)
            else -> asColor(R.color.color_dormitory_attendance_normal)
        }
    }

    fun getMessageApprovalStatusColorByStatus(status: Int): Int {
        // The codes follow `getMessageApprovalStatusStrByStatus`. The revoked code 4 and unknown
        // values take the same colour as approved.
        return when (status) {
            0 -> asColor(R.color.red_F5222D)
            1 -> asColor(R.color.color_not_start)
            2 -> asColor(R.color.green_00b781)
            else -> asColor(R.color.green_00b781)
        }
    }

    /***
     *  将不同的type转为早自习 还是上午 等字符串
     */
    fun convertSectionTypeToSectionStr(type: Int): String {
        // Unknown section types yield an empty string, so callers may show a blank label.
        return when (type) {
            1 -> "早自习"
            2 -> "上午"
            3 -> "下午"
            4 -> "晚上"
            5 -> "晚自习"
            else -> ""
        }
    }


    /**
     * 将接口返回的type 类型 转换为考勤类型字符串
     */
    fun covertAttendanceIntTypeToStr(type: Int): String {
        // Unmatched types show a placeholder of three dashes instead of an empty string.
        return when (type) {
            0 -> "出入校"
            1 -> "事件考勤"
            2 -> "课堂考勤"
            3 -> "场地课堂考勤"
            else -> "---"
        }
    }

    fun getDormitoryAttendanceText(status: Int): String {
        return when (status) {
            0 -> "正常归寝"
            1 -> "未归寝"
            2 -> "晚归"
            5 -> "请假"
            6 -> "未打卡"
            else -> "未知"
        }
    }

    fun getEvaluateCycleStr(cycle: Int): String {
        // Any value other than 1 or 2, including 0 or negatives, is treated as daily.
        return when (cycle) {
            1 -> "每周"
            2 -> "每月"
            else -> "每天"
        }
    }

    fun getLibraryRepaymentString(repaymentType: Int): String {
        // Unknown repayment types fall back to the overdue-borrowing label.
        return when (repaymentType) {
            1 -> "逾期借阅"
            2 -> "图书赔偿"
            3 -> "撤销赔偿"
            else -> "逾期借阅"
        }
    }

    /**
     * 审核状态(0:已拒绝,1:审核中,2:已审核,4:已撤销)
     */
    fun getMessageApprovalStatusStrByStatus(status: Int): String {
        return when (status) {
            0 -> "已拒绝"
            1 -> "审核中"
            2 -> "已审核"
            4 -> "已撤销"
            else -> "未知"
        }
    }

    /**
     * 1	可报名	绿色背景
     * 4	已报名	蓝色背景
     * 其他	灰色背景
     */
    fun getUserEnrollStatusBackground(status: Int): Int {
        // Returns a drawable resource id for use as a background, not a resolved colour.
        return when (status) {
            1 -> R.drawable.bg_green_r10_r_top_l_bottom
            4 -> R.drawable.bg_blue_r10_r_top_l_bottom
            else -> R.drawable.bg_grey_r10_r_top_l_bottom
        }
    }

    /**
     * 当前用户的报名状态
     */
    fun getUserEnrollStatusString(status: Int): String {
        // Codes 0 to 7 cover the enrolment lifecycle. Anything else gives an empty label.
        return when (status) {
            0 -> "未开始"
            1 -> "可报名"
            2 -> "无资格"
            3 -> "名额已满"
            4 -> "已报名"
            5 -> "已结束"
            6 -> "已关闭"
            7 -> "报名失败"
            else -> ""
        }
    }

    /*
      1:离开学校
      2:进入学校
     */
    fun passStatusIntToStr(intStatus: Int): String {
        return when (intStatus) {
            1 -> "离开了学校"
            2 -> "进入了学校"
            else -> "未知"
        }
    }

    fun transClassTypeToStrType(type: Int): String {
        // Type values map to scope keys, and every value other than 1 to 4 is treated as the whole
        // school.
        return when (type) {
            1 -> "campus"
            2 -> "academics"
            3 -> "grade"
            4 -> "class"
            else -> "school"
        }
    }


    fun transHonorLevelToFrame(level: Int): Int {
        // Level numbers are not in rank order: 1 is school, 2 province, 3 country, 4 city and 5
        // class. The same numbering is used by `transHonorLevelToStr` and
        // `transHonorLevelToTextColor`.
        return when (level) {
            1 -> R.drawable.bg_honor_school_r2
            2 -> R.drawable.bg_honor_provincial_r2
            3 -> R.drawable.bg_honor_country_r2
            4 -> R.drawable.bg_honor_city_r2
            5 -> R.drawable.bg_honor_class_r2
            else -> R.drawable.bg_honor_country_r2
        }
    }

    fun transHonorLevelToStr(level: Int): String {
        return when (level) {
            1 -> "校级"
            2 -> "省级"
            3 -> "国家级"
            4 -> "市级"
            5 -> "班级"
            else -> "其他"
        }
    }

    fun transHonorLevelToTextColor(level: Int): Int {
        // Returns a raw colour resource id without passing it through `asColor`, so the caller
        // must resolve it.
        return when (level) {
            1 -> R.color.green_7FC552
            2 -> R.color.yellow_FF7500
            3 -> R.color.red_E62A45
            4 -> R.color.blue_00B7FF
            5 -> R.color.color_27BCAE
            else -> R.color.red_E62A45
        }
    }

    fun transHonorTypeToStr(type: Int): String {
        // This is the integer counterpart of the string codes from `transHonorStrToType`. Type 4
        // and any unknown value both map to the school label.
        return when (type) {
            1 -> "班级"
            2 -> "学生"
            3 -> "教师"
            else -> "学校"
        }
    }

    /**
     * These are MIME type strings for office and PDF documents. XLS holds two types separated by a
     * space in one string.
     */
    const val PDF = "application/pdf"
    const val XLS = "application/vnd.ms-excel application/x-excel"
    const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    const val PPT = "application/vnd.ms-powerpoint"
    const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    const val DOC = "application/msword"
    const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

}
