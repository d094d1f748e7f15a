/*
 * Binds each ListItem of a class schedule to a row showing its time range, class name, subject and
 * reminder text, plus a reminder button. Whether the class has ended decides the row's whole
 * visual style. The button reports the item and its current position to the MyTableItemListener
 * registered through setMyTableItemListener.
 */
package com.torsarel.chatim_pro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.model.table.ListItem;
import com.torsarel.chatim_pro.utils.TimeUtil;

public class MyTableAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    /**
     * The given layout must contain every view id that convert looks up.
     */
    public MyTableAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        TextView tvClassName = baseViewHolder.getView(R.id.item_table_my_className);
        TextView tvTime = baseViewHolder.getView(R.id.item_table_my_time);
        TextView tvDesc = baseViewHolder.getView(R.id.item_table_my_desc);
        TextView tvTitle = baseViewHolder.getView(R.id.item_table_my_title);
        ImageView imgLogo = baseViewHolder.getView(R.id.item_table_my_logo);
        ImageView imgDesc = baseViewHolder.getView(R.id.logo_my_table_item_desc);
        TextView tvRemind = baseViewHolder.getView(R.id.tv_my_table_item_remind);
        // Date and end time are joined with a space, so TimeUtil.isDateOver judges the class as
        // over once its end has passed, not its start.
        String datetime = bean.getDate() + " " + bean.getEndTime();
        // Both branches set every style property, so a recycled row never keeps the other state's
        // colors, logo or button visibility.
        if (TimeUtil.isDateOver(datetime)) {
            imgLogo.setImageResource(R.mipmap.table_item_expired_logo);
            tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            tvClassName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            tvDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            imgDesc.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_corners_grey100));
            tvRemind.setVisibility(View.GONE);
        } else {
            imgLogo.setImageResource(R.mipmap.table_item_logo);
            tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.text_333333));
            tvClassName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_333333));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_333333));
            tvDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            imgDesc.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_corners_blue100));
            tvRemind.setVisibility(View.VISIBLE);
        }

        tvDesc.setText("课前提醒:" + bean.getBeforeClassRemind());
        tvClassName.setText(bean.getShowName());
        tvTitle.setText(bean.getSubjectName());
        tvTime.setText(bean.getStartTime() + "-" + bean.getEndTime());
        // An exact match against the no-reminder placeholder text switches the button label to
        // set-reminder; any other reminder text gives modify-reminder.
        if ("暂无提醒".equals(bean.getBeforeClassRemind())) {
            tvRemind.setText("设置提醒");
        } else {
            tvRemind.setText("修改提醒");
        }
        // Position and callback are both read at click time. The position therefore follows items
        // moved since binding, a listener set after binding still gets clicks, and a null listener
        // ignores them.
        tvRemind.setOnClickListener(v -> {
            if (callback != null) {
                callback.settingRemind(bean, baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    private MyTableItemListener callback;

    public void setMyTableItemListener(MyTableItemListener tableItemListener) {
        this.callback = tableItemListener;
    }

    /**
     * Hook for the row's reminder button, called with the bound item and its adapter position.
     */
    public interface MyTableItemListener {
        void settingRemind(ListItem bean, int position);
    }
}
