/*
 * Routes a tap on a school app tile, or an incoming chat push, to the right screen. listAppOpen
 * sorts an AppsItem by subAppType and ownership. It hands class-circle and third-party items back
 * to the caller's callbacks and passes own apps to appOpen. appOpen compares the app code with the
 * key constants in one long if-else chain, where the first match wins. It then starts a native
 * activity, opens a web page with the login token or other parameters added, or posts an EventBus
 * event. Because the object is a singleton, appOpen's last-click time is shared by every caller,
 * and the role methods choose the home activity from a role string.
 */
package com.torsarel.chatim_pro.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.activities.ActivitiesHomeActivity
import com.torsarel.chatim_pro.activity.applet.ClassTeacherHonorActivity
import com.torsarel.chatim_pro.activity.applet.CountDown2Activity
import com.torsarel.chatim_pro.activity.applet.CountDownActivity
import com.torsarel.chatim_pro.activity.applet.DayDuty2Activity
import com.torsarel.chatim_pro.activity.applet.HonerWallActivity
import com.torsarel.chatim_pro.activity.association.AssociationHomeActivity
import com.torsarel.chatim_pro.activity.attendance.task.MyTaskActivity
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceActivity
import com.torsarel.chatim_pro.activity.brand.BrandManageActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusActivity
import com.torsarel.chatim_pro.activity.campus.video.CampusVideoActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateParentHomeActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTeacherHomeActivity
import com.torsarel.chatim_pro.activity.contact.MyContactActivity
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.honor.HonorActiveListActivity
import com.torsarel.chatim_pro.activity.leave.AskForLeaveActivity
import com.torsarel.chatim_pro.activity.library.LibraryHomeActivity
import com.torsarel.chatim_pro.activity.meeting.MeetingHomeActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.TeacherClassNoticeActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardActivity
import com.torsarel.chatim_pro.activity.operation.OperationActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.activity.schedule.SchoolCalendarActivity
import com.torsarel.chatim_pro.activity.score.ScoreManageActivity
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.activity.works.StudentWorksActivity
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.UmengEvent
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.home.AppsItem

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Singleton holder, so lastClickTime is one value for the whole process rather than one per screen
 * or per app.
 */
object JumpUtil {
    /**
     * Each key is compared with == against AppsItem.code and against the type passed to appOpen,
     * so a key must equal the code exactly, case included.
     */
    const val APP_KEY_CLASSES_IM = "imchat"// 进入班级聊天
    const val APP_KEY_APPROVE = "oaApprove"//审批
    const val APP_KEY_APPROVE_DETAIL = "oaApproveDetail"//审批详情
    const val APP_KEY_ASKFORLEAVE = "askForLeave"//请假
    const val APP_KEY_BRAND = "smartClassSign"//签到
    const val APP_KEY_CLASS_EDUCATION = "moralEducationEvaluation"//德育评价 学生点击
    const val APP_KEY_CLASS_CONTACT_CLASS_TEACHER = "classContactAboutClassTeacher" //班级通讯录_班主任
    const val APP_KEY_STUDENT_ATT_TEACHER = "studentAttendanceAboutTeacher" //学生考勤_班主任
    const val APP_KEY_CLASS_NOTICE = "classNotice" //班级通知_班主任

    const val APP_KEY_EVALUATE = "evaluation" //评价
    const val APP_KEY_LEAVE_SCHOOL = "leaveSchool" //离校
    const val APP_KEY_TRAFFIC = "adminTraffic" //出入校登记
    const val APP_KEY_FINANCE = "finance" //财务
    const val APP_KEY_STUDENT_EVALUATION = "studentEvaluation" //学生点评
    const val APP_KEY_CLASS_VIDEO = "classVideo" //班级视频
    const val APP_KEY_TODO = "toDo" //代办
    const val APP_KEY_FULLCALENDAR = "fullcalendar" //日历
    const val APP_KEY_SCHOOLCALENDAR = "schoolcalendar" //校历
    const val APP_KEY_STUDENTATTENDANCE = "studentAttendance" //学生考勤
    const val APP_KEY_TEACHERATTENDANCE = "teacherAttendance" //我的考勤（老师）
    const val APP_KEY_TRAFFICSTATISTICS = "traffic" //学生出入校登记
    const val APP_KEY_NOTICE = "notice" //通知
    const val APP_KEY_TASK_SIGN = "punchTheClock" //任务打卡
    const val APP_KEY_TASK_SIGN2 = "signTask" //任务打卡
    const val APP_KEY_SCHOOLTABLE = "schoolTable" //我的课表(校)

