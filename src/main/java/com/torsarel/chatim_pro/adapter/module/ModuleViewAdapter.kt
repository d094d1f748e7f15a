/*
 * Binds a list of ModuleViewBean entries, one per home-screen module style, each drawn with its
 * own layout and, where the module shows content, filled with fixed data built inline. The init
 * block maps each module type id from ModuleViewUtils to a layout. BaseMultiItemQuickAdapter picks
 * the layout by the item's type, and convert dispatches on holder.itemViewType to fill that
 * layout's banners, nested lists and tabs. After the type-specific part, every bind sets a shared
 * title and check-box icon, and the title text depends on the size of the whole list. Selection
 * state comes only from item.isSelect, read again on each bind.
 */
package com.torsarel.chatim_pro.adapter.module

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.BannerExampleAdapter
import com.torsarel.chatim_pro.adapter.WeekTimeAdapter
import com.torsarel.chatim_pro.adapter.home.BannerAttendanceSAdapter
import com.torsarel.chatim_pro.adapter.home.BannerAttendanceTAdapter
import com.torsarel.chatim_pro.adapter.home.BannerCollectFormAdapter
import com.torsarel.chatim_pro.adapter.home.BannerDormitoryAdapter
import com.torsarel.chatim_pro.adapter.home.BannerDutyAdapter
import com.torsarel.chatim_pro.adapter.home.BannerHomeExam2Adapter
import com.torsarel.chatim_pro.adapter.home.BannerHomeExamAdapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageDoc1Adapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageNew1Adapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageNew3Adapter
import com.torsarel.chatim_pro.adapter.home.BannerMessagePosterAdapter
import com.torsarel.chatim_pro.adapter.home.BannerMessageStyle1Adapter
import com.torsarel.chatim_pro.adapter.home.BannerReservationAdapter
import com.torsarel.chatim_pro.adapter.home.BannerStudentWorkAdapter
import com.torsarel.chatim_pro.adapter.home.BannerVoteAdapter
import com.torsarel.chatim_pro.adapter.home.HomeMessageArticle1Adapter
import com.torsarel.chatim_pro.adapter.home.HomeMessageLost1Adapter
import com.torsarel.chatim_pro.adapter.home.HomeMessageNew2Adapter
import com.torsarel.chatim_pro.adapter.home.HomeMessageNotice2Adapter
import com.torsarel.chatim_pro.adapter.home.HomeParentPass1Adapter
import com.torsarel.chatim_pro.adapter.home.HomeStudentEvaluationAdapter
import com.torsarel.chatim_pro.adapter.home.HomeTaskAdapter
import com.torsarel.chatim_pro.adapter.home.HomeTodo1Adapter
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.model.AttendanceStudentRsp
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryInfoBean
import com.torsarel.chatim_pro.model.home.AttendanceBean
import com.torsarel.chatim_pro.model.home.ExamInvigilatorBean
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.model.home.QuestionListItem
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

import java.util.ArrayList

import org.joda.time.DateTime

