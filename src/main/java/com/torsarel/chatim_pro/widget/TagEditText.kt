/*
 * An EditText that places a tag block at the start of its text and treats that block as one unit.
 * The add methods build the tag string, mark its range with three spans (a marker span carrying
 * the tag text, a color span and a click span) and move the cursor past it. The selection and key
 * handlers read the marker spans back from the text. They keep the cursor out of the tag region
 * and delete a whole tag at once, reporting the removed text through the callback.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.logd

class TagEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Range and text of the most recently added tag, handed to makeSpan.
     */
    private var spanText: UnSpanText? = null
    /**
     * When false, backspace anywhere up to the end of the tag region is swallowed in onKeyDown.
     */
    private var isCanDelete = true

    fun setDeleteTagStatus(canDelete: Boolean) {
        isCanDelete = canDelete
    }
    
    /**
     * Told which tag was deleted, by addSignSpan and by backspace in onKeyDown.
     */
    private var callBack: TagEditTextCallBack? = null
    
    fun setCallBack(cb: TagEditTextCallBack) {
        this.callBack = cb
    }

    /***
     * 添加 @Span
     */
    fun addAtSpan(maskText: String, showText: String) {
        val showAtContentBuilder = StringBuilder()
        showAtContentBuilder.delete(0, showAtContentBuilder.length)
        if (!TextUtils.isEmpty(maskText)) {
            showAtContentBuilder.append(maskText).append(showText).append(" ")
        } else {
            showAtContentBuilder.append(showText).append(" ")
        }
        // Inserts into the current Editable first. SpannableString then copies both its characters
        // and any spans already present, so earlier tags keep their marker spans. For example,
        // mask "@" and show text "abc" insert "@abc " (length 6), spanned over 0..6 with the
        // cursor at 6.
        text!!.insert(0, showAtContentBuilder.toString())
        val sps: Spannable = SpannableString(text)
        val length = showAtContentBuilder.toString().length
        spanText = UnSpanText(0, length, showAtContentBuilder.toString())
        makeSpan(sps, spanText)
        setText(sps)
        setSelection(length)
        showAtContentBuilder.setLength(0)
    }

    /**
     * 添加 签署人@Span 并移除原有的
     */
    fun addSignSpan(maskText: String, showText: String) {
        // 移除原有的签署人
        val editable = text
        if (editable != null) {
            // The spans are collected once before deleting. Each span's start and end are read
            // again inside the loop, so earlier deletions shifting the text do not give stale
            // offsets.
            val tempAtSpans: Array<PublishContentTextSpan> =
                editable.getSpans(0, editable.length, PublishContentTextSpan::class.java)

            for (publishContentTextSpan in tempAtSpans) {
                val spanStart = editable.getSpanStart(publishContentTextSpan)
                val spanEnd = editable.getSpanEnd(publishContentTextSpan)
                editable.delete(spanStart, spanEnd)
                // Drops the first character and trims, so a tag shown as "@abc " is reported as
                // "abc".
                val tagStr = publishContentTextSpan.showText.subSequence(1, publishContentTextSpan.showText.length)
                    .trim().toString()
                callBack?.deleteTagStr(tagStr)
            }
        }

        // 重新添加
        addAtSpan(maskText, showText)
    }

    /***
     * 添加 @Span
     */
    fun addAtSpan(maskText: String, showText: String,afterText: String) {
        val showAtContentBuilder = StringBuilder()
        showAtContentBuilder.delete(0, showAtContentBuilder.length)
        if (!TextUtils.isEmpty(maskText)) {
            showAtContentBuilder.append(maskText).append(showText).append(" ")
        } else {
            showAtContentBuilder.append(showText).append(" ")
        }
        val tagText = showAtContentBuilder.toString()
        showAtContentBuilder.append(afterText)

        // Unlike the other overload, this replaces the whole text: tag plus afterText. The spans
        // cover only the tag part. For "@abc " with afterText "hi", the text is "@abc hi", the
        // span is 0..5 and the cursor goes to 7.
        val sps: Spannable = SpannableString(showAtContentBuilder)
        val length = showAtContentBuilder.toString().length
        spanText = UnSpanText(0, tagText.length, tagText)
        makeSpan(sps, spanText)
        setText(sps)
        setSelection(length)
        showAtContentBuilder.setLength(0)
    }

    /**
     * 重写这个方法，主要是为了，当你在@的名字后面要去更改@的内容的时候是不允许你编辑的
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        var tagLength = 0

        if(text != null){
            // The lengths of all marker spans are summed, which treats the tags as one prefix
            // starting at index 0.
            val publishContentTextSpans: Array<out PublishContentTextSpan>? = text?.getSpans(0, text?.length!!,PublishContentTextSpan::class.java)
            if (publishContentTextSpans != null) {
                for (span in publishContentTextSpans){
                    tagLength += span.showText.length
                }
            }
        }
        // Any selection ending inside or at the end of that prefix is moved to just after it. For
        // a 6-character tag, a tap at 3 lands the cursor at 6. Returning without calling super
        // means the rejected position is not passed on.
        if(tagLength > 0 && selEnd <= tagLength){
            setSelection(tagLength)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

    /**
     * 通过光标的位置来判断删除的是否是@块，
     * 如果删除的是@,那么直接删除一整块
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            //如果不能删除设计成的标签,需要判断 删除的是否是spanText
            if(!isCanDelete){
                val editable = text
                if(editable != null){
                    val publishContentTextSpans: Array<out PublishContentTextSpan>? = editable.getSpans(0, editable.length,PublishContentTextSpan::class.java)

                    var tagLength = 0

                    if (publishContentTextSpans != null) {
                        for (span in publishContentTextSpans){
                            tagLength += span.showText.length
                        }
                    }

                    logd("tagLength = $tagLength,selectIndex = $selectionEnd")

                    // The same prefix-length rule as onSelectionChanged: with deletion disabled,
                    // backspace at any position up to the end of the tags is consumed and nothing
                    // is removed.
                    if(selectionEnd <= tagLength){
                        logd("不能删除")
                        return true
                    }
                }
            }


            val text = text
            if (text != null) {
                var index = 0
                var startIndex = 0
                var endIndex = 0
                val tempAtSpans: Array<PublishContentTextSpan> =
                    text.getSpans(0, text.length, PublishContentTextSpan::class.java)

                for (publishContentTextSpan in tempAtSpans) {
                    //当前光标位于@块内的时候直接删除
                    startIndex = text.getSpanStart(publishContentTextSpan)
                    endIndex = text.getSpanEnd(publishContentTextSpan)
                    index = selectionEnd
                    // Both bounds are inclusive, so a cursor directly after a tag, or at its
                    // start, counts as inside it. With a tag at 0..6 and the cursor at 6, one
                    // backspace removes all six characters instead of only the trailing space.
                    if (startIndex <= index && index <= endIndex) {
                        text.delete(startIndex, endIndex)
                        val tagStr = publishContentTextSpan.showText.subSequence(1, publishContentTextSpan.showText.length)
                            .trim().toString()
                        callBack?.deleteTagStr(tagStr)
                        // Returning true stops super from also deleting one more character.
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Marker span: the empty update methods leave measuring and drawing unchanged. Its only job is
     * to hold showText and mark the tag's range so the other methods can find it with getSpans.
     */
    class PublishContentTextSpan(
        val showText: String = ""
    ) :
        MetricAffectingSpan() {
        private var userId: Long = 0

        override fun updateMeasureState(p: TextPaint) {
        }

        override fun updateDrawState(tp: TextPaint) {
        }
    }

    /**
     * @变色Span
     */
    class PublishContentTextColorSpan(color: Int) :
        ForegroundColorSpan(color)

    class PublishContentTextClickSpan(val mContext: Context) :
        ClickableSpan() {
        /**
         * Not calling super keeps the text color from the color span and removes the link
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * 设置SPan
     */
    private fun makeSpan(sps: Spannable, unSpanText: UnSpanText?) {
        if (unSpanText != null) {
            val publishContentTextSpan =
                PublishContentTextSpan(
                    unSpanText.returnText
                )
            val publishContentTextColorSpan =
                PublishContentTextColorSpan(R.color.colorAccent.asColor())
            val publishTextClickSpan =
                PublishContentTextClickSpan(context)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge of the tag out of the
            // span, so the tag range does not grow as the user types.
            sps.setSpan(
                publishContentTextSpan,
                unSpanText.start, unSpanText.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sps.setSpan(
                publishContentTextColorSpan,
                unSpanText.start, unSpanText.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sps.setSpan(
                publishTextClickSpan,
                unSpanText.start, unSpanText.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 获取@的内容
     */
    fun getMakeSpan(): String {
        val sps = text
        if (sps != null) {
            // Concatenates the showText of every marker span, in the order getSpans returns them.
            // It returns an empty string when there is no text or no tags.
            val atSpans: Array<PublishContentTextSpan> =
                sps.getSpans(0, sps.length, PublishContentTextSpan::class.java)
            val showAtContentBuilder = StringBuilder()
            for (atSpan in atSpans) {
                val showText: String = atSpan.showText
                showAtContentBuilder.append(showText)
            }
            return showAtContentBuilder.toString()
        }
        return ""
    }

    /**
     * end is exclusive, as Spannable expects; returnText becomes the marker span's showText.
     */
    class UnSpanText(var start: Int, var end: Int, var returnText: String)

    /**
     * A single-method interface, so a lambda can be passed to setCallBack.
     */
    fun interface TagEditTextCallBack{
        fun deleteTagStr(content: String)
    }
}
