/*
 * Turns the JSON extra carried by a push notification into a screen launch. The string is parsed
 * into a notice item, its moduleType picks a branch, and that branch builds an Intent either for a
 * native screen or for the web view with a URL it assembles. Several branches read the current
 * identity, user role or access token from SpData to choose the target or fill query parameters,
 * so that store should hold the signed-in session before a notification is opened. Every Intent
 * built here carries FLAG_ACTIVITY_NEW_TASK, so the caller may pass a Context that is not an
 * Activity.
 */
package com.torsarel.chatim_pro.utils.push

import android.content.Context
import android.content.Intent
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.activities.ActivitiesFormActivity
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceActivity
import com.torsarel.chatim_pro.activity.face.FaceCaptureActivity
import com.torsarel.chatim_pro.activity.leave.LeaveFlowDetailActivity
import com.torsarel.chatim_pro.activity.meeting.MeetingHomeActivity
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.operation.OperationCreatWorkActivity
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByTeacher
import com.torsarel.chatim_pro.activity.score.ScoreDetailActivity
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import com.torsarel.chatim_pro.model.score.ScoreParamBean
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.TUIUtils

/**
 * Holds no fields; the only state it reads is whatever SpData and the chat login report at the
 * moment of the call.
 */
object PushJumpUtils {