class ModuleViewAdapter @JvmOverloads constructor(val lifecycle: LifecycleOwner? = null) :
    BaseMultiItemQuickAdapter<ModuleViewBean, BaseViewHolder>() {
    /**
     * Registers 34 type-to-layout pairs. Several ids share one layout file
     * (item_module_attendance1, item_module_recyclerview, item_module_library_hot), but each id is
     * a distinct view type. RecyclerView keeps a separate holder pool per type, so a holder built
     * for one id is never rebound under another id, even when the layout is the same. An id
     * registered here with no branch in convert gets only the shared title and icon.
     */
    init {
        // attendance1 and parent_attendance1 share a layout, and convert looks up
        // banner_fragment_module_attendance1 in both branches, so that layout must keep that id.
        addItemType(ModuleViewUtils.id_module_view_attendance1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_parent_attendance1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_table1, R.layout.item_module_table)
        addItemType(ModuleViewUtils.id_module_view_work1, R.layout.item_module_work)
        addItemType(ModuleViewUtils.id_module_view_message_notice1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_notice2, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_message_new1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_new2, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_message_new3, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_style1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_style2, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_document1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_poster1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_lost1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_message_article1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_task1, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_student_evaluation1, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_teacher_attendance1, R.layout.item_module_teacher_att)
        addItemType(ModuleViewUtils.id_module_view_todo1, R.layout.item_home_module_todo1)
        addItemType(ModuleViewUtils.id_module_view_pass1, R.layout.item_module_pass)
        addItemType(ModuleViewUtils.id_module_view_parent_pass1, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_duty, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_student_work1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_parent_student_work1, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_exam_manage, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_exam_manage2, R.layout.item_module_exam_manage2)
        addItemType(ModuleViewUtils.id_module_view_vote, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_collect_form, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_reservation, R.layout.item_module_reservation)
        addItemType(ModuleViewUtils.id_module_view_dormitory, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_library, R.layout.item_module_library)
        addItemType(ModuleViewUtils.id_module_view_library2, R.layout.item_module_library_hot)
        addItemType(ModuleViewUtils.id_module_view_library3, R.layout.item_module_library_hot)
        addItemType(ModuleViewUtils.id_module_view_bulling, R.layout.item_module_bulling)

    }

    /**
     * Runs on every bind, including rebinding a recycled holder. So each branch rebuilds its
     * nested adapters from scratch, and each isSelect check sets a background in both outcomes;
     * setting only one side would let a green frame from an earlier item stay on a reused view.
     * Branches that never read isSelect show selection only through the check-box icon set at the
     * end.
     */
    override fun convert(holder: BaseViewHolder, item: ModuleViewBean) {
        // Each module style is previewed with placeholder data
        when (holder.itemViewType) {
            // Two AttendanceBean entries, the second with type = 1, give the banner two pages.
            // Together with parent_attendance1, these are the only branches that call
            // isAutoLoop(true), so only these pages advance on their own.
            ModuleViewUtils.id_module_view_attendance1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AttendanceBean>()
                val datas1 = AttendanceBean()
                val datas2 = AttendanceBean().apply {
                    type = 1
                }
                datas.add(datas1)
                datas.add(datas2)
                // Builder chain on the Banner: lifecycle observer, adapter, looping, gallery
                // effect, then a CircleIndicator. The gallery arguments (0, 15, 1.0f) recur in
                // most branches; message_notice1 is the one that uses a 0.9f scale.
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerAttendanceTAdapter(context, datas))
                    .isAutoLoop(true)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
            }

            // The banner's only page is a single DataDTO with an empty name. setLoopTime(5000)
            // sets the auto-loop interval to 5000 ms, the one branch that changes it.
            ModuleViewUtils.id_module_view_parent_attendance1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerAttendanceSAdapter(context, ArrayList<AttendanceStudentRsp.DataDTO>().apply {
                        add(AttendanceStudentRsp.DataDTO().apply {
                            name = ""
                        })
                    }))
                    .isAutoLoop(true)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setLoopTime(5000)
            }

            // Three AcceptMessageItem pages. The first has contentType 0 and body text, the second
            // has contentType 1 and an empty title, and the third has only a title with
            // contentType 1. This branch sets no background of its own.
            ModuleViewUtils.id_module_view_message_notice1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    content = "模板内容"
                    contentType = 0
                    title = "模板标题"
                    timerDate = "2012-12-03 10:48"
                    identityUserName = "模板人"
                }
                val datas2 = AcceptMessageItem().apply {
                    title = ""
                    contentType = 1
                    timerDate = "2012-12-03 10:48"
                    identityUserName = "模板人"
                }
                val datas3 = AcceptMessageItem().apply {
                    title = "暂无通知公告"
                    contentType = 1
                }
                datas.add(datas1)
                datas.add(datas2)
                datas.add(datas3)
                // item.isSelect is handed to BannerExampleAdapter, so any selection styling in
                // this branch is decided inside that adapter rather than by a background set here.
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerExampleAdapter(context, datas, item.isSelect))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 0.9f)
                    .setIndicator(CircleIndicator(context))
                // The indicator colours are set as separate calls after the chain, which has the
                // same effect as chaining them. color_11c685 is used for the current page and
                // color_DDDDDD for the others, the pair most banner branches use.
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
            }

            // student_work1 and parent_student_work1 share one branch, so both ids render
            // identically from the same two-string list.
            ModuleViewUtils.id_module_view_student_work1, ModuleViewUtils.id_module_view_parent_student_work1 -> {
                holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                    addBannerLifecycleObserver(lifecycle)
                        .setAdapter(BannerStudentWorkAdapter(context, ArrayList<String>().apply {
                            add("模板1")
                            add("模板2")
                        }))
                        .isAutoLoop(false)
                        .setBannerGalleryEffect(0, 15, 1.0f)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.color_11c685)
                        .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                    // When unselected, this branch falls back to bg_white_10, whereas several
                    // message banners below clear the background to null instead.
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }
            }
            // The duty banner uses white and white_80 indicator colours instead of the pair the
            // other banners use. The 20dp bottom indicator margin is converted to pixels with
            // SizeUtils.dp2px before it is passed to IndicatorConfig.Margins.
            ModuleViewUtils.id_module_view_duty -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerDutyAdapter(context, ArrayList<String>().apply {
                        add("模板1")
                        add("模板1")
                    }))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.white_80)
                    .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(20f)))
                // When unselected, the background is cleared to null rather than set to white, so
                // whatever lies beneath the banner shows through.
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }
            // table1 and work1 bind no data. Only the frame of their root ConstraintLayout changes
            // with isSelect.
            ModuleViewUtils.id_module_view_table1 -> holder.getView<ConstraintLayout>(R.id.cl_item_home_table)
                .run {
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }

            ModuleViewUtils.id_module_view_work1 ->
                holder.getView<ConstraintLayout>(R.id.cl_item_home_work)
                    .run {
                        if (item.isSelect) {
                            setBackgroundResource(R.drawable.bg_frame_green_10)
                        } else {
                            setBackgroundResource(R.drawable.bg_white_10)
                        }
                    }

            // Five AcceptMessageItem rows, each with a full date-time string in timerDate, one
            // month apart, are listed vertically. A new HomeMessageNotice2Adapter and
            // LinearLayoutManager are attached on every bind, replacing whatever a recycled holder
            // carried.
            ModuleViewUtils.id_module_view_message_notice2 ->
                holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                    .run {
                        val mAdapter = HomeMessageNotice2Adapter()
                        // This white background is replaced a few lines below by the isSelect
                        // check, which sets either the frame or this same drawable; the later call
                        // is the one that sticks.
                        setBackgroundResource(R.drawable.bg_white_10)
                        layoutManager = LinearLayoutManager(context)
                        adapter = mAdapter
                        val list = ArrayList<AcceptMessageItem>()
                        list.add(AcceptMessageItem().apply {
                            timerDate = "2022-01-01 09:00:00"
                            title = "模板1"
                        })
                        list.add(AcceptMessageItem().apply {
                            timerDate = "2022-02-01 09:00:00"
                            title = "模板2"
                        })
                        list.add(AcceptMessageItem().apply {
                            timerDate = "2022-03-01 09:00:00"
                            title = "模板3"
                        })
                        list.add(AcceptMessageItem().apply {
                            timerDate = "2022-04-01 09:00:00"
                            title = "模板4"
                        })
                        list.add(AcceptMessageItem().apply {
                            timerDate = "2022-05-01 09:00:00"
                            title = "模板5"
                        })
                        // setList hands the rows to an adapter that is already attached, so the
                        // RecyclerView lays them out on its next layout pass.
                        mAdapter.setList(list)
                        if (item.isSelect) {
                            setBackgroundResource(R.drawable.bg_frame_green_10)
                        } else {
                            setBackgroundResource(R.drawable.bg_white_10)
                        }
                    }

            // Two identical title strings make two rows in HomeTaskAdapter, using the same
            // adapter-per-bind pattern as message_notice2.
            ModuleViewUtils.id_module_view_task1 ->
                holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                    .run {
                        val mAdapter = HomeTaskAdapter()
                        setBackgroundResource(R.drawable.bg_white_10)
                        layoutManager = LinearLayoutManager(context)
                        adapter = mAdapter
                        val list = ArrayList<String>()
                        list.add("打卡任务的标题")
                        list.add("打卡任务的标题")
                        mAdapter.setList(list)
                        if (item.isSelect) {
                            setBackgroundResource(R.drawable.bg_frame_green_10)
                        } else {
                            setBackgroundResource(R.drawable.bg_white_10)
                        }
                    }

            // Shows two tabs on the TabLayout and frames the surrounding layout by selection.
            ModuleViewUtils.id_module_view_teacher_attendance1 ->
                holder.getView<TabLayout>(R.id.tl_item_module_teacher_att)
                    .run {
                        val newTab1 = newTab().apply {
                            text = "全部"
                        }
                        val newTab2 = newTab().apply {
                            text = "考勤组1"
                        }
                        // removeAllTabs runs before addTab, so a recycled TabLayout drops the tabs
                        // from its previous bind instead of growing by two each time it is
                        // rebound. The new tabs are created before the removal, which is harmless
                        // because they are not attached yet.
                        removeAllTabs()
                        addTab(newTab1)
                        addTab(newTab2)
                        val viewByPos =
                            holder.getView<ConstraintLayout>(R.id.cl_item_module_teacher_att)
                        // The frame goes on cl_item_module_teacher_att, the container around the
                        // tabs, not on the TabLayout itself.
                        if (item.isSelect) {
                            viewByPos.setBackgroundResource(R.drawable.bg_frame_green_10)
                        } else {
                            viewByPos.setBackgroundResource(R.drawable.bg_white_10)
                        }
                    }

            // Two string rows, following the same pattern as task1 but with
            // HomeStudentEvaluationAdapter.
            ModuleViewUtils.id_module_view_student_evaluation1 ->
                holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                    .run {
                        val mAdapter = HomeStudentEvaluationAdapter()
                        setBackgroundResource(R.drawable.bg_white_10)
                        layoutManager = LinearLayoutManager(context)
                        adapter = mAdapter
                        val list = ArrayList<String>()
                        list.add("全校德育之星班级评比全校德1")
                        list.add("全校德育之星班级评比全校德2")
                        mAdapter.setList(list)
                        if (item.isSelect) {
                            setBackgroundResource(R.drawable.bg_frame_green_10)
                        } else {
                            setBackgroundResource(R.drawable.bg_white_10)
                        }
                    }

            // message_new1 and message_style1 share the same two items, which differ only in
            // contentType (0, then 1).
            ModuleViewUtils.id_module_view_message_new1, ModuleViewUtils.id_module_view_message_style1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    contentType = 0
                    content = "模板内容"
                }
                val datas2 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    contentType = 1
                    content = "模板内容"
                }
                datas.add(datas1)
                datas.add(datas2)
                // The adapter class is chosen by the holder's view type: message_style1 gets
                // BannerMessageStyle1Adapter and message_new1 gets BannerMessageNew1Adapter.
                // Everything else in the chain is shared.
                val messageNew1Adapter = if (holder.itemViewType == ModuleViewUtils.id_module_view_message_style1) {
                    BannerMessageStyle1Adapter(context, datas)
                } else {
                    BannerMessageNew1Adapter(context, datas)
                }
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(messageNew1Adapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            // The two vertical message lists pass different timerDate shapes to their adapters:
            // full date-time strings in message_notice2, short strings such as "1-1" here.
            ModuleViewUtils.id_module_view_message_new2 -> holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                .run {
                    val mAdapter = HomeMessageNew2Adapter()
                    setBackgroundResource(R.drawable.bg_white_10)
                    layoutManager = LinearLayoutManager(context)
                    adapter = mAdapter
                    val list = ArrayList<AcceptMessageItem>()
                    list.add(AcceptMessageItem().apply {
                        timerDate = "1-1"
                        title = "模板1"
                    })
                    list.add(AcceptMessageItem().apply {
                        timerDate = "2-1"
                        title = "模板2"
                    })
                    list.add(AcceptMessageItem().apply {
                        timerDate = "3-1"
                        title = "模板3"
                    })
                    mAdapter.setList(list)
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }

            // message_new3 and message_style2 share one adapter class and one single-item list.
            // item.moduleEnglishName is passed as the adapter's third argument, the only
            // per-module input it receives.
            ModuleViewUtils.id_module_view_message_new3, ModuleViewUtils.id_module_view_message_style2 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    contentType = 0
                    content = "模板内容"
                }
                datas.add(datas1)

                val messageNew3Adapter = BannerMessageNew3Adapter(
                    context,
                    datas,
                    item.moduleEnglishName
                )
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(messageNew3Adapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            // The document banner has one item with contentType 0 and body text, bound through
            // BannerMessageDoc1Adapter. Indicator and selection handling match the message
            // branches above.
            ModuleViewUtils.id_module_view_message_document1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    contentType = 0
                    content = "模板内容"
                }
                datas.add(datas1)
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerMessageDoc1Adapter(context, datas))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            // The poster banner has one item with an empty title, contentType 1 and no content
            // text.
            ModuleViewUtils.id_module_view_message_poster1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = ""
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    contentType = 1
                }
                datas.add(datas1)
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerMessagePosterAdapter(context, datas))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            // The lost banner's item is the only one here that sets author. contentType is not
            // set, so the bean's default value applies.
            ModuleViewUtils.id_module_view_message_lost1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    author = "模板"
                    content = "模板内容"
                }
                datas.add(datas1)
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(HomeMessageLost1Adapter(context, datas))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            // The article banner's item sets title, user, time and content, and again leaves
            // contentType at its default.
            ModuleViewUtils.id_module_view_message_article1 -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val datas = ArrayList<AcceptMessageItem>()
                val datas1 = AcceptMessageItem().apply {
                    title = "模板标题"
                    identityUserName = "模板人"
                    timerDate = "2012-12-03 10:48"
                    content = "模板内容"
                }
                datas.add(datas1)
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(HomeMessageArticle1Adapter(context, datas))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                setIndicatorSelectedColorRes(R.color.color_11c685)
                setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    background = null
                }
            }

            ModuleViewUtils.id_module_view_todo1 -> holder.getView<RecyclerView>(R.id.rv_item_home_module_todo1_content)
                .run {
                    val mAdapter = HomeTodo1Adapter()
                    layoutManager = LinearLayoutManager(context)
                    adapter = mAdapter
                    val todo = ArrayList<TodoListBean>()
                    todo.add(
                        TodoListBean(
                            title = "事由:请假事由请假事由",
                            userName = "欧阳若成",
                        )
                    )
                    todo.add(
                        TodoListBean(
                            title = "事由:出差事由",
                            userName = "乔欣思",
                        )
                    )
                    todo.add(
                        TodoListBean(
                            title = "事由:外出事由",
                            userName = "扶娜姣",
                        )
                    )
                    mAdapter.setList(todo)
                }

            // Four tabs, framed on cl_item_module_view rather than on the TabLayout.
            ModuleViewUtils.id_module_view_pass1 -> holder.getView<TabLayout>(R.id.tl_item_module_pass)
                .run {
                    val newTab1 = newTab().apply {
                        text = "校门口"
                    }
                    val newTab2 = newTab().apply {
                        text = "图书馆"
                    }
                    val newTab3 = newTab().apply {
                        text = "会议室"
                    }
                    val newTab4 = newTab().apply {
                        text = "宿舍"
                    }
                    // Clearing first keeps a rebound TabLayout at exactly four tabs instead of
                    // adding four more on every bind.
                    removeAllTabs()
                    addTab(newTab1)
                    addTab(newTab2)
                    addTab(newTab3)
                    addTab(newTab4)
                    val viewByPos =
                        holder.getView<ConstraintLayout>(R.id.cl_item_module_view)
                    if (item.isSelect) {
                        viewByPos.setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        viewByPos.setBackgroundResource(R.drawable.bg_white_10)
                    }
                }

            // Inside run, the local val adapter shadows RecyclerView.adapter, which is why the
            // assignment must go through this.adapter; a bare adapter = adapter would target the
            // local val. One HomeParentPassBean row with inout = 1 is listed.
            ModuleViewUtils.id_module_view_parent_pass1 -> holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content).run {
                // This colour is overwritten by the isSelect check at the end of the branch, which
                // sets a drawable in both outcomes.
                setBackgroundColor(asColor(R.color.color_F9FAF9))
                val adapter = HomeParentPass1Adapter()
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                adapter.setList(ArrayList<HomeParentPassBean>().apply {
                    add(HomeParentPassBean().apply {
                        inout = 1
                        studentName = "某某"
                        inOutTime = "18:00:35"
                    })
                })
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    setBackgroundResource(R.drawable.bg_white_10)
                }
            }

            // Two ExamPlanItem pages, each holding three ExamInvigilatorBean entries that carry
            // only a personName. The banner's generic types are left as stars here, unlike the
            // typed banner in exam_manage2.
            ModuleViewUtils.id_module_view_exam_manage -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(
                        BannerHomeExamAdapter(
                            context,
                            ArrayList<ExamPlanItem>().apply {
                                add(ExamPlanItem().apply {
                                    invigilators = ArrayList<ExamInvigilatorBean>().apply {
                                        add(ExamInvigilatorBean().apply {
                                            personName = "诸葛亮"
                                        })
                                        add(ExamInvigilatorBean().apply {
                                            personName = "李元芳"
                                        })
                                        add(ExamInvigilatorBean().apply {
                                            personName = "周杰伦"
                                        })
                                    }
                                })
                                add(ExamPlanItem().apply {
                                    invigilators = ArrayList<ExamInvigilatorBean>().apply {
                                        add(ExamInvigilatorBean().apply {
                                            personName = "诸葛亮"
                                        })
                                        add(ExamInvigilatorBean().apply {
                                            personName = "李元芳"
                                        })
                                        add(ExamInvigilatorBean().apply {
                                            personName = "周杰伦"
                                        })
                                    }
                                })
                            })
                    )
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    setBackgroundResource(R.drawable.bg_white_10)
                }
            }

            // exam_manage2 pairs a week strip with a banner of exam plans.
            ModuleViewUtils.id_module_view_exam_manage2 -> {
                val banner =
                    holder.getView<Banner<ExamPlanItem, BannerHomeExam2Adapter>>(R.id.banner_item_module_exam_manage2)
                val list = ArrayList<ExamPlanItem>()
                val bean = ExamPlanItem().apply {
                    invigilators = ArrayList<ExamInvigilatorBean>().apply {
                        add(ExamInvigilatorBean().apply {
                            personName = "诸葛亮"
                        })
                        add(ExamInvigilatorBean().apply {
                            personName = "李元芳"
                        })
                        add(ExamInvigilatorBean().apply {
                            personName = "周杰伦"
                        })
                    }
                }
                list.add(bean)
                // The same ExamPlanItem instance is added twice, so both banner pages share one
                // object; changing a field on bean changes both pages.
                list.add(bean)

                //时间
                val rvTime = holder.getView<RecyclerView>(R.id.rv_item_module_exam_manage2)
                // Seven grid columns place the week on one row when TimeUtil.getWeekDay returns
                // seven days; more days would wrap onto a second row.
                val weekTimeAdapter = WeekTimeAdapter()
                rvTime.layoutManager = GridLayoutManager(context, 7)
                rvTime.adapter = weekTimeAdapter
                val forWeek = TimeUtil.getWeekDay()
                val now = DateTime.now()
                forWeek.forEach {
                    // Today is formatted as yyyy-MM-dd and compared with each entry's dataTime. If
                    // no entry matches, for instance because dataTime uses another format, no day
                    // starts selected.
                    if (now.toString("yyyy-MM-dd") == it.dataTime) {
                        it.isSelect = true
                    }
                }
                weekTimeAdapter.setList(forWeek)
                // Single-choice selection: every entry is cleared, then the tapped position is
                // set, and notifyDataSetChanged redraws the whole grid so the previously chosen
                // day loses its mark. A fresh WeekTimeAdapter is made on each bind, so a tapped
                // choice is lost on rebind and today is selected again.
                weekTimeAdapter.setOnItemClickListener { adapter, view, position ->
                    weekTimeAdapter.data.forEach {
                        it.isSelect = false
                    }
                    weekTimeAdapter.data[position].isSelect = true
                    weekTimeAdapter.notifyDataSetChanged()
                }
                banner.addBannerLifecycleObserver(lifecycle)
                    .setAdapter(BannerHomeExam2Adapter(context, list))
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                // The frame goes on the content ConstraintLayout rather than on the banner or the
                // week grid.
                val view2 = holder.getView<ConstraintLayout>(R.id.cl_item_module_exam_manage2_content)
                if (item.isSelect) {
                    view2.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    view2.setBackgroundResource(R.drawable.bg_white_10)
                }
            }


            // BannerVoteAdapter is created with no data and attached to the banner before any list
            // exists.
            ModuleViewUtils.id_module_view_vote -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val bannerVoteAdapter = BannerVoteAdapter(context)
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(bannerVoteAdapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)

                val list = ArrayList<VoteDetailBean>()
                val voteDetailBean = VoteDetailBean()
                voteDetailBean.title = "活动标题活动标题"
                list.add(voteDetailBean)
                // The one-item list is pushed in afterwards through setDatas, so the banner gets
                // its single page only after setup.
                bannerVoteAdapter.setDatas(list)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    setBackgroundResource(R.drawable.bg_white_10)
                }
            }

            // One HomeCollectBean is built from six positional arguments. The last argument is the
            // question list, which holds a single QuestionListItem with id "01".
            ModuleViewUtils.id_module_view_collect_form -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val collectlist = ArrayList<HomeCollectBean>()
                val querlist = ArrayList<QuestionListItem>()
                val questionItem = QuestionListItem()
                questionItem.id = "01"
                questionItem.title = "您的性别"
                questionItem.required = true
                // The question is marked required; it is the only question in the list.
                querlist.add(questionItem)
                val collectBean =
                    HomeCollectBean(
                        0,
                        "学院假期请假名单收集",
                        "请要请假的学生填写以下信息",
                        0,
                        "",
                        querlist
                    )
                collectlist.add(collectBean)
                // Unlike most banner adapters here, BannerCollectFormAdapter takes only the list
                // and no context.
                val homeBannerAdapter = BannerCollectFormAdapter(collectlist)

                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(homeBannerAdapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    setBackgroundResource(R.drawable.bg_white_10)
                }
            }

            // The reservation banner gets an empty list, so it has no pages.
            ModuleViewUtils.id_module_view_reservation -> holder.getView<Banner<*, *>>(R.id.banner_item_module_reservation).run {
                val bannerAdapter = BannerReservationAdapter(context, ArrayList())
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(bannerAdapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                val tvTitle = holder.getView<TextView>(R.id.tv_item_module_reservation_title)
                // The title is built by passing "8" as the format argument to the
                // uncommitted_count string resource through String.format. The frame goes on the
                // content ConstraintLayout, not on the banner.
                val format = String.format(
                    context.getString(R.string.uncommitted_count),
                    "8"
                )
                tvTitle.text = format
                val contentView =
                    holder.getView<ConstraintLayout>(R.id.cl_item_module_reservation_content)
                if (item.isSelect) {
                    contentView.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    contentView.setBackgroundResource(R.drawable.bg_white_10)
                }

            }

            // setPadding takes pixels, so this is 15px on every side rather than 15dp, unlike the
            // dp2px margin in the duty branch.
            ModuleViewUtils.id_module_view_dormitory -> holder.getView<Banner<*, *>>(R.id.banner_fragment_module_attendance1).run {
                val padding = 15
                setPadding(padding, padding, padding, padding)
                // One HomeDormitoryInfoBean is built from five positional strings, giving the
                // banner a single page.
                val bannerAdapter = BannerDormitoryAdapter(
                    context,
                    ArrayList<HomeDormitoryInfoBean>().apply {
                        add(
                            HomeDormitoryInfoBean(
                                "宿舍A栋",
                                "A602",
                                "A602-3",
                                "某某",
                                "某某某"
                            )
                        )
                    }
                )
                addBannerLifecycleObserver(lifecycle)
                    .setAdapter(bannerAdapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1.0f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)
                if (item.isSelect) {
                    setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    setBackgroundResource(R.drawable.bg_white_10)
                }
            }

            // library and bulling bind no content. Both of their layouts must contain
            // cl_item_module_view, whose frame follows isSelect.
            ModuleViewUtils.id_module_view_library, ModuleViewUtils.id_module_view_bulling -> {
                holder.getView<ConstraintLayout>(R.id.cl_item_module_view).run {
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }
            }

            // Eight LibraryItemBean entries in a four-column grid fill two rows of four. library2
            // keeps the title from its layout, while library3 below overwrites it.
            ModuleViewUtils.id_module_view_library2 -> {
                holder.getView<RecyclerView>(R.id.rv_item_module_library_hot_book)
                    .run {
                        val mAdapter = MyLibraryHomeAdapter()
                        // A new grid manager and MyLibraryHomeAdapter are set on each bind,
                        // replacing whatever a recycled holder held.
                        layoutManager = GridLayoutManager(context, 4)
                        adapter = mAdapter
                        mAdapter.setList(ArrayList<LibraryItemBean>().apply {
                            repeat(8) {
                                add(LibraryItemBean().apply {
                                    title = "图书名称"
                                })
                            }
                        })
                    }
                holder.getView<ConstraintLayout>(R.id.cl_item_module_view).run {
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }
            }

            // library3 shares the library2 layout. Because the two are different view types, the
            // title text set here never reaches a library2 holder.
            ModuleViewUtils.id_module_view_library3 -> {
                holder.getView<RecyclerView>(R.id.rv_item_module_library_hot_book)
                    .run {
                        // The title TextView is found through holder, not through the RecyclerView
                        // that receives run, because it sits outside the list.
                        holder.getView<TextView>(R.id.tv_item_module_library_hot_book_title).text =
                            "新书推荐"
                        val mAdapter = MyLibraryHomeAdapter()
                        layoutManager = GridLayoutManager(context, 4)
                        adapter = mAdapter
                        mAdapter.setList(ArrayList<LibraryItemBean>().apply {
                            repeat(8) {
                                add(LibraryItemBean().apply {
                                    title = "图书名称"
                                })
                            }
                        })
                    }
                holder.getView<ConstraintLayout>(R.id.cl_item_module_view).run {
                    if (item.isSelect) {
                        setBackgroundResource(R.drawable.bg_frame_green_10)
                    } else {
                        setBackgroundResource(R.drawable.bg_white_10)
                    }
                }
            }
        }
        // Every registered layout must contain this id, because this lookup runs for each view
        // type after the when.
        holder.getView<TextView>(R.id.tv_fragment_module_title).run {
            // The style label appears only when the list holds more than one module. With three
            // modules, the item at bindingAdapterPosition 1 gets "样式" followed by
            // DateUtils.convert(2); with one module, the text is emptied. The label depends on
            // data.size, so when the list size changes, only rows that are rebound afterwards show
            // the new label.
            if (data.size > 1) {
                text = "样式" + DateUtils.convert(holder.bindingAdapterPosition + 1)
            } else {
                text = ""
            }
        }
        // show() runs on every bind before the icon is chosen. The icon is then set to the
        // selected or unselected check-box drawable according to item.isSelect, covering both
        // outcomes so that a recycled view never keeps the previous item's state.
        holder.getView<ImageView>(R.id.iv_fragment_module_select).run {
            show()
            if (item.isSelect) {
                setImageResource(R.mipmap.check_box_selected)
            } else {
                setImageResource(R.mipmap.check_box_unselected)
            }
        }
    }

}
