/*
 * Holds fixed addresses of the web pages the app opens, grouped by route path. Each address is a
 * read-only property on a singleton object that callers read directly. Nothing here builds, joins
 * or checks the strings.
 */
package com.torsarel.chatim_pro.constant

/**
 * The properties are plain val rather than const val. They are set when the object is first
 * initialized and read through getters, not copied into calling code at compile time.
 */
object H5UrlUtil {

    /**
     * Unlike the rest, this points to a static .html file on a separate host rather than to a hash
     * route.
     */
    val face_privacy_url: String =
        "https://files.school-app.example/cloud-mobile/agreement/face.html"

    /**
     * Everything after '#/' is a fragment, so the server receives only the host root and the
     * page's own script picks the view. A change of host must be repeated in each string below.
     */
    val dormitory_education_url: String =
        "https://h5.school-app.example/#/dormManage/dormRanking/ranking"

    val dormitory_pass_url: String =
        "https://h5.school-app.example/#/dormManage/dormTraffic/index"

    val dormitory_pass_parent_url: String =
        "https://h5.school-app.example/#/dormManage/dormTraffic/parentTraffic"

    val dormitory_adjust_url: String =
        "https://h5.school-app.example/#/dormManage/dormTransfer/index"

    val dormitory_room_search_url: String =
        "https://h5.school-app.example/#/dormManage/searchView/index"

    val dormitory_distribution_room_url: String =
        "https://h5.school-app.example/#/dormManage/allotRoom/index"

    val dormitory_room_detail_url: String =
        "https://h5.school-app.example/#/dormManage/dormInfo/dormInfo/index"

    val dormitory_room_attendance_url: String =
        "https://h5.school-app.example/#/dormManage/dormAttendance/index"

    val dormitory_room_class_teacher_attendance_url: String =
        "https://h5.school-app.example/#/dormManage/teacher/dormAttendance/index"

    val dormitory_room_parent_attendance_url: String =
        "https://h5.school-app.example/#/dormManage/parent/attendInfo"

    val dormitory_room_current_day_detail_url: String =
        "https://h5.school-app.example/#/dormManage/dormRanking/dayInfo"

    val visitor_record_url: String =
        "https://h5.school-app.example/#/visitorSystem/visitorRecord"

    val visitor_record_parent_url: String =
        "https://h5.school-app.example/#/visitorSystem/index"

    /**
     * The string carries no query or identifier of its own.
     */
    val visitor_detail_url: String =
        "https://h5.school-app.example/#/visitorSystem/details"

    val warn_html_url: String =
        "https://h5.school-app.example/#/antiBullying/home/index"

    val leave_school_url: String =
        "https://h5.school-app.example/#/leaveSchool/index"

    val order_food_url: String =
        "https://h5.school-app.example/#/smartOrder/index"

    val student_pass_url: String =
        "https://h5.school-app.example/#/trafficCapture/index"


}
