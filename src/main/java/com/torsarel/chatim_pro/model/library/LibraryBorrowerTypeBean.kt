/*
 * Holds one borrower type's borrowing, renewal, reservation, fine and points settings, with all
 * values except the location name list kept as strings, plus a helper that joins the location
 * names into one comma-separated string.
 */
package com.torsarel.chatim_pro.model.library

data class LibraryBorrowerTypeBean(
    val arrearsExceedAmount: String,//当欠款超出金额时限制借阅
    val basicPoints: String,
    val belowBorrowNumber: String,//低于读者积分借阅册数
    val belowBorrowerDay: String,//低于读者积分借阅天数
    val bookOverdueNumber: String,//书籍超期数量超出
    val borrowDay: String,//借阅天数
    val borrowNumber: String,//副本借阅数量
    val builtinType: String,
    val fineSwitch: String,//罚款开关
    val id: String,//读者类型id
    val isDefault: String,
    val lateFineDay: String,//迟到罚款超期天数
    val locationIds: String,//读者所属id字符串
    val locationNameList: MutableList<String>,//读者所属名字list
    val lossFineMultiple: String,//罚款金额比例
    val moreBorrowerNumber: String,//分馆借阅数量
    val moreMaxBorrowerNumber: String,
    val pointsBelow: String,//低于积分
    val pointsEveryAdd: String,
    val readPointsSwitch: String,
    val renewDay: String,//续借天数
    val renewNumber: String,//续借次数
    val reservationCancelDay: String,//预约截止天数
    val reservationNumber: String,//最大可预约数量
    val stopBorrowerSwitch: String,//停借功能开关
    val typeName: String,//读者类型
) {
    /**
     * Joins locationNameList with commas between entries and none after the last, so ["A", "B"]
     * gives "A,B" and an empty list gives an empty string.
     */
    fun getLocationNames(): String {
        val buffer = StringBuffer()
        locationNameList.forEachIndexed { index, s ->
            buffer.append(s)
            // The comma is skipped only at the last index, size - 1, so a single name comes back
            // unchanged.
            if (locationNameList.size - 1 != index) {
                buffer.append(",")
            }
        }
        return buffer.toString()
    }
}