    const val APP_KEY_MEETING = "meeting" //会议
    const val APP_KEY_WEEKLYPUBLICATION = "weeklyPublication" //周刊
    const val APP_KEY_SCHOOLASSIGNMENT = "schoolAssignment" //作业
    const val APP_KEY_VOTE = "vote" //投票
    const val APP_KEY_VOTE_DETAIL = "voteDetail" //投票详情
    const val APP_KEY_SCHOOL_VIDEO = "videoAlbum" //风采视频
    const val APP_KEY_CLASS_PHOTO = "classPhoto" //班级相册
    const val APP_KEY_SCHOOL_STYLE = "campusStyle" //校园风采
    const val APP_KEY_BOOKS = "appsmartLib" //图书
    const val APP_KEY_DAY_DUTY = "toBeOnDuty" //值日生
    const val APP_KEY_COUNT_DOWN = "countDown" //倒计时
    const val APP_KEY_COUNT_DOWN2 = "countDown2" //倒计时目标
    const val APP_KEY_ORDER_FOOD = "canteenMachine" //智慧点餐
    const val APP_KEY_HONOR_WALL = "honorWall" //荣誉墙
    const val APP_KEY_CLASS_HONOR = "classHonor" //班级荣誉墙_班主任
    const val APP_KEY_COLLECT = "collectTable" //表单收集
    const val APP_KEY_COLLECT_DETAIL = "collectTableDetail" //表单收集详情
    const val APP_KEY_RESERVATION = "siteBooking" //场地预约
    const val APP_KEY_RESERVATION_DETAIL = "siteBookingDetail" //场地预约详情
    const val APP_KEY_MESSAGE_BOARD = "leaveWord" //留言板
    const val APP_KEY_VISITOR = "visitorSystem" //访客
    const val APP_KEY_EXAM_MANAGE = "examManage" //考务中心
    const val APP_KEY_WARN = "antiBullying" //预警
    const val APP_KEY_CLASSES_CIRCLE = "classCircle" //班级圈
    const val APP_KEY_ACTIVITIES = "registration" //活动报名

    const val APP_KEY_SCORE = "scoreManage" //学生成绩管理
    const val APP_KEY_STUDENT_WORKS = "studentWorks" //学生作品
    const val APP_KEY_DISTRIBUTION_ROOM = "distributionRoom" //宿舍分房
    const val APP_KEY_ADJUST_ROOM = "adjustRoom" //宿舍调宿
    /**
     * Matching is case-sensitive, so this key and "dormitoryAttendance" below are separate codes
     * that open separate pages.
     */
    const val APP_KEY_DORM_EDUCATION = "DormitoryEvaluation" //宿舍德育评价
    const val APP_KEY_DORM_ATTENDANCE = "dormitoryAttendance" //宿舍考勤
    /**
     * Differs from APP_KEY_DORM_ATTENDANCE only in the case of its first letter. This branch
     * builds its URL without the caller's url suffix.
     */
    const val APP_KEY_DORM_ATTENDANCE_CLASS_TEACHER = "DormitoryAttendance" //宿舍考勤 班主任
    const val APP_KEY_DORM_PASS = "DormitoryTraffic" //出入寝
    /**
     * Has no APP_KEY_ prefix but is matched in appOpen like the other keys.
     */
    const val ASSOCIATION_MANAGE = "clubManage" //社团管理

    //IM
    const val IM_CHAT_NAME = "chatName"
    /**
     * These two names also serve as the Intent extra keys that jumpRoleMainActivityWithChat puts
     * on the NewMainActivity intent.
     */
    const val IM_CHAT_ID = "chatId"

    /**
     * 阻塞式操作间隔时间，一般用于按键点击，防止逻辑执行多次
     */
    private const val timeInterval: Long = 500
    /**
     * Time in milliseconds of the last call appOpen accepted. It starts at 0, so the first call is
     * far past the 500 ms window and goes through.
     */
    private var lastClickTime: Long = 0

