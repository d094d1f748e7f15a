/*
 * Shows a weekly class timetable as a grid so the user can pick one lesson and hand it back to the
 * hosting TableActivity2. onViewCreated reads the class, teacher, subject and preselected
 * timetable ids from the activity, sets up the adapters and asks the presenter for the school's
 * class list. The class-list callbacks then request one week of timetable data, and
 * listTimeDataByApp rebuilds the week selector, the day header, the lesson grid and the left-hand
 * period labels from it. The grid is one flat list with 7 cells per section row. The week pop-up,
 * the class pop-up, pull-to-refresh and the return-to-current-week button all request data again
 * using the shared selectClassInfo and selectWeek. The confirm button sends the selected cell back
 * as the activity result.
 */
package com.torsarel.chatim_pro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.activity.table.TableActivity2;
import com.torsarel.chatim_pro.adapter.TableItemAdapter2;
import com.torsarel.chatim_pro.adapter.TableSectionAdapter;
import com.torsarel.chatim_pro.adapter.TableTimeAdapter;
import com.torsarel.chatim_pro.base.BaseConstant;
import com.torsarel.chatim_pro.base.BaseMvpFragment;
import com.torsarel.chatim_pro.databinding.ClassTableFragmnet2ssBinding;
import com.torsarel.chatim_pro.dialog.TableClassPopUp;
import com.torsarel.chatim_pro.dialog.TableWeekPopUp;
import com.torsarel.chatim_pro.dialog.TextPopUp;
import com.torsarel.chatim_pro.model.SelectTableClassesRsp;
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp;
import com.torsarel.chatim_pro.model.table.ChildrenItem;
import com.torsarel.chatim_pro.model.table.ClassInfo;
import com.torsarel.chatim_pro.model.table.ClassInfoBean;
import com.torsarel.chatim_pro.presenter.ClassTablePresenter;
import com.torsarel.chatim_pro.utils.TimeUtil;
import com.torsarel.chatim_pro.view.ClassTableView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class ClassTableFragment2 extends BaseMvpFragment<ClassTablePresenter> implements ClassTableView {
    TableSectionAdapter tableSectionAdapter;
    TableTimeAdapter timeAdapter;
    TableItemAdapter2 tableItemAdapter;
    private TableWeekPopUp weekPopUp;
    private TableClassPopUp classPopUp;
    private TextPopUp textPopUp;
    private ClassTableFragmnet2ssBinding binding;
    /**
     * Day column last tapped in the header; reset to -1 when the user jumps back to the current
     * week.
     */
    int index = -1;
    /**
     * While true, the next timetable response stores its week number in thisWeek as the current
     * week, then this is cleared.
     */
    private boolean first = true;
    /**
     * Current week recorded from the first response; later responses compare against it to decide
     * whether the return-to-current button shows.
     */
    private int thisWeek = 0;
    /**
     * Week whose id is sent with each timetable request; a fresh empty item stands for no explicit
     * choice.
     */
    private ChildrenItem selectWeek = new ChildrenItem();
    /**
     * Class used for timetable requests; when its id is empty, requests fall back to class id "0"
     * in most places.
     */
    ClassInfo selectClassInfo = new ClassInfo();
    /**
     * Flat grid cells: index = column + row * 7, built fresh for each response that carries
     * timetable entries.
     */
    List<SiteTableRsp.DataBean.TimetableListBean> subListBeans = new ArrayList<>();
    /**
     * Period label views added to leftLayout, kept so the next response can remove them before
     * adding new ones.
     */
    private final List<View> leftTypeViews = new ArrayList<>();
    String timetableId = "";
    /**
     * Timetable id passed in by the activity; after each load the matching cell is preselected.
     */
    String timetableIdClick = "";
    String timetableTime = "";
    String timetableName = "";
    String classesId = "";
    String teacherIds = "";
    String subjectId = "";
    String className = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ClassTableFragmnet2ssBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The host must be a TableActivity2; any other activity makes this cast throw
        // ClassCastException.
        TableActivity2 activity = (TableActivity2) requireActivity();
        classesId = activity.getClassesId();
        teacherIds = activity.getTeacherIds();
        subjectId = activity.getSubjectId();
        className = activity.getClassName();
        timetableIdClick = activity.getTimetableId();
        binding.tableClassTop.className.setText(className);
        binding.tableClassTop.classNameLogo.setVisibility(View.GONE);
        binding.rtBtn.setOnClickListener(v -> {
            // sl is the selected cell position in the flat grid, -1 when nothing is selected.
            if (tableItemAdapter.sl != -1) {
                timetableId = tableItemAdapter.list.get(tableItemAdapter.sl).getId();
                // Position mod 7 gives the day column: for example, sl = 16 gives 16 % 7 = 2, the
                // third header day (row 16 / 7 = 2, the third section).
                int i = tableItemAdapter.sl % 7;
                timetableTime = timeAdapter.list.get(i).day;
                // Label has the form "第<section>节 <start>-<end> <subject>", built from the
                // selected cell.
                timetableName = "第" + tableItemAdapter.list.get(tableItemAdapter.sl).getSection() + "节 " + tableItemAdapter.list.get(tableItemAdapter.sl).getStartTime() + "-" + tableItemAdapter.list.get(tableItemAdapter.sl).getEndTime() + " " + tableItemAdapter.list.get(tableItemAdapter.sl).getSubjectName();
                Intent intent = new Intent();
                intent.putExtra("timetableId", timetableId);
                intent.putExtra("timetableTime", timetableTime);
                intent.putExtra("timetableName", timetableName);
                // The result must be set before finish() so the caller receives these extras.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                ToastUtils.showShort("请选择课程");
            }
        });
        tableItemAdapter = new TableItemAdapter2();
        // Tapping a cell only marks it selected; the confirm button reads that selection through
        // sl.
        tableItemAdapter.setOnItemClickListener((view1, content, position) -> {
            tableItemAdapter.setSelectSubject(position);

        });
        binding.tablegrid.setAdapter(tableItemAdapter);

        tableSectionAdapter = new TableSectionAdapter();
        binding.listsection.setAdapter(tableSectionAdapter);
        binding.empty.tvDesc.setText("本周暂无课表数据");


        timeAdapter = new TableTimeAdapter();
        // Tapping a header day highlights the same column in both the header and the grid.
        timeAdapter.setOnItemClickListener(((view1, position) -> {
            timeAdapter.setPosition(position);
            index = position;
            tableItemAdapter.setIndex(position);

        }));
        binding.tableClassTop.grid.setAdapter(timeAdapter);


        // Must run after timeAdapter and tableItemAdapter exist, because it writes to both.
        setToday();

        // Starts the load chain: the class list arrives first, and its callbacks request the week
        // timetable.
        mvpPresenter.listAllBySchoolId();


        initClickListener();
    }

    /**
     * Compares today's date, formatted as month-day with no year, against each header day string;
     * a matching column is marked as today and selected in the grid. Without a match, for example
     * when another week is shown or the header is empty, nothing changes. The loop does not stop
     * at the first match, so the last one wins.
     */
    private void setToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd", Locale.getDefault());
        long currentTimestamp = System.currentTimeMillis();
        Date date = new Date(currentTimestamp);
        for (int i = 0; i < timeAdapter.list.size(); i++) {
            if (timeAdapter.list.get(i).day.equals(formatter.format(date))) {
                timeAdapter.setPosition(i);
                timeAdapter.setToday(i);
                tableItemAdapter.setIndex(i);
            }
        }
    }


    private void initView() {
        binding.empty.tvDesc.setText("本周暂无课表数据");
        weekPopUp = new TableWeekPopUp(this);
        weekPopUp.setPopupGravity(Gravity.BOTTOM);
        // A null choice is ignored; otherwise the label updates and that week is requested for the
        // selected class, or for class "0" when none is set.
        weekPopUp.setSubmitCallBack(data -> {
            if (data != null) {
                selectWeek = data;
                binding.tableClassTop.tableTopWeekTv.setText(selectWeek.getName());
                if (!selectClassInfo.getId().equals("")) {
                    mvpPresenter.getWeekTime(selectClassInfo.getId(), selectWeek.getId(), teacherIds, subjectId);
                } else {
                    mvpPresenter.getWeekTime("0", selectWeek.getId(), teacherIds, subjectId);
                }
            }

        });
        classPopUp = new TableClassPopUp(this);
        classPopUp.setPopupGravity(Gravity.BOTTOM);
        // Shows parent name plus class name, but asks for data only when the class id is
        // non-empty; there is no "0" fallback here.
        classPopUp.setSubmitCallBack(data -> {
            selectClassInfo = data;
            String ps = selectClassInfo.getParentName();
            String ns = selectClassInfo.getName();
            binding.tableClassTop.className.setText(ps + ns);
            if (!selectClassInfo.getId().equals("")) {
                mvpPresenter.getWeekTime(selectClassInfo.getId(), selectWeek.getId(), teacherIds, subjectId);
            }
        });
        // On close, the text goes back to opaque grey and the arrow icon is restored, undoing what
        // the open handlers set.
        weekPopUp.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tableClassTop.tableTopWeekTv.setTextColor(0xff666666);
                binding.tableClassTop.tableTopWeekLogo.setImageResource(R.mipmap.table_week_button);

            }
        });
        classPopUp.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tableClassTop.className.setTextColor(0xff666666);
                binding.tableClassTop.classNameLogo.setImageResource(R.mipmap.table_week_button);

            }
        });

        textPopUp = new TextPopUp(this);
    }

    public void initClickListener() {
        // The week text and its arrow icon share identical toggle logic, and both anchor the
        // pop-up on tableTopCl1.
        binding.tableClassTop.tableTopWeekTv.setOnClickListener(v -> {
            if (weekPopUp.isShowing()) {
                weekPopUp.dismiss();
            } else {
                binding.tableClassTop.tableTopWeekTv.setTextColor(0xff11c685);
                binding.tableClassTop.tableTopWeekLogo.setImageResource(R.mipmap.table_week_button_pack);
                weekPopUp.showPopupWindow(binding.tableClassTop.tableTopCl1);
            }
        });
        binding.tableClassTop.tableTopWeekLogo.setOnClickListener(v -> {
            if (weekPopUp.isShowing()) {
                weekPopUp.dismiss();
            } else {
                binding.tableClassTop.tableTopWeekTv.setTextColor(0xff11c685);
                binding.tableClassTop.tableTopWeekLogo.setImageResource(R.mipmap.table_week_button_pack);
                weekPopUp.showPopupWindow(binding.tableClassTop.tableTopCl1);
            }
        });
        //刷新监听

        binding.slContent.setOnRefreshListener(() -> {

            if (!selectClassInfo.getId().equals("")) {
                mvpPresenter.getWeekTime(selectClassInfo.getId(), selectWeek.getId(), teacherIds, subjectId);
            } else {
                mvpPresenter.getWeekTime("0", selectWeek.getId(), teacherIds, subjectId);
            }
        });
        binding.slContent.setColorSchemeColors(getActivity().getResources().getColor(R.color.colorPrimary));
        // A null week id asks for the server's current week, and resetting first makes that
        // response re-record thisWeek, so the button hides again.
        binding.tableClassReturnCurrent.setOnClickListener(v -> {
            index = -1;
            selectWeek = new ChildrenItem();
            first = true;//回到当前周就对此true
            if (!selectClassInfo.getId().equals("")) {
                mvpPresenter.getWeekTime(selectClassInfo.getId(), null, teacherIds, subjectId);
            } else {
                mvpPresenter.getWeekTime("0", null, teacherIds, subjectId);
            }

        });
    }


    @Override
    protected ClassTablePresenter createPresenter() {
        return new ClassTablePresenter(this);
    }


    @Override
    public void listAllBySchoolId(List<ClassInfoBean> classInfo) {
        Log.e("TAG", "listAllBySchoolId==>: " + GsonUtils.toJson(classInfo));
        if (classInfo.isEmpty()) {
            binding.tableClassTop.className.setEnabled(false);
            binding.tableClassTop.className.setText("暂无班级");
            binding.tableClassTop.classNameLogo.setVisibility(View.GONE);
            mvpPresenter.getWeekTime("0", null, teacherIds, subjectId);
            return;
        }
        List<ChildrenItem> children = classInfo.get(0).getChildren();
        if (children.isEmpty()) {
            binding.tableClassTop.className.setEnabled(false);
            binding.tableClassTop.className.setText("暂无班级");
            binding.tableClassTop.classNameLogo.setVisibility(View.GONE);
            mvpPresenter.getWeekTime("0", null, teacherIds, subjectId);
            return;
        }
        binding.tableClassTop.className.setEnabled(true);
        binding.tableClassTop.classNameLogo.setVisibility(View.GONE);
        ClassInfo info = new ClassInfo();
        info.setParentId(classInfo.get(0).getId());
        info.setParentName(classInfo.get(0).getName());
        TableActivity2 activity = (TableActivity2) getActivity();
        info.setId(activity.getClassesId());
        Log.e("TAG", "activity.getClassesId(): " + GsonUtils.toJson(activity.getClassesId()));
        info.setName(children.get(0).getName());
        selectClassInfo = info;


        classPopUp.setData(classInfo, info);
        String ps = selectClassInfo.getParentName();
        String ns = selectClassInfo.getName();
        // With an empty activity class id, no timetable request is made from this path.
        if (!selectClassInfo.getId().equals("")) {
            mvpPresenter.getWeekTime(selectClassInfo.getId(), null, teacherIds, subjectId);
        }
    }

    @Override
    public void listAllBySchoolIdFail(String msg) {
        Log.e("TAG", "listAllBySchoolId==>: " + msg);
        binding.tableClassTop.className.setEnabled(false);
        binding.tableClassTop.className.setText("暂无班级");
        binding.tableClassTop.classNameLogo.setVisibility(View.GONE);
        mvpPresenter.getWeekTime("0", null, teacherIds, subjectId);
    }

    @Override
    public void listTimeDataByApp(SiteTableRsp rsp) {
        Log.e("TAG", "getWeekTime==>: " + GsonUtils.toJson(rsp));
        binding.slContent.setRefreshing(false);
        if (rsp.getCode() == 0) {
            //查询本周时间班级课表
            if (rsp.getData() != null) {
                binding.empty.getRoot().setVisibility(View.GONE);
                binding.svContent.setVisibility(View.VISIBLE);
            } else {
                binding.svContent.setVisibility(View.GONE);
                binding.empty.getRoot().setVisibility(View.VISIBLE);
                return;
            }

            // The week selector is only ever made visible here, never hidden again, so it stays
            // shown after one non-zero week total.
            if (rsp.getData().getWeekTotal() != 0) {
                binding.tableClassTop.tableTopWeekTv.setVisibility(View.VISIBLE);
                binding.tableClassTop.tableTopWeekLogo.setVisibility(View.VISIBLE);
            }///0的时候日历没上课信息

            // This local value shadows the field; the first response copies it into the field as
            // the current week.
            int thisWeek = rsp.getData().getThisWeek();
            if (first) {
                this.thisWeek = thisWeek;
                first = false;
            }

            if (thisWeek == this.thisWeek) {//查询第一次，判断第几周保存一下，然后回到当周就隐藏按钮
                binding.tableClassReturnCurrent.setVisibility(View.INVISIBLE);
            } else {
                binding.tableClassReturnCurrent.setVisibility(View.VISIBLE);
            }//是否显示回到当周按钮
            List<ChildrenItem> list = new ArrayList<>();
            // Builds items "第1周" to "第N周" with ids "1" to "N", where N is the week total.
            for (int i = 0; i < rsp.getData().getWeekTotal(); i++) {//遍历周次,生成数据页面
                String s = String.valueOf(i + 1);
                ChildrenItem childrenItem = new ChildrenItem("第" + s + "周", "", s);
                list.add(childrenItem);// 生成周次
            }
            if (thisWeek == 0) {
                binding.tableClassTop.tableTopWeekTv.setText("选择周次");
            } else {
                // Week numbers are 1-based: thisWeek = 3 picks list.get(2), "第3周". This needs
                // thisWeek to be at most the week total, and it replaces any week chosen earlier.
                selectWeek = list.get(thisWeek - 1);
                binding.tableClassTop.tableTopWeekTv.setText(this.selectWeek.getName());//更新当前周次
            }
            weekPopUp.setData(list, selectWeek);
            if (rsp.getData().getWeekList() != null) {
                // The server sends only days; TimeUtil turns them into header entries, and
                // setToday then re-applies today's highlight to the new header.
                List<TimeUtil.WeekDay> weekDay = TimeUtil.getWeekDay(rsp.getData().getWeekList());///返回的数据只记录day 转换
                timeAdapter.notifyData(weekDay); //设置日历
                setToday();
            }///设置日历完成 开始设置课程表数据


            //设置课程
            //节次管理数据
            int sizeMorning = 0;
            int sizeEarlyMorning = 0;
            int sizeNoon = 0;
            int sizeNight = 0;
            int sizeEveningSelfStudy = 0;
            SiteTableRsp.DataBean.SectionListBean sectionList = rsp.getData().getSectionList();

            if (sectionList.getEarlySelfStudyList() != null) {
                sizeEarlyMorning = sectionList.getEarlySelfStudyList().size();
            }
            if (sectionList.getMorningList() != null) {
                sizeMorning = sectionList.getMorningList().size();
            }
            if (sectionList.getAfternoonList() != null) {
                sizeNoon = sectionList.getAfternoonList().size();
            }
            if (sectionList.getNightList() != null) {
                sizeNight = sectionList.getNightList().size();
            }
            if (sectionList.getLateSelfStudyList() != null) {
                sizeEveningSelfStudy = sectionList.getLateSelfStudyList().size();
            }
            //总节次
            int allSectionSize = sizeEarlyMorning + sizeMorning + sizeNoon + sizeNight + sizeEveningSelfStudy;
            // With no sections, the empty view shows and the grid and labels from the previous
            // response stay as they were.
            if (allSectionSize == 0) {
                binding.svContent.setVisibility(View.GONE);
                binding.empty.getRoot().setVisibility(View.VISIBLE);
                return;
            }
            List<String> names = new ArrayList<>();


            if (rsp.getData().getTimetableList() != null) {
                if (rsp.getData().getTimetableList().size() > 0) {
                    Log.e("TAG", "getTimetableList: " + GsonUtils.toJson(rsp.getData().getTimetableList()));
                    subListBeans = new ArrayList<>();
                    // Creates allSectionSize * 7 placeholder cells and, for each one, scans every
                    // entry for a matching (getWeek - 1) + (getSection - 1) * 7. For example,
                    // getWeek 3 and getSection 2 give 2 + 7 = 9. Entries outside the range are
                    // never placed, and when two entries share a position the later one wins.
                    for (int i = 0; i < allSectionSize * 7; i++) {
                        SiteTableRsp.DataBean.TimetableListBean timetableListBean = new SiteTableRsp.DataBean.TimetableListBean();
                        subListBeans.add(timetableListBean);
                        List<SiteTableRsp.DataBean.TimetableListBean> timetableList = rsp.getData().getTimetableList();
                        ////先填充好列表
                        for (int j = 0; j < timetableList.size(); j++) {
                            SiteTableRsp.DataBean.TimetableListBean bean = timetableList.get(j);
                            int position = (bean.getWeek() - 1) + (bean.getSection() - 1) * 7;
                            int index = i;
                            if (index == position) {
                                // 存在一样的数据
                                //相同则设置
                                subListBeans.set(i, bean);
                            }
                        }
                    }
                }
            }
            // A null or empty timetable list adds no placeholders in this call and keeps the previous cells.
            tableItemAdapter.notifyData(subListBeans);
            // Finds the first cell whose id equals the id passed in; with no match the current
            // selection is left unchanged.
            int id = -1;
            for (int i = 0; i < subListBeans.size(); i++) {
                if (timetableIdClick.equals(subListBeans.get(i).getId())) {
                    id = i;
                    break;
                }
            }
            if (id != -1) {
                tableItemAdapter.setSelectSubject(id);
            }
            //设置节次
            for (View typeView : leftTypeViews) {
                binding.leftLayout.removeView(typeView);
            }
            leftTypeViews.clear();
            // poss is the running start row: with 1 early-reading, 4 morning and 4 afternoon
            // sections, morning starts at row 1 and afternoon at row 5.
            int poss = 0;
            if (sizeEarlyMorning > 0) {//设置早读
                createLeftTypeView(0, 1, sizeEarlyMorning);
                poss = sizeEarlyMorning;
            }
            if (sizeMorning > 0) {//设置上午
                createLeftTypeView(poss, 2, sizeMorning);
                poss += sizeMorning;
            }
            if (sizeNoon > 0) {//设置下午
                createLeftTypeView(poss, 3, sizeNoon);
                poss += sizeNoon;
            }
            if (sizeNight > 0) {//设置晚上
                createLeftTypeView(poss, 4, sizeNight);
                poss += sizeNight;
            }
            if (sizeEveningSelfStudy > 0) {//设置晚自习
                createLeftTypeView(poss, 5, sizeEveningSelfStudy);
            }


            // Names are collected in the same block order as the left labels: early reading,
            // morning, afternoon, night, late self-study.
            if (sectionList.getEarlySelfStudyList() != null) {
                for (int i = 0; i < sectionList.getEarlySelfStudyList().size(); i++) {
                    names.add(sectionList.getEarlySelfStudyList().get(i).getName());
                }
            }
            if (sectionList.getMorningList() != null) {
                for (int i = 0; i < sectionList.getMorningList().size(); i++) {
                    names.add(sectionList.getMorningList().get(i).getName());
                }
            }
            if (sectionList.getAfternoonList() != null) {
                for (int i = 0; i < sectionList.getAfternoonList().size(); i++) {
                    names.add(sectionList.getAfternoonList().get(i).getName());
                }
            }
            if (sectionList.getNightList() != null) {
                for (int i = 0; i < sectionList.getNightList().size(); i++) {
                    names.add(sectionList.getNightList().get(i).getName());
                }
            }
            if (sectionList.getLateSelfStudyList() != null) {
                for (int i = 0; i < sectionList.getLateSelfStudyList().size(); i++) {
                    names.add(sectionList.getLateSelfStudyList().get(i).getName());
                }
            }

            tableSectionAdapter.notifyData(names);


        }
    }


    /**
     * Places one period label spanning nodeSize rows. Its y is selection * itemH plus 0 to 4 dp,
     * growing with type; for example, selection 5 and type 3 give 5 * itemH + 2dp. A type outside
     * 1 to 5 gets no offset, no background and blank text.
     */
    private void createLeftTypeView(int selection, int type, int nodeSize) {
        int itemH = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_75) + 1;// item增加了一像素
        int led = SizeUtils.dp2px(30);
        // Inflated with no parent, so the root's XML layout attributes are not applied; the view
        // joins leftLayout with default parameters.
        View viewGroup = LayoutInflater.from(mActivity).inflate(R.layout.course_card_type2, null);
        // Width is 30dp and height covers nodeSize rows of itemH each, which includes the extra
        // pixel per row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(led, nodeSize * itemH);
        TextView tv = viewGroup.findViewById(R.id.text_view);
        tv.setText("");
        switch (type) {
            case 1:
                viewGroup.setY(selection * itemH);
                viewGroup.setBackground(getResources().getDrawable(R.drawable.bg_table_type1));
                tv.setText("早\n读");
                break;
            case 2:
                viewGroup.setY(selection * itemH + SizeUtils.dp2px(1));
                viewGroup.setBackground(getResources().getDrawable(R.drawable.bg_table_type2));
                tv.setText("上\n午");
                break;
            case 3:
                viewGroup.setY(selection * itemH + SizeUtils.dp2px(2));
                viewGroup.setBackground(getResources().getDrawable(R.drawable.bg_table_type3));
                tv.setText("下\n午");
                break;
            case 4:
                viewGroup.setY(selection * itemH + SizeUtils.dp2px(3));
                viewGroup.setBackground(getResources().getDrawable(R.drawable.bg_table_type5));
                tv.setText("晚\n上");
                break;
            case 5:
                viewGroup.setY(selection * itemH + SizeUtils.dp2px(4));
                viewGroup.setBackground(getResources().getDrawable(R.drawable.bg_table_type4));
                tv.setText("晚\n自\n习");
                break;
        }
        layoutParams.gravity = Gravity.CENTER;
        // These size and centering parameters go to the inner text, not to the inflated view
        // itself.
        tv.setLayoutParams(layoutParams);
        binding.leftLayout.addView(viewGroup);
        leftTypeViews.add(viewGroup);
    }

    @Override
    public void listTimeDataByAppFail(String msg) {
        Log.d("selectTableClassListSuccess", msg);
        binding.slContent.setRefreshing(false);
    }

    @Override
    public void selectTableClassListSuccess(SelectTableClassesRsp model) {
        if (model.getCode() == BaseConstant.REQUEST_SUCCESS) {


        }
    }

    @Override
    public void selectTableClassListFail(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weekPopUp.setSubmitCallBack(null);
        classPopUp.setSubmitCallBack(null);
        tableItemAdapter.setOnItemClickListener(null);
        timeAdapter.setOnItemClickListener(null);
    }


}
