/*
 * Turns an integer module id into the home-screen fragment that displays that module. The object
 * holds three groups of constants: integer ids from 601 to 646, Chinese label strings prefixed
 * TYPE_, and a private base value. Only the ids are read here. A caller passes an id to
 * strTransformFragment, whose when expression picks one matching branch and returns the fragment
 * that branch builds, or null when no branch matches. Several ids share one fragment type and
 * differ only in the argument handed to its factory.
 */
package com.torsarel.chatim_pro.utils

import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.AttendanceSFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.AttendanceTFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCollectFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCountDown1Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCountDown2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCountDown3Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeDormitoryFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeDutyFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeExamFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeExamFragment2
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeLibraryFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeLibraryHotFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeParentPassFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomePassFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomePrecautionBullingFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeSchoolAlbum2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeSchoolAlbumFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeSchoolVideo2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeSchoolVideoFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeStatusTableFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeStudentWorkFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeTask2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeTodoFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeVoteFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeWorkFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageArticle1Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageLost1Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageNew1Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageNew2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageNew3Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageNotice2Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageNoticeFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessagePoster1Fragment
import com.torsarel.chatim_pro.activity.home.fragment.module.TodayWorkFragment
import com.torsarel.chatim_pro.fragment.TableFragment

object ModuleViewUtils {
    /**
     * The ids are distinct and together fill 601 to 646 with no gaps, but they are not declared in
     * numeric order: the table id 601 comes after 609. A new id added here without a matching
     * branch in strTransformFragment falls to its else branch and yields null.
     */
    const val id_module_view_attendance1 = 602//教师考勤
    const val id_module_view_parent_attendance1 = 603//学生考勤
    const val id_module_view_work1 = 604//今日作业(消息)
    const val id_module_view_message_notice1 = 605//通知公告
    const val id_module_view_message_notice2 = 606//通知公告2
    /**
     * 607 has no branch in strTransformFragment, so it returns null. Only the task2 id, 640,
     * produces a task fragment.
     */
    const val id_module_view_task1 = 607//任务
    /**
     * 608 and 609 also have no branch and map to null.
     */
    const val id_module_view_teacher_attendance1 = 608//老师考勤
    const val id_module_view_student_evaluation1 = 609//学生评价
    const val id_module_view_table1 = 601//课表
    const val id_module_view_message_new1 = 610//新闻资讯
    const val id_module_view_message_new2 = 611//新闻资讯2
    const val id_module_view_message_new3 = 612//新闻资讯3
    const val id_module_view_message_style1 = 613//校园风采
    const val id_module_view_message_style2 = 614//校园风采2
    const val id_module_view_message_document1 = 615//公文传阅
    const val id_module_view_message_poster1 = 616//海报
    const val id_module_view_message_lost1 = 617//失物招领
    const val id_module_view_message_article1 = 618//文章
    const val id_module_view_todo1 = 619//待办
    const val id_module_view_pass1 = 620//通行
    const val id_module_view_parent_pass1 = 621//通行
    const val id_module_view_duty = 622//值日
    const val id_module_view_countDown1 = 623//倒计时组件1
    const val id_module_view_countDown2 = 624//倒计时组件2
    const val id_module_view_countDown3 = 625//倒计时组件3
    const val id_module_view_student_work1 = 626//学生作品
    const val id_module_view_parent_student_work1 = 627//孩子作品
    const val id_module_view_school_album = 628//校园相册
    const val id_module_view_school_album2 = 629//校园相册1
    const val id_module_view_school_album3 = 630//校园相册2
    const val id_module_view_school_video = 631//校园视频
    const val id_module_view_school_video2 = 632//校园视频1
    const val id_module_view_school_video3 = 633//校园视频2
    const val id_module_view_exam_manage = 634//考试管理
    const val id_module_view_exam_manage2 = 635//考试管理
    const val id_module_view_vote = 636//投票活动
    const val id_module_view_collect_form = 637//收集表
    /**
     * 638 has no branch and maps to null, unlike the table2 id 639 that follows it.
     */
    const val id_module_view_reservation = 638//场地预约
    const val id_module_view_table2 = 639//班级课表
    const val id_module_view_task2 = 640//任务2
    const val id_module_view_work2 = 641//作业2
    const val id_module_view_dormitory = 642//宿舍
    const val id_module_view_library = 643//图书馆
    const val id_module_view_bulling = 644//校园防霸凌
    const val id_module_view_library2 = 645//图书馆-新书推荐
    const val id_module_view_library3 = 646//图书馆-热门图书