    /**
     * 打开学校应用列表中的应用：subAppType 1、2 打开固定网页，3 按身份进评价首页；其余班级圈交给
     * [openClassCircle]（先取班级），第三方应用交给 [authorise]（先授权），自有应用走 appOpen
     */
    fun listAppOpen(context: Context, item: AppsItem, openClassCircle: () -> Unit, authorise: () -> Unit) {
        // Only subAppType values 1 to 3 get special handling, and these three branches skip
        // appOpen's double-tap guard and click statistics.
        when (item.subAppType) {
            1 -> {
                val url =
                    "https://leave.example/#/leave?fromKey=${item.code}&skipDetail=true"
                WebViewActivity.startTitle(context, url, "")
            }
            2 -> {
                val url =
                    "https://patrol.example/#/patrol/inspection/inspection-list?token=${SpData.getLogin().accessToken}&code=${item.code}"
                WebViewActivity.startTitle(context, url, "")
            }
            3 -> {
                // Staff open the teacher evaluation home with routeParam and code, while anyone
                // else opens the parent home with routeParam and name.
                if (SpData.getIdentityInfo().staffIdentity())
                    EvaluateTeacherHomeActivity.start(context, item.routeParam, item.code)
                else
                    EvaluateParentHomeActivity.start(context, item.routeParam, item.name)
            }
            else -> if (APP_KEY_CLASSES_CIRCLE == item.code) {
                // The class circle is checked before isOwn, so a class-circle item always goes to
                // this callback and never to authorise or appOpen.
                openClassCircle()
            } else if (!item.isOwn) {// 第三方
                // The caller's authorise callback handles the step that comes before opening a
                // non-own app.
                authorise()
            } else {
                // appurl goes in as url, which appOpen uses as a query suffix for some codes and
                // as the whole page address in its fallback branch.
                appOpen(context, item.code, item.appurl, item.name, item.id)
            }
        }
    }

