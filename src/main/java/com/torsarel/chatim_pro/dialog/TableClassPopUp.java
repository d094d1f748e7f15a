/*
 * Runs a two-wheel grade and class picker as a bottom popup. gradeList holds the grades, classList
 * mirrors the children of the grade loaded into the class wheel, and selectData is one ClassInfo
 * reused for every result. onViewCreated wires the wheels and buttons and fills them from the
 * current grades. setData then replaces the grades and calls fillWheels, which positions both
 * wheels and seeds selectData.
 */
package com.torsarel.chatim_pro.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.adapter.table.TableClassWheelAdapter;
import com.torsarel.chatim_pro.databinding.LayoutBttomTableClassPopBinding;
import com.torsarel.chatim_pro.model.table.ChildrenItem;
import com.torsarel.chatim_pro.model.table.ClassInfo;
import com.torsarel.chatim_pro.model.table.ClassInfoBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Picks a class in two wheels: the grade on the left, its classes on the right. Confirm hands the
 * chosen grade and class to the callback (as one ClassInfo) and closes the popup.
 */
public class TableClassPopUp extends BasePopupWindow {
    private LayoutBttomTableClassPopBinding viewBinding;
    private final List<ClassInfoBean> gradeList = new ArrayList<>();
    /**
     * Holds the children of the grade last loaded into the class wheel, so class wheel positions
     * index into it directly.
     */
    private final List<ChildrenItem> classList = new ArrayList<>();
    /**
     * The same instance is filled and passed to the callback on every confirm, so a caller that
     * keeps it will see later selections overwrite it.
     */
    private final ClassInfo selectData = new ClassInfo();
    private SubmitCallBack submitCallBack;

    public TableClassPopUp(Context context) {
        super(context);
        setContentView(R.layout.layout_bttom_table_class_pop);
        setBackground(0);
        setPopupGravity(Gravity.BOTTOM);
    }

    public TableClassPopUp(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.layout_bttom_table_class_pop);
        setBackground(0);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        viewBinding = LayoutBttomTableClassPopBinding.bind(contentView);
        viewBinding.textView2.setText("选择班级");
        viewBinding.departments.setCyclic(false);
        viewBinding.tableClass.setCyclic(false);
        viewBinding.departments.setOnItemSelectedListener(index -> {
            if (index < gradeList.size()) {
                // Changing the grade restarts the class wheel at its first class.
                showClasses(gradeList.get(index), 0);
            }
        });
        viewBinding.cancel.setOnClickListener(v -> dismiss());
        viewBinding.confirm.setOnClickListener(v -> {
            int grade = viewBinding.departments.getCurrentItem();
            int classes = viewBinding.tableClass.getCurrentItem();
            // Both positions must fall inside their lists. Otherwise nothing is reported, but the
            // popup still closes, just as with cancel.
            if (grade < gradeList.size() && classes < classList.size()) {
                selectData.setParentId(gradeList.get(grade).getId());
                selectData.setParentName(gradeList.get(grade).getName());
                selectData.setId(classList.get(classes).getId());
                selectData.setName(classList.get(classes).getName());
                if (submitCallBack != null) {
                    submitCallBack.getSubmitData(selectData);
                }
            }
            dismiss();
        });
        viewBinding.bg.setOnClickListener(v -> dismiss());
        // Fills the wheels from whatever gradeList holds at this point; with no grades, the class
        // wheel gets an empty adapter.
        fillWheels(null);
    }

    /**
     * Replaces the grades and turns the wheels to select (its grade by parentId, its class by id),
     * or to the first class when select is null or not found.
     */
    public void setData(List<ClassInfoBean> data, ClassInfo select) {
        gradeList.clear();
        if (data != null) {
            gradeList.addAll(data);
        }
        fillWheels(select);
    }

    public ClassInfo getSelectData() {
        return selectData;
    }

    public SubmitCallBack getSubmitCallBack() {
        return submitCallBack;
    }

    public void setSubmitCallBack(SubmitCallBack callBack) {
        submitCallBack = callBack;
    }

    /**
     * Trace: grades A (id 1) and B (id 2), with B holding classes 21 and 22, and select with
     * parentId 2 and id 22. The grade loop finds gradeIndex 1 and the class loop finds classIndex
     * 1, so both wheels turn to B and 22, and selectData becomes B/22. The loops do not stop at a
     * match, so with duplicate ids the last one wins.
     */
    private void fillWheels(ClassInfo select) {
        List<String> names = new ArrayList<>();
        int gradeIndex = 0;
        for (int i = 0; i < gradeList.size(); i++) {
            names.add(gradeList.get(i).getName());
            if (select != null && gradeList.get(i).getId().equals(select.getParentId())) {
                gradeIndex = i;
            }
        }
        viewBinding.departments.setAdapter(new TableClassWheelAdapter(names));
        viewBinding.departments.setCurrentItem(gradeIndex);
        int classIndex = 0;
        if (gradeIndex < gradeList.size() && select != null) {
            List<ChildrenItem> children = gradeList.get(gradeIndex).getChildren();
            for (int i = 0; i < children.size(); i++) {
                if (children.get(i).getId().equals(select.getId())) {
                    classIndex = i;
                }
            }
        }
        if (gradeIndex < gradeList.size()) {
            showClasses(gradeList.get(gradeIndex), classIndex);
            // The selection follows the wheels: the given class, or the first one.
            selectData.setParentId(gradeList.get(gradeIndex).getId());
            selectData.setParentName(gradeList.get(gradeIndex).getName());
            // If the grade has no classes, selectData gets the new grade but keeps the class id
            // and name it held before.
            if (classIndex < classList.size()) {
                selectData.setId(classList.get(classIndex).getId());
                selectData.setName(classList.get(classIndex).getName());
            }
        } else {
            // With no grades, both wheels are empty and selectData is left as it was.
            classList.clear();
            viewBinding.tableClass.setAdapter(new TableClassWheelAdapter(new ArrayList<>()));
        }
    }

    /**
     * classList is cleared and refilled from the grade before the adapter is built, so wheel entry
     * i and classList.get(i) name the same class.
     */
    private void showClasses(ClassInfoBean grade, int classIndex) {
        classList.clear();
        classList.addAll(grade.getChildren());
        List<String> names = new ArrayList<>();
        for (ChildrenItem item : classList) {
            names.add(item.getName());
        }
        viewBinding.tableClass.setAdapter(new TableClassWheelAdapter(names));
        viewBinding.tableClass.setCurrentItem(classIndex);
    }

    public interface SubmitCallBack {
        void getSubmitData(ClassInfo data);
    }
}
