/*
 * Lists address-book records in two row styles chosen by item view type. Type 1 shows only a name.
 * Every other type shows an avatar, the name with subjects, a title cut from the name, and a
 * nested list of guardians. The nested GuardianAdapter turns each Parent's relation code into a
 * label and, on click, opens BookPatriarchDetailActivity with that parent plus the outer record's
 * name. Both styles hide the divider on the last row, and the adapter takes part in load-more
 * paging through LoadMoreModule.
 */
package com.torsarel.chatim_pro.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.SpData;
import com.torsarel.chatim_pro.activity.book.BookPatriarchDetailActivity;
import com.torsarel.chatim_pro.databinding.ItemNewBookGuardianSearchBinding;
import com.torsarel.chatim_pro.model.BookGuardianItem;
import com.torsarel.chatim_pro.model.Parent;
import com.torsarel.chatim_pro.model.TeacherlistRsp;
import com.torsarel.chatim_pro.utils.GlideUtil;
import com.torsarel.chatim_pro.utils.StringUtils;

public class NoteItemAdapter extends BaseMultiItemQuickAdapter<TeacherlistRsp.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {
    public NoteItemAdapter() {
        // Type 0 uses note_list_item2 and type 1 uses note_list_item; convert's default branch
        // serves type 0.
        addItemType(0, R.layout.note_list_item2);
        addItemType(1, R.layout.note_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherlistRsp.DataBean.RecordsBean itemBean) {
        // Type 0 and any unregistered type fall to default; only type 1 takes the name-only
        // branch.
        switch (holder.getItemViewType()) {
            default:
                ImageView mImgLogo = holder.getView(R.id.img);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView_guardian);
                // A fresh layout manager and GuardianAdapter are built on every bind, so a
                // recycled row never shows the previous record's guardians.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                GuardianAdapter adapter = new GuardianAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setList(itemBean.elternAddBookDTOList);
                // Guardian rows are hidden unless the stored identity is staff, though the list is
                // still filled.
                if (!SpData.getIdentityInfo().staffIdentity()) {
                    recyclerView.setVisibility(View.GONE);
                }
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    Parent item = adapter.getItem(position);
                    // Copies the clicked parent's fields and adds the outer record's name, so the
                    // detail screen knows whose guardian this is.
                    BookGuardianItem guardianItem = new BookGuardianItem(item.getName(), item.getId(), item.getPhone(), item.getUserId(), item.getRelations(), item.getWorkUnit(), item.getAvatar(), item.isSingle(), itemBean.name);
                    BookPatriarchDetailActivity.start(getContext(), guardianItem);
                });
                // Compares the item's index with the last index: with 5 items, only the one at
                // index 4 loses its divider.
                if (getItemPosition(itemBean) == getData().size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }

                // A null or empty avatar falls back to the default user icon, loaded through the
                // same circular loader.
                if (itemBean.avatar != null && !"".equals(itemBean.avatar)) {
                    GlideUtil.loadCircleImage(getContext(), itemBean.avatar, mImgLogo);
                } else {
                    Drawable mRightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.default_user_icon);
                    GlideUtil.loadCircleImage(getContext(), mRightDrawable, mImgLogo);
                }
                // Subjects are appended in parentheses when present: name Li with subjects Math
                // gives Li(Math).
                if (!TextUtils.isEmpty(itemBean.employeeSubjects)) {
                    holder.setText(R.id.name, itemBean.name + "(" + itemBean.employeeSubjects + ")");
                } else {
                    holder.setText(R.id.name, itemBean.name);
                }
                // The title view gets whatever StringUtils.subString returns for the name and 2.
                holder.setText(R.id.tv_name_title, StringUtils.subString(itemBean.name, 2));
                break;
            case 1:
                // The name-only row shows the name, or an empty string when it is null or empty.
                holder
                        .setText(R.id.item, !TextUtils.isEmpty(itemBean.name) ? itemBean.name : "");
                if (getItemPosition(itemBean) == getData().size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    class GuardianAdapter extends BaseQuickAdapter<Parent, BaseViewHolder> {
        public GuardianAdapter() {
            super(R.layout.item_new_book_guardian_search);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, Parent item) {
            // The view binding is rebuilt from the holder's item view on each bind rather than
            // cached.
            ItemNewBookGuardianSearchBinding binding = ItemNewBookGuardianSearchBinding.bind(baseViewHolder.itemView);
            binding.tvName.setText(item.getName());
            // Relation codes 1 to 6 map to father, mother, paternal grandfather, paternal
            // grandmother, maternal grandfather and maternal grandmother; any other code shows
            // other.
            switch (item.getRelations()) {
                case "1":
                    binding.tvGuardianName.setText("父亲");
                    break;
                case "2":
                    binding.tvGuardianName.setText("母亲");
                    break;
                case "3":
                    binding.tvGuardianName.setText("爷爷");
                    break;
                case "4":
                    binding.tvGuardianName.setText("奶奶");
                    break;
                case "5":
                    binding.tvGuardianName.setText("外公");
                    break;
                case "6":
                    binding.tvGuardianName.setText("外婆");
                    break;
                default:
                    binding.tvGuardianName.setText("其他");
                    break;
            }
        }
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