    @JvmStatic
    fun appOpen(
        mActivity: Context,
        type: String = "",
        url: String = "",
        title: String = "",
        id: String = ""
    ) {
        // Example: accepted calls at 1000 and 1400 give a gap of 400, which is within 500, so the
        // second call is dropped.
        val timeD = System.currentTimeMillis() - lastClickTime
        if (timeD <= timeInterval) {
            JumpUtil.logd("重复跳转了")
            return
        }
        // Only accepted calls move the mark. With that call at 1400 dropped, a call at 1501 gives
        // 501 and passes.
        lastClickTime = System.currentTimeMillis()
        if (!TextUtils.isEmpty(type)) {
            // An empty type leaves BaseConstant.APP_CODE at its previous value instead of clearing
            // it.
            BaseConstant.APP_CODE = type
        }
        //友盟统计
        UmengEvent.appCLickEvent(mActivity, title)
        // Each branch compares type with a key, and only the first match runs.
        if (APP_KEY_BOOKS == type) {
            LibraryHomeActivity.start(mActivity)
        } else if (APP_KEY_SCHOOL_STYLE == type) {
            mActivity.startActivity(Intent(mActivity, CampusActivity::class.java))
        } else if (APP_KEY_SCHOOL_VIDEO == type) {
            mActivity.startActivity(Intent(mActivity, CampusVideoActivity::class.java))
        } else if (APP_KEY_ASKFORLEAVE == type) {
            mActivity.startActivity(Intent(mActivity, AskForLeaveActivity::class.java))
        } else if (APP_KEY_SCHOOLTABLE == type) {
            mActivity.startActivity(Intent(mActivity, TableActivity::class.java))
        } else if (APP_KEY_MEETING == type) {
            mActivity.startActivity(Intent(mActivity, MeetingHomeActivity::class.java))
        } else if (APP_KEY_WEEKLYPUBLICATION == type) {
            // Staff and others get different identity values; the URL already holds "?", so
            // getHttpUrl adds "&AppCode=weeklyPublication".
            if (SpData.identityInfo.staffIdentity()) {
                WebViewActivity.startTitle(
                    mActivity,
                    getHttpUrl("https://wap.campus-portal.example/#/weekly/home?identity=tea", type),
                    title
                )
            } else {
                WebViewActivity.startTitle(
                    mActivity,
                    getHttpUrl("https://wap.campus-portal.example/#/weekly/home?identity=par", type),
                    title
                )
            }
        } else if (APP_KEY_SCHOOLASSIGNMENT == type) {
            // The homework code opens a teacher or parent screen depending on staff identity.
            if (SpData.identityInfo.staffIdentity()) {
                mActivity.startActivity(Intent(mActivity, OperationActivityByTeacher::class.java))
            } else {
                mActivity.startActivity(Intent(mActivity, OperationActivityByParents::class.java))
            }
        } else if (APP_KEY_TODO == type) {
            mActivity.startActivity(Intent(mActivity, TodoActivity::class.java))
        } else if (APP_KEY_FULLCALENDAR == type) {
            //日历
            EventBus.getDefault()
                .post(EventMessage("type_home_check_schedule", "", 0))

        } else if (APP_KEY_SCHOOLCALENDAR == type) {
            mActivity.startActivity(Intent(mActivity, SchoolCalendarActivity::class.java))
        } else if (APP_KEY_STUDENTATTENDANCE == type) {
            // The url argument is pasted straight after the code. Example: url "&x=1" gives
            // "...AppCode=studentAttendance&x=1", so extra parameters need their own leading "&".
            val url=if (SpData.identityInfo.staffIdentity()) {
                "https://wap.campus-portal.example/#/attendance/teacherData?AppCode=${type}${url}"
            } else {
                "https://wap.campus-portal.example/#/attendance/parentData?AppCode=${type}${url}"
            }
            WebViewActivity.startTitle(
                mActivity,
                url,
                title
            )
        } else if (APP_KEY_TEACHERATTENDANCE == type) {
            TeacherAttendanceActivity.startGo(mActivity)
        } else if (APP_KEY_TRAFFICSTATISTICS == type || APP_KEY_TRAFFIC == type) {
            var pUrl = ""
            if (SpData.identityInfo.staffIdentity()) {
                pUrl = "https://wap.campus-portal.example/#/current/school?AppCode=${type}${url}"
            } else {
                pUrl = "https://wap.campus-portal.example/#/current/parent?AppCode=${type}${url}"
            }
            WebViewActivity.startTitle(
                mActivity,
                pUrl,
                title
            )
        } else if (APP_KEY_NOTICE == type) {
            //通知
            MessagePushActivity.startGo(mActivity)
        } else if (APP_KEY_TASK_SIGN == type) {
            // Only APP_KEY_TASK_SIGN opens the task screen here.
            MyTaskActivity.startGo(mActivity)
        } else if (APP_KEY_STUDENT_EVALUATION == type) {
            mActivity.startActivity(Intent(mActivity, HonorActiveListActivity::class.java))
        } else if (APP_KEY_DAY_DUTY == type) {
            DayDuty2Activity.startGo(mActivity)
        } else if (APP_KEY_COUNT_DOWN == type) {
            CountDownActivity.startGo(mActivity)
        } else if (APP_KEY_COUNT_DOWN2 == type) {
            // The selected class ID is passed as stored, even when empty.
            val selectClassID = MMKVUtil.getSelectClassID()
            CountDown2Activity.startGo(mActivity, selectClassID)
        } else if (APP_KEY_BRAND == type) {
            BrandManageActivity.startGo(mActivity)
        } else if (APP_KEY_STUDENT_WORKS == type) {
            StudentWorksActivity.startGo(mActivity)
        } else if (APP_KEY_HONOR_WALL == type) {
            HonerWallActivity.startGo(mActivity)
        } else if (APP_KEY_CLASS_HONOR == type) {
            val selectClassID = MMKVUtil.getSelectClassID()
            // When no class is selected nothing opens and no message is shown.
            if (selectClassID.isNotEmpty()) {
                ClassTeacherHonorActivity.startGo(mActivity, selectClassID)
            }
        } else if (APP_KEY_MESSAGE_BOARD == type) {
            MessageBoardActivity.startGo(mActivity)

        } else if (APP_KEY_FINANCE == type) {
            // Fully qualified because this activity is not in the import list.
            com.torsarel.chatim_pro.activity.applet.FinanceReportDocActivity.startGo(mActivity)
        } else if (APP_KEY_EXAM_MANAGE == type) {
            if (SpData.identityInfo.staffIdentity()) {
                // The exam pages use a fixed address chosen by identity and pass an empty title,
                // not the caller's title.
                WebViewActivity.startTitle(
                    mActivity,
                    "https://wap.campus-portal.example/#/exam/teacherData",
                    ""
                )
            } else {
                WebViewActivity.startTitle(
                    mActivity,
                    "https://wap.campus-portal.example/#/exam/parentData",
                    ""
                )
            }
        } else if (APP_KEY_RESERVATION == type) {
            // Site booking list with the access token as its only parameter.
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/siteBooking/siteBook?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_RESERVATION_DETAIL == type) {
            // The caller's url is added right after the path, so it must bring its own "?" or "&"
            // text.
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/siteBooking/bookDetail${url}",
                ""
            )
        } else if (APP_KEY_COLLECT == type) {
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/collect",
                ""
            )
        } else if (APP_KEY_COLLECT_DETAIL == type) {
            // The caller's url supplies the form detail's query text after the path.
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/collect/fillIn/modify${url}",
                ""
            )
        } else if (APP_KEY_VOTE == type) {
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/vote/schoolsVote",
                ""
            )
        } else if (APP_KEY_VOTE_DETAIL == type) {
            // The caller's url supplies the vote detail's query text after the path.
            WebViewActivity.startTitle(
                mActivity,
                "https://wap.campus-portal.example/#/vote/VotingDetails${url}",
                ""
            )
        } else if (APP_KEY_APPROVE == type) {
            WebViewActivity.startTitle(
                mActivity,
                "https://approveh5.campus-portal.example/#/approveFlow?skipDetail=true",
                ""
            )
        } else if (APP_KEY_APPROVE_DETAIL == type) {
            // Here url is everything after "#/", so the caller chooses the whole approval route.
            WebViewActivity.startTitle(
                mActivity,
                "https://approveh5.campus-portal.example/#/${url}",
                ""
            )
        } else if (APP_KEY_CLASS_EDUCATION == type) {
            // The moral education ranking page takes the access token.
            WebViewActivity.startTitle(
                mActivity,
                "https://applet.campus-portal.example/#/moralEducation/ranking/index?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_CLASS_CONTACT_CLASS_TEACHER == type) {
            // The selected class ID from MMKVUtil opens the contact list without checking it is
            // empty.
            MyContactActivity.start(mActivity, MMKVUtil.getSelectClassID())
        } else if (APP_KEY_STUDENT_ATT_TEACHER == type) {
            WebViewActivity.startTitle(
                mActivity,
                "https://applet.campus-portal.example/#/attendance/lecturer/index/index?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_CLASS_NOTICE == type) {
            // The class notice screen also gets the selected class ID as stored.
            TeacherClassNoticeActivity.startGo(mActivity, MMKVUtil.getSelectClassID())
        } else if (APP_KEY_DISTRIBUTION_ROOM == type) {
            // The dormitory pages take their base address from H5UrlUtil and add only the access
            // token.
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_distribution_room_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_ADJUST_ROOM == type) {
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_adjust_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_DORM_EDUCATION == type) {
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_education_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_DORM_ATTENDANCE == type) {
            // The url suffix comes after the token, so any extra parameters should start with "&".
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_room_attendance_url}?token=${SpData.getLogin().accessToken}${url}",
                ""
            )
        } else if (APP_KEY_DORM_ATTENDANCE_CLASS_TEACHER == type) {
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_room_class_teacher_attendance_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_DORM_PASS == type) {
            // Example: roleCode "dorm_admin" gives roleType=0, and any other role, including null,
            // gives 1.
            val roleType = if (SpData.user.roleCode == "dorm_admin") 0 else 1
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.dormitory_pass_url}?token=${SpData.getLogin().accessToken}" + "&roleType=${roleType}",
                ""
            )
        } else if (APP_KEY_VISITOR == type) {
            // Staff open the visitor record page and other identities open the parent version,
            // both with the token.
            val visitorUrl = if (SpData.identityInfo.staffIdentity()) {
                "${H5UrlUtil.visitor_record_url}?token=${SpData.getLogin().accessToken}"
            } else {
                "${H5UrlUtil.visitor_record_parent_url}?token=${SpData.getLogin().accessToken}"
            }
            WebViewActivity.startTitle(
                mActivity,
                visitorUrl,
                ""
            )
        } else if (APP_KEY_SCORE == type) {
            // The score screen starts with the context only.
            ScoreManageActivity.start(mActivity);
        } else if (APP_KEY_ACTIVITIES == type) {
            // The matched code goes on to the activities home as well.
            ActivitiesHomeActivity.start(mActivity,type)
        } else if (ASSOCIATION_MANAGE == type) {
            AssociationHomeActivity.start(mActivity)
        }else if (APP_KEY_WARN == type) {
            // The warning page takes the access token.
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.warn_html_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_LEAVE_SCHOOL == type) {
            // The leave-school page takes the access token.
            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.leave_school_url}?token=${SpData.getLogin().accessToken}",
                ""
            )
        } else if (APP_KEY_ORDER_FOOD == type) {

            // The food page gets userType "teacher" for staff and "parent" otherwise, together
            // with the token.
            val userType =
                if (SpData.identityInfo.staffIdentity()) "teacher" else "parent"

            WebViewActivity.startTitle(
                mActivity,
                "${H5UrlUtil.order_food_url}?token=${SpData.getLogin().accessToken}&userType=${userType}",
                ""
            )
        } else if ("#" != url && !TextUtils.isEmpty(url)) {
            val httpUrl = getUrl(url, type)
            // Logs the final address before opening it.
            loge(httpUrl)
            WebViewActivity.startTitle(
                mActivity,
                httpUrl,
                title
            )
        } else {

            // 首页数据信息里面，没有URL（h5）地址，做提醒权限不足提醒
            ToastUtils.showShort("暂无权限")
        }
    }

    /**
     * Adds AppCode as a query parameter, joining with "&" when url already has "?" and with "?"
     * otherwise. Example: "a?b=1" with "x" gives "a?b=1&AppCode=x".
     */
    fun getUrl(url: String?, appCode: String?): String {
        return if (!TextUtils.isEmpty(url)) {
            if (url!!.contains("?")) {
                "$url&AppCode=$appCode"
            } else {
                "$url?AppCode=$appCode"
            }
        } else {
            // An empty url is returned unchanged and a null url becomes "", so no AppCode is added
            // in either case.
            url ?: ""
        }
    }

    /**
     * Appends AppCode as getUrl does. A null appCode becomes the text "null".
     */
    fun getHttpUrl(url: String, appCode: String?): String {
        return getUrl(url, appCode)
    }

    fun jumpRoleMainActivity(context: Context, roleStr: String) {
        // The role string picks the home screen. "headmaster" and "teacher" share one activity,
        // which receives the role string.
        when (roleStr) {
            "headmaster", "teacher" -> {//校长/班主任
                ClassTeacherMainActivity.start(context, roleStr)
            }
            "dorm_admin" -> {//宿管老师
                DormitoryMainActivity.start(context)
            }
            else -> {
                // Every role other than headmaster, teacher and dorm_admin lands here.
                val intent: Intent = Intent(context, NewMainActivity::class.java)
                // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK removes
                // the existing back stack so this screen is the only one left in that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }


    /**
     *身份区分推送 IM 的推送消息
     */
    fun jumpRoleMainActivityWithChat(
        context: Context,
        roleStr: String,
        chatId: String,
        chatName: String,
    ) {
        // Same role routing as jumpRoleMainActivity, with the chat ID and name passed on so the
        // home screen can open that conversation.
        when (roleStr) {
            "headmaster", "teacher" -> {//校长/班主任
                ClassTeacherMainActivity.start(context, roleStr, chatId, chatName)
            }
            "dorm_admin" -> {//宿管老师
                DormitoryMainActivity.start(context, chatId, chatName)
            }
            else -> {
                // The extra keys are the IM_CHAT_ID and IM_CHAT_NAME constants, so whoever reads
                // them must use the same keys.
                val intent: Intent = Intent(context, NewMainActivity::class.java)
                    .putExtra(IM_CHAT_ID, chatId)//聊天ID
                    .putExtra(IM_CHAT_NAME, chatName)//聊天名称
                // The same flags as the plain variant, so opening from a push also replaces
                // whatever task was already running.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }
}
