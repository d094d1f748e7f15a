/*
 * Collects the keys that screens use to pass data and signal changes to each other. String
 * constants name the entries, and integer request codes mark screens opened for a result. All are
 * const val, so their values are copied into each use at compile time and callers must be rebuilt
 * after a change. Sender and receiver match only on the raw value, so two constants sharing a
 * string or number could not be told apart.
 */
package com.torsarel.chatim_pro.constant

/***
 * 定义的各个模块 的跳转key
 */
object ResultCodeStr {


    /**
     * 修改广播集合
     */
    const val UPDATE_MODULE_SORT = "update_module_sort"

    /**
     * Differs from UPDATE_MODULE_SORT only by its suffix, and the two values must stay different
     * to remain distinguishable.
     */
    const val UPDATE_MODULE_SORT_DATA = "update_module_sort_data"

    /**
     * The value drops the _VIEW word of the constant's name, so code matching on text must use
     * update_show_module.
     */
    const val UPDATE_SHOW_MODULE_VIEW = "update_show_module"
    const val UPDATE_SHOW_MODULE_DATA = "update_show_module_data"

    /**
     * 常用功能
     */
    const val NORMAL_TYPE_CODE = "jumpType"

    /**
     * 跳转卡片所传入的实体类
     */
    const val SCHEDULE_EDIT_BACK_SIMPLE = "schedule_back_simple"

    /**
     * 选择人员code
     */
    const val REQUEST_CODE_PEOPLE = 203

    /**
     * 选择班级
     */
    const val REQUEST_CODE_DEPT = 204

    /**
     * Request codes run 203 to 205 here and continue with 206 to 209 further down. A new code
     * should take a number outside that range so a result is not routed to the wrong handler.
     */
    const val REQUEST_CODE_GROUP_DEL = 205

    const val KEY_SELECT_CONTENT = "key_select_content"

    const val SELECT_PEOPLE_BY_SEARCH_TYPE = "select_people_by_search_type"

    const val SELECT_IDS_BY_SEARCH = "select_ids_by_search"

    /**
     * This value and SELECT_CLASS below are short plain words, not derived from their constant
     * names.
     */
    const val SELECT_DEPT = "depts"

    const val SELECT_CLASS = "rolls"

    /**
     * 网页地址选择
     */
    const val SELECT_SINGLE_ADDRESS = "address"

    /**
     * 新操作首页下方小组件数据批量更新
     */
    const val UPDATE_INFO_DATA = "update_info_date"


    /***
     * 修改通讯录-拆分后操作首页下方小组件数据批量刷新
     */
    const val TYPE_UPDATE_INFO_NAME = "type_update_info_name"

    /**
     * 新的选择ID栈
     */
    const val TYPE_NEW_SELECT = "type_new_select"
    /**
     * 修改通讯录
     */
    const val TYPE_UPDATE_PARENT_INFO = "type_update_parent_info"

    /**
     * 修改通讯录-拆分后修改班级信息
     */
    const val TYPE_UPDATE_CLASS_INFO = "type_update_class_info"

    /**
     * 修改通讯录- 班委
     */
    const val TYPE_UPDATE_CLASS_COMMITTEE = "type_update_class_committee"

    /**
     * 修改通讯录- 值日生
     */
    const val TYPE_UPDATE_DAY_DUTY = "type_update_day_duty"

    /**
     * 给家长发送班圈消息-取消选择的联系人
     */
    const val TYPE_CANCEL_CONTACT_STUDENT = "type_cancel_contact_student"

    /**
     * 变更通知 参与人用的是此key
     */
    const val TYPE_UPDATE_PARTICIPANT_LIST = "type_update_participant_list"

    /***
     * 给家长发送班圈消息-选中联系人
     */
    const val TYPE_SELECT_CONTACT_STUDENT = "type_select_contact_student";



    /***
     * 修改通讯录-
     */
    const val TYPE_UPDATE_CLASS_GROUP = "type_update_class_group"
    const val TYPE_UPDATE_CLASS_GROUP_MEMBER = "type_update_class_group_member"
    const val TYPE_UPDATE_CLASS_GROUP_LEADER = "type_update_class_group_leader"

    const val TYPE_ACTIVITIES = "type_activities"

    /**
     * 更新活动列表标志
     */
    const val KEY_UPDATE_ACTIVITIES = "key_update_activities"


    /**
     * 选择学生
     */
    const val SELECT_CLASS_MEMBER_LIST = "select_class_member_list"

    /**
     * 选择学生
     */
    const val SELECT_CONTACT_STUDENT_LIST_DATA = "select_contact_student_list_data"

    /**
     * The value ends in add rather than publish, so it does not follow the constant's name.
     */
    const val COUNT_DOWN_PUBLISH = "count_down_add"