    /**
     * 根据extraMap的moduleType跳转
     * @param context Context
     * @param extraMap String
     */
    fun jumpActivityByExtra(context: Context, extraMap: String) {
        // Any exception from parsing or from a branch ends up in the catch below, which logs
        // it.
        try {
            // The parsed item supplies moduleType for dispatch and callId, which branches forward
            // under different extra keys (id, studentId, activityId) or as a query value.
            val bean: UserMsgNoticeRsp.DataBean.DataItemBean = GsonUtils.fromJson(extraMap, UserMsgNoticeRsp.DataBean.DataItemBean::class.java)
            // Types with no branch, such as 16, match nothing, so the method returns without
            // starting any screen and without logging.
            when (bean.moduleType) {
                1 -> { //1.通行统计
                    val intent = Intent(context, WebViewActivity::class.java)
                    // The school-side page is the default and is replaced by the parent page only
                    // when the identity is not staff.
                    var url = JumpUtil.getHttpUrl("https://wap.campus.example/#/current/school", "")
                    if (!SpData.getIdentityInfo().staffIdentity()) {
                        url = JumpUtil.getHttpUrl("https://wap.campus.example/#/current/parent", "")
                    }
                    intent.putExtra("url", url)
                    intent.putExtra("title", "通行统计")
                    // Android requires NEW_TASK when startActivity is called from a Context that
                    // is not an Activity, such as a receiver or the application; without it that
                    // call throws and the launch is lost to the catch below.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                2 -> { //2.考勤统计
                    val intent: Intent
                    // Staff get the native attendance screen with no extras, while everyone else
                    // gets the web page with a fixed title.
                    if (SpData.getIdentityInfo().staffIdentity()) {
                        intent = Intent(context, TeacherAttendanceActivity::class.java)
                    } else {
                        intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", JumpUtil.getHttpUrl("https://wap.campus.example/#/attendance/parentData", ""))
                        intent.putExtra("title", "学生考勤")
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                3 -> { //3.周报交互
                    val intent = Intent(context, WebViewActivity::class.java)
                    // The identity=par page is the default and is swapped for identity=tea only
                    // for staff, the reverse of the type-1 check.
                    var url = JumpUtil.getHttpUrl("https://wap.campus.example/#/weekly/home?identity=par", "")
                    if (SpData.getIdentityInfo().staffIdentity()) {
                        url = JumpUtil.getHttpUrl("https://wap.campus.example/#/weekly/home?identity=tea", "")
                    }
                    intent.putExtra("url", url)
                    intent.putExtra("title", "周报")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                4 -> { //4.审批
                    val intent = Intent(context, LeaveFlowDetailActivity::class.java)
                    intent.putExtra("id", bean.callId)
                    // status is always 1 here, whatever the notice carries; only the id comes from
                    // the notice.
                    intent.putExtra("status", 1)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                // Messages and announcements share one screen and differ only in the callId
                // forwarded.
                5, 6 -> {//5.校园消息 6.校园公告
                    val intent = Intent(context, AcceptContentActivity::class.java)
                    intent.putExtra("id", bean.callId)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                7 -> { //7 家校作业
                    val intent: Intent
                    if (SpData.getIdentityInfo().staffIdentity()) {
                        // Both detail screens receive the same id extra; only the class depends on
                        // identity.
                        intent = Intent(context, OperationDetailActivityByTeacher::class.java)
                    } else {
                        intent = Intent(context, OperationDetailActivityByParents::class.java)
                    }
                    intent.putExtra("id", bean.callId)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                8 -> { //8 信息采集
                    val intent = Intent(context, FaceCaptureActivity::class.java)
                    // Here callId is passed under the studentId key rather than id.
                    intent.putExtra("studentId", bean.callId)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                9 -> { //9 打开主页面，id为3
                    val intent = Intent(context, NewMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The main screen gets a fixed id extra of 3, and no notice field is
                    // forwarded.
                    intent.putExtra("id", 3)
                    context.startActivity(intent)
                }
                10 -> { //10 会议通知
                    val intent = Intent(context, MeetingHomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                11 -> {//布置作业，仅教职工
                    // Non-staff users open nothing for this type, and no error is logged.
                    if (SpData.getIdentityInfo().staffIdentity()) {
                        val intent = Intent(context, OperationCreatWorkActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
                12 -> { //12场地预约详情
                    // callId is appended unencoded; for callId 42 the page URL ends in
                    // bookDetail?bookDetailId=42.
                    val fillId = "?bookDetailId=${bean.callId}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", "https://wap.campus.example/#/siteBooking/bookDetail" + fillId)
                    intent.putExtra("title", "场地预约详情")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                13 -> {//收集表详情
                    // For callId 5 the URL ends in modify?fillId=5.
                    val id = "?fillId=${bean.callId}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", "https://wap.campus.example/#/collect/fillIn/modify" + id)
                    intent.putExtra("title", "收集表详情")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                14 -> {//待审批流程
                    // For callId 7 this gives approve?id=7&status=1&skipDetail=true after the
                    // approval host's #/ path.
                    val url = "approve?id=${bean.callId}&status=1&skipDetail=true"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", "https://approveh5.campus.example/#/" + url)
                    intent.putExtra("title", "审批流详情")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                15 -> {//完善个人信息
                    // The access token is read at tap time; if SpData.getLogin() returns null, the
                    // resulting exception is caught below and nothing opens.
                    val token = "?token=${SpData.getLogin().accessToken}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", "https://applet.campus.example/#/informationentry/index/index" + token)
                    intent.putExtra("title", "完善个人信息")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                17 -> { //17 学生成绩
                    // Exam and student ids come from customParams, a nested JSON string; this
                    // local bean shadows the notice item, and a null parse returns before any
                    // screen starts.
                    val bean: ScoreParamBean = GsonUtils.fromJson(bean.customParams, ScoreParamBean::class.java) ?: return
                    val intent = Intent(context, ScoreDetailActivity::class.java)
                    intent.putExtra("examId", bean.examId)
                    intent.putExtra("studentId", bean.studentId)
                    intent.putExtra("isRequest", true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                18 -> {//校园活动
                    // activityId is set before the identity check, so both paths carry it. Staff
                    // get an empty studentId, while others take it from customParams and return
                    // early if that parses to null.
                    val intent: Intent = Intent(context, ActivitiesFormActivity::class.java)
                    intent.putExtra("activityId", bean.callId)
                    if (SpData.getIdentityInfo().staffIdentity()) {
                        intent.putExtra("studentId", "")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } else {
                        val bean: ScoreParamBean = GsonUtils.fromJson(bean.customParams, ScoreParamBean::class.java) ?: return
                        intent.putExtra("studentId", bean.studentId)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
                19 -> {//宿舍考勤通知
                    // dorm_admin and eltern each get their own page, and any other role, including
                    // a null one, falls through to the class-teacher page; every choice gets the
                    // same token query.
                    val role = SpData.getUser().roleCode
                    var url = H5UrlUtil.dormitory_room_class_teacher_attendance_url + "?token=${SpData.getLogin().accessToken}"
                    if (role == "dorm_admin") {
                        url = H5UrlUtil.dormitory_room_attendance_url + "?token=${SpData.getLogin().accessToken}"
                    } else if (role == "eltern") {
                        url = H5UrlUtil.dormitory_room_parent_attendance_url + "?token=${SpData.getLogin().accessToken}"
                    }
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "宿舍考勤通知")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                20 -> { //场地预约通知
                    val intent = Intent(context, WebViewActivity::class.java)
                    // Opens a fixed tab (activeTab=2) with the current token; no field of the
                    // notice is used.
                    intent.putExtra("url", "https://wap.campus.example/#/siteBooking/siteBook?activeTab=2&token=${SpData.getLogin().accessToken}")
                    intent.putExtra("title", "场地预约通知")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                21 -> { //学生通行
                    // For callId 9 the query is ?token=<current token>&id=9, appended to the
                    // student-pass base URL.
                    val url = "?token=${SpData.getLogin().accessToken}&id=${bean.callId}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", H5UrlUtil.student_pass_url + url)
                    intent.putExtra("title", "学生通行")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                22 -> { //聊天通知
                    // Chat opens directly only when the chat SDK reports a logged-in user;
                    // otherwise callId and userName are handed to the role's main screen, chosen
                    // by roleCode.
                    if (TUILogin.isUserLogined()) {
                        //跳转聊天页面
                        TUIUtils.startChat(bean.callId, bean.userName, 1)
                    } else {
                        //未登录聊天时经角色主页面进入聊天
                        JumpUtil.jumpRoleMainActivityWithChat(context, SpData.getUser().roleCode, bean.callId, bean.userName)
                    }
                }
                23 -> { //访客审批
                    val isTeacher = SpData.getIdentityInfo().staffIdentity()
                    // isTeacher is interpolated as the text true or false, so a staff user with
                    // callId 3 yields …&callId=3&isApproval=true&isTeacher=true&userName=…
                    // followed by the stored name.
                    val url = "?token=${SpData.getLogin().accessToken}&callId=${bean.callId}&isApproval=true&isTeacher=$isTeacher&userName=${SpData.getUser().name}"
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", H5UrlUtil.visitor_detail_url + url)
                    intent.putExtra("title", "访客详情")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        } catch (e: Throwable) {
            // The failure is logged with the original exception and does not reach the caller.
            Log.e("PushJumpUtils", "PushJumpUtils Error :${e.message}", e)
        }

    }

}
