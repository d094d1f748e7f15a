package com.torsarel.chatim_pro.utils

import org.json.JSONException
import org.json.JSONObject

/**
 * Text helpers for names, scores, relations and the HTML content of notices.
 */
object StringUtils {

    private val relations = arrayOf("父亲", "母亲", "爷爷", "奶奶", "外公", "外婆", "其他")

    /**
     * Wraps notice HTML for a WebView: images fit the width and long words wrap.
     */
    @JvmStatic
    fun webViewBreak(content: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<style>img{max-width:100%;height:auto;} body{word-wrap:break-word;word-break:break-all;}</style>" +
            "</head><body>${content.orEmpty()}</body></html>"

    /**
     * The HTML without its images, for a text summary.
     */
    @JvmStatic
    fun removeImageHtmlStr(content: String?): String =
        content.orEmpty().replace(Regex("<img[^>]*>", RegexOption.IGNORE_CASE), "")

    /**
     * A parent's relation to the student by its number: 1 父亲 .. 6 外婆, anything else 其他.
     */
    @JvmStatic
    fun getRelativeStr(relation: Int): String = relations.getOrElse(relation - 1) { relations.last() }

    /**
     * A number without trailing zeros: "5.0" gives "5", "2.50" gives "2.5".
     */
    @JvmStatic
    fun subZeroAndDot(number: String?): String {
        val text = number.orEmpty()
        if (!text.contains(".")) return text
        return text.replace(Regex("0+$"), "").replace(Regex("\\.$"), "")
    }

    /**
     * The last length characters of a name (the given name shown in an avatar).
     */
    @JvmStatic
    fun subString(name: String?, length: Int): String {
        val text = name.orEmpty()
        return if (text.length <= length) text else text.substring(text.length - length)
    }

    /**
     * The text of a to-do item: a JSON object of labelled values becomes "label：value" lines,
     * other content is shown as it is.
     */
    @JvmStatic
    fun parseTemplateContent(content: String?): String {
        val text = content.orEmpty()
        if (!text.trim().startsWith("{")) return text
        return try {
            val json = JSONObject(text)
            json.keys().asSequence().joinToString("\n") { key -> "$key：${json.opt(key)}" }
        } catch (e: JSONException) {
            text
        }
    }
}