    /**
     * Of these four, UPDATE_TOPIC_SUCCESS and UPDATE_CIRCLE_SUCCESS drop the _SUCCESS part in
     * their values, and the circle key also inserts class_. The other two match their names.
     */
    const val UPDATE_TOPIC_SUCCESS = "update_topic"
    const val UPDATE_COMMENT = "update_comment"
    const val UPDATE_CIRCLE_SUCCESS = "update_class_circle"
    const val TYPE_ADD_CLASS_PHOTO = "type_add_class_photo"


    /**
     *   搜索页传递选中的 choiceCode
     */
    const val SELECT_BRAND_LIST = "select_brand_list"

    /**
     * 搜索页传递选中的 choiceCode
     */
    const val SELECT_MACHINE_LIST = "select_machine_list"


    /**
     * keydata
     */
    const val KEY_STATUS_SHOW_IN_BRAND = "key_status_show_in_brand"
    /**
     * requestCode
     */
    const val TYPE_SCHOOL_STYLE_SHOW_IN_BRAND = "type_school_style_show_in_brand"

    /**
     * 智能手表选择品牌
     */
    const val SELECT_BRAND_CODE = 206

    /**
     * 设备审核选择品牌
     */
    const val SELECT_MACHINE_CODE = 207

    /**
     * 考勤项目单选品牌
     */
    const val SELECT_ONE_MACHINE_CODE = 208

    /**
     * 定点投屏单选品牌
     */
    const val SELECT_POINTED_SCREEN_CODE = 209


    //来自云图书馆的推荐数据
    const val LIBRARY_RECOMMEND_DATA = "library_recommend_data"

    /**
     * Edit and delete use separate keys, so a receiver can tell which action happened from the key
     * alone.
     */
    const val MEETING_DETAIL_EDIT_UPDATE= "meeting_detail_edit_update"//编辑会议
    const val MEETING_DETAIL_EDIT_DEL= "meeting_detail_edit_del"//删除会议

    /**
     * The value omits the word publish, while the other TASK_SIGN_ values below keep the
     * task_sign_ prefix plus their own suffix.
     */
    const val TASK_SIGN_PUBLISH_REQUEST= "task_sign_request"//变更签收新建跳转回传code
    const val TASK_SIGN_RANGE= "task_sign_range"//变更签收选择群组
    const val TASK_SIGN_RANGE_CLASS= "task_sign_range_class"//变更签收选择群组 按班级
    const val TASK_SIGN_RANGE_DEPT= "task_sign_range_dept"//变更签收选择群组 按部门
    const val TASK_SIGN_SUBJECT= "task_sign_subject"//变更签收选择主体
    const val TASK_SIGN_SIGN= "task_sign_sign"//变更签收选择签收人
    const val TASK_SIGN_SIGN_ITEM= "task_sign_sign_item"//变更签收选择签收人
    const val TASK_SIGN_UPDATE= "task_sign_update"//变更签收 刷新状态
    const val TASK_SIGN_RATE= "task_sign_rate"//变更签收 发送 计算占比数据
    const val TASK_SIGN_RATE_DATA= "task_sign_rate_data"//变更签收 发送 计算占比数据(范围 按班 按部)
    const val TASK_SIGN_SUBJECT_DATA= "task_sign_subject_data"//变更签收 发送 切换日期等接口数据
    /**
     * Written in camelCase without the task_sign_ prefix, unlike the keys above, though its
     * trailing note places it with the same feature.
     */
    const val UPDATE_MESSAGE_TO_BOARD="updateMessageToBoard"//变更签收


    //  消息推送弹窗操作  key
    const val MESSAGE_PUSH_OPERATE_DEL="message_push_del"//删除
    /**
     * Together with MESSAGE_PUSH_OPERATE_DEL, these values share the message_push_ prefix and
     * differ only by the action word, so each action is known by its full string.
     */
    const val MESSAGE_PUSH_OPERATE_UPDATE="message_push_update"//编辑
    const val MESSAGE_PUSH_OPERATE_ITEM= "message_push_item"//item
    const val MESSAGE_PUSH_OPERATE_TOP= "message_push_top"//置顶

    //  任务修改通知 key
    const val UPDATE_GROUP_MUTE= "update_group_mute"//修改组禁言通知
    /**
     * These follow the update_group_ prefix set by UPDATE_GROUP_MUTE. A new group change should
     * use a value none of the four already takes.
     */
    const val UPDATE_GROUP_NOTICE= "update_group_notice"//修改组通知通知
    const val UPDATE_GROUP_INFO= "update_group_info"//修改组信息通知
    const val UPDATE_GROUP_MANAGER= "update_group_manager"//修改组管理员
}
