/*
 * Shows a list popup whose rows come from data and whose highlighted row is selectData. setData
 * and setSelectItemData change these and repaint through notifyDataSetChanged, and a tap on a row
 * does the same from inside the adapter. Nothing reaches the callback until submit, which passes
 * whatever selectData holds, even null, and then dismisses. onDismiss then forwards to the
 * optional listener.
 */
package com.torsarel.chatim_pro.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.databinding.ItemWeekBinding;
import com.torsarel.chatim_pro.databinding.PopupTableTopBinding;
import com.torsarel.chatim_pro.model.table.ChildrenItem;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * A list of choices (weeks, days, classes, content types ...) shown under a filter bar. Tapping a
 * row selects it; the submit button hands the selected row to the callback and closes the popup.
 */
public class TableWeekPopUp extends BasePopupWindow {
    private PopupTableTopBinding viewBinding;
    private final List<ChildrenItem> data = new ArrayList<>();
    /**
     * May be a row of data or an object supplied by the caller. Rows are matched to it by id and
     * name, not by reference.
     */
    private ChildrenItem selectData;
    private SubmitCallBack submitCallBack;
    /**
     * Created together with the popup, so it exists before onViewCreated attaches it, and setData
     * can notify it at any point.
     */
    private final WeekAdapter adapter = new WeekAdapter();
    private PopupWindow.OnDismissListener dismissListener;

    public TableWeekPopUp(Context context) {
        super(context);
        setContentView(R.layout.popup_table_top);
        setBackground(0);
    }

    public TableWeekPopUp(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.popup_table_top);
        setBackground(0);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        viewBinding = PopupTableTopBinding.bind(contentView);
        viewBinding.tableTopExpandableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.tableTopExpandableRv.setAdapter(adapter);
        viewBinding.viewPopupBlank.setOnClickListener(v -> dismiss());
        viewBinding.tableTopExpandableCancel.setOnClickListener(v -> dismiss());
        viewBinding.tableTopExpandableSubmit.setOnClickListener(v -> {
            if (submitCallBack != null) {
                // selectData is null here when nothing was set or tapped, and the callback then
                // receives that null.
                submitCallBack.getSubmitData(selectData);
            }
            dismiss();
        });
    }

    /**
     * Replaces the rows and marks select as chosen (none when null).
     */
    public void setData(List<ChildrenItem> list, ChildrenItem select) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The given object is kept as is, so it need not be one of the list's own items.
        selectData = select;
        adapter.notifyDataSetChanged();
    }

    public List<ChildrenItem> getData() {
        return data;
    }

    public ChildrenItem getSelectData() {
        return selectData;
    }

    /**
     * Marks the row as chosen without telling the callback.
     */
    public void setSelectItemData(ChildrenItem select) {
        selectData = select;
        adapter.notifyDataSetChanged();
    }

    public ChildrenItem getSelectItemData() {
        return selectData;
    }

    public SubmitCallBack getSubmitCallBack() {
        return submitCallBack;
    }

    public void setSubmitCallBack(SubmitCallBack callBack) {
        submitCallBack = callBack;
    }

    /**
     * A dismiss listener given as a lambda; it runs after the popup has closed.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface SubmitCallBack {
        void getSubmitData(ChildrenItem data);
    }

    private class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemWeekBinding binding;

            Holder(ItemWeekBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the RecyclerView as parent but not attached; the RecyclerView
            // adds them itself.
            return new Holder(ItemWeekBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ChildrenItem item = data.get(position);
            holder.binding.tvWeek.setText(item.getName());
            // A row counts as chosen only if both its id and its name equal those of selectData.
            // For example, selectData with id 3 and name W3 highlights the row (3, W3) in
            // color_11c685 but leaves the row (3, W3b) in text_333333.
            boolean selected = selectData != null && selectData.getId().equals(item.getId())
                    && selectData.getName().equals(item.getName());
            holder.binding.tvWeek.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    selected ? R.color.color_11c685 : R.color.text_333333));
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after rows shift. The whole list is redrawn because the previously
                // chosen row must turn back to the plain color.
                selectData = data.get(holder.getBindingAdapterPosition());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // One row per item in data; setData clears and refills the list before notifying.
            return data.size();
        }
    }
}