    /**
     * Label strings for module kinds. Nothing in this object reads them, and they are not tied to
     * the numeric ids above by any code shown here.
     */
    const val TYPE_TABLE = "课表"
    const val TYPE_TODAY_WORK = "今日作业"
    const val TYPE_MESSAGE_NOTICE = "通知公告"
    const val TYPE_MESSAGE_TASK = "打卡"
    const val TYPE_MESSAGE_NEW = "新闻资讯"
    const val TYPE_MESSAGE_SCHOOL_STYLE = "校园风采"
    const val TYPE_MESSAGE_POSTER = "海报"
    const val TYPE_MESSAGE_DOCUMENT = "公文传阅"
    const val TYPE_MESSAGE_LOST = "失物招领"
    const val TYPE_MESSAGE_ARTICLE = "文章鉴赏"
    const val TYPE_TODO = "待办"
    const val TYPE_PASS = "通行"
    const val TYPE_DUTY = "值日"
    const val TYPE_COUNT_DOWN = "倒计时"
    const val TYPE_STUDENT_WORK = "学生作品"
    const val TYPE_SCHOOL_ALBUM = "校园相册"
    const val TYPE_SCHOOL_VIDEO = "校园视频"
    const val TYPE_EXAM_MANAGE = "考试管理"
    const val TYPE_VOTE = "投票活动"
    const val TYPE_STUDENT_EVALUATION = "学生评价"
    const val TYPE_TEACHER_ATTENDANCE = "教师考勤"
    const val TYPE_COLLECT_FORM = "收集表"
    const val TYPE_RESERVATION = "场地预约"
    const val TYPE_ATTENDANCE = "考勤"
    const val TYPE_DORMITORY = "智慧宿舍"
    const val TYPE_LIBRARY = "图书馆"
    const val TYPE_PREVENTING_BULLING="校园防霸凌"
    const val TYPE_LIBRARY_HOT="热门图书"//热门图书
    const val TYPE_LIBRARY_NEW="新书推荐"//新书推荐


    /**
     * This value is one below the lowest module id, 601.
     */
    private const val id_startValue = 600

