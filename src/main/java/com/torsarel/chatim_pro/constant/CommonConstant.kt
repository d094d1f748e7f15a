package com.torsarel.chatim_pro.constant

/**
 * 公共常量
 */
object CommonConstant {

    /**
     * 教师
     */
    const val IM_TEACHER_USER_TYPE = "0"

    /**
     * 家长
     */
    const val IM_PARENT_USER_TYPE = "1"

    /**
     * 学生
     */
    const val IM_STUDENT_USER_TYPE = "2"

    /**
     * 教职工
     */
    const val identity_staff = "ordinaryTeacher"

    /**
     * 教师（任教）
     */
    const val identity_teacher = "teacher"

    /**
     * 学生
     */
    const val identity_role_student = "student"

    /**
     * 家长
     */
    const val identity_role_parent = "eltern"

    /**
     * 班主任
     */
    const val identity_class_teacher = "headmaster"

    /**
     * 宿管
     */
    const val identity_role_dormitory = "dorm_admin"


    /**
     * 选择联系人-教师
     */
    const val KEY_SELECT_PEOPLE_STAFF = "teacher"

    /**
     * 选择联系人-家长
     */
    const val KEY_SELECT_PEOPLE_PARENT = "eltern"

    /**
     * 选择联系人-学生
     */
    const val KEY_SELECT_PEOPLE_STUDENT = "student"


}