    /**
     * 将模块标识转换为fragment，未知标识返回null
     */
    fun strTransformFragment(id: Int) =
        when (id) {
            // Each branch builds one fragment. The inferred result type of the when is the nearest
            // common supertype of all branch values, made nullable by the else branch, so callers
            // must handle null. For example, 601 matches this branch and returns a TableFragment
            // built by its constructor. It is the only branch that does not go through a
            // newInstance-style factory.
            id_module_view_table1 -> {
                TableFragment()
            }
            id_module_view_table2 -> {
                HomeStatusTableFragment.newInstance()
            }
            id_module_view_task2 -> {
                HomeTask2Fragment.newInstance()
            }
            id_module_view_work2 -> {
                HomeWorkFragment.newInstance()
            }
            id_module_view_todo1 -> {
                HomeTodoFragment.newInstance()
            }
            id_module_view_work1 -> {
                TodayWorkFragment.newInstance()
            }

            id_module_view_attendance1 -> {
                AttendanceTFragment.newInstance()
            }
            id_module_view_parent_attendance1 -> {
                AttendanceSFragment.newInstance()
            }

            id_module_view_message_notice1 -> {
                MessageNoticeFragment.newInstance()
            }

            id_module_view_message_notice2 -> {
                MessageNotice2Fragment.newInStance()
            }

            id_module_view_message_new1 -> {
                // MessageNew1Fragment serves three ids, and the string decides which one it is
                // built for: 610 passes news, 613 passes campusStyle and 615 passes officialDoc.
                MessageNew1Fragment.newInstance("news")
            }

            id_module_view_message_new2 -> {
                MessageNew2Fragment.newInstance()
            }

            id_module_view_message_new3 -> {
                // MessageNew3Fragment serves 612 with news and 614 with campusStyle. The same
                // string can therefore reach two different fragment types, depending on the id.
                MessageNew3Fragment.newInstance("news")
            }

            id_module_view_message_style2 -> {
                MessageNew3Fragment.newInstance("campusStyle")
            }

            id_module_view_message_style1 -> {
                MessageNew1Fragment.newInstance("campusStyle")
            }

            id_module_view_message_document1 -> {
                MessageNew1Fragment.newInstance("officialDoc")
            }

            id_module_view_message_poster1 -> {//加载海报

                MessagePoster1Fragment.newInstance()
            }

            id_module_view_message_lost1 -> {//加载失物招领
                MessageLost1Fragment.newInstance()
            }

            id_module_view_message_article1 -> {//  文章鉴赏
                MessageArticle1Fragment.newInstance()
            }

            id_module_view_pass1 -> {//通行老师
                HomePassFragment.newInstance()
            }

            id_module_view_parent_pass1 -> {//通行家长
                HomeParentPassFragment.newInStance()
            }

            id_module_view_duty -> {//值日
                HomeDutyFragment.newInstance()
            }

            id_module_view_countDown1 -> {//倒计时组件1
                HomeCountDown1Fragment.newInstance()
            }

            id_module_view_countDown2 -> {//倒计时组件2
                HomeCountDown2Fragment.newInstance()
            }

            id_module_view_countDown3 -> {//倒计时组件3
                HomeCountDown3Fragment.newInstance()
            }

            // 626 and 627 make the identical call, so nothing in this call tells the two ids
            // apart.
            id_module_view_student_work1 -> {//学生作品
                HomeStudentWorkFragment.newInstance()
            }

            id_module_view_parent_student_work1 -> {//孩子作品
                HomeStudentWorkFragment.newInstance()
            }

            id_module_view_school_album -> {//校园相册
                // Only this album id passes a string. The album2 and album3 ids below pass their
                // own numeric id instead.
                HomeSchoolAlbumFragment.newInstance("album")
            }

            id_module_view_school_album2 -> {//校园相册1
                // The id itself is the argument, so HomeSchoolAlbum2Fragment receives 629 here and
                // 630 for album3, letting one fragment type serve both ids.
                HomeSchoolAlbum2Fragment.newInstance(id_module_view_school_album2)
            }

            id_module_view_school_album3 -> {//校园相册2
                HomeSchoolAlbum2Fragment.newInstance(id_module_view_school_album3)
            }

            id_module_view_school_video -> {//校园视频
                HomeSchoolVideoFragment.newInstance()
            }

            id_module_view_school_video2 -> {//校园视频1
                // As with the albums, HomeSchoolVideo2Fragment receives its own id, 632 here and
                // 633 for video3. The plain video id 631 uses a separate type with no argument.
                HomeSchoolVideo2Fragment.newInstance(id_module_view_school_video2)
            }

            id_module_view_school_video3 -> {//校园视频2
                HomeSchoolVideo2Fragment.newInstance(id_module_view_school_video3)
            }

            id_module_view_exam_manage -> {//考试管理
                // 634 and 635 map to two separate fragment types, each built with no arguments.
                HomeExamFragment.newInstance()
            }

            id_module_view_exam_manage2 -> {//考试管理
                HomeExamFragment2.newInstance()
            }

            id_module_view_vote -> {//投票活动
                HomeVoteFragment.newInstance()
            }

            id_module_view_collect_form -> {//收集表
                HomeCollectFragment.newInstance()
            }

            id_module_view_dormitory -> {//宿舍
                HomeDormitoryFragment.newInstance()
            }

            id_module_view_library -> {//图书馆
                HomeLibraryFragment.newInstance()
            }

            id_module_view_bulling -> {//校园防霸凌
                HomePrecautionBullingFragment.newInstance()
            }

            id_module_view_library2 -> {//图书馆-新书推荐
                // 645 and 646 share HomeLibraryHotFragment. 645 calls the no-argument factory
                // while 646 passes 1, and that argument is the only difference between the two
                // branches.
                HomeLibraryHotFragment.newInstance()
            }
            id_module_view_library3 -> {//图书馆-热门图书
                HomeLibraryHotFragment.newInstance(1)
            }


            else -> {
                // Reached for any id outside 601 to 646, and for 607, 608, 609 and 638, which are
                // declared above but have no branch.
                null
            }
        }
}
