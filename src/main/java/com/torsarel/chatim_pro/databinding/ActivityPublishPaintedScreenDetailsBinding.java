/*
 * Ties the views of the activity_publish_painted_screen_details layout to final, typed fields.
 * These include a Banner from the com.youth.banner library, two Button views and a nested
 * TitleLayout1Binding for the include with id top. inflate creates the layout and passes its root
 * to bind, which calls findViewById for each required id in turn. The first null result skips
 * construction and ends in a NullPointerException naming that id. The root must be a
 * ConstraintLayout because bind casts it, and instances are created only through bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

/**
 * Fields are final and assigned once in the private constructor, so an instance stays tied to the
 * view tree it was bound to.
 */
public final class ActivityPublishPaintedScreenDetailsBinding implements ViewBinding {
    /**
     * Kept private; getRoot hands it out typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library Banner class, so if the view with this id has another class, bind fails
     * with ClassCastException at the assignment instead of reaching the missing-view path.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnActivityBrandDetailCopy;

    @NonNull
    public final Button btnActivityBrandDetailRevocation;

    @NonNull
    public final ConstraintLayout clActivityBrandDetailBtn;

    @NonNull
    public final ConstraintLayout clDisplayBannerTime;

    @NonNull
    public final ConstraintLayout clDisplaySetting;

    @NonNull
    public final ConstraintLayout clPublishMethod;

    @NonNull
    public final ConstraintLayout clSelectAio;

    @NonNull
    public final ConstraintLayout clSelectScreen;

    @NonNull
    public final NestedScrollView slActivityNoticeCreate;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView62;

    /**
     * Nested binding for the included title layout; its views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final TitleLayout1Binding top;

    @NonNull
    public final TextView tvDisplayBannerTime;

    @NonNull
    public final TextView tvDisplayType;

    @NonNull
    public final TextView tvPageNumber;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final TextView tvPublishMethod;

    @NonNull
    public final TextView tvSelectAio;

    @NonNull
    public final TextView tvSelectPaintedScreen;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Called only by bind with results already checked for null. The argument order there must
     * follow this parameter list, since neighbouring parameters of the same type would accept a
     * swapped view without a compile error.
     */
    private ActivityPublishPaintedScreenDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner banner, @NonNull Button btnActivityBrandDetailCopy,
            @NonNull Button btnActivityBrandDetailRevocation,
            @NonNull ConstraintLayout clActivityBrandDetailBtn,
            @NonNull ConstraintLayout clDisplayBannerTime, @NonNull ConstraintLayout clDisplaySetting,
            @NonNull ConstraintLayout clPublishMethod, @NonNull ConstraintLayout clSelectAio,
            @NonNull ConstraintLayout clSelectScreen,
            @NonNull NestedScrollView slActivityNoticeCreate, @NonNull TextView textView61,
            @NonNull TextView textView62, @NonNull TitleLayout1Binding top,
            @NonNull TextView tvDisplayBannerTime, @NonNull TextView tvDisplayType,
            @NonNull TextView tvPageNumber, @NonNull TextView tvPublishDate,
            @NonNull TextView tvPublishMethod, @NonNull TextView tvSelectAio,
            @NonNull TextView tvSelectPaintedScreen, @NonNull View view6, @NonNull View view7,
            @NonNull View view8, @NonNull View view9) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnActivityBrandDetailCopy = btnActivityBrandDetailCopy;
        this.btnActivityBrandDetailRevocation = btnActivityBrandDetailRevocation;
        this.clActivityBrandDetailBtn = clActivityBrandDetailBtn;
        this.clDisplayBannerTime = clDisplayBannerTime;
        this.clDisplaySetting = clDisplaySetting;
        this.clPublishMethod = clPublishMethod;
        this.clSelectAio = clSelectAio;
        this.clSelectScreen = clSelectScreen;
        this.slActivityNoticeCreate = slActivityNoticeCreate;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.top = top;
        this.tvDisplayBannerTime = tvDisplayBannerTime;
        this.tvDisplayType = tvDisplayType;
        this.tvPageNumber = tvPageNumber;
        this.tvPublishDate = tvPublishDate;
        this.tvPublishMethod = tvPublishMethod;
        this.tvSelectAio = tvSelectAio;
        this.tvSelectPaintedScreen = tvSelectPaintedScreen;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Returns the exact view passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attach.
     */
    @NonNull
    public static ActivityPublishPaintedScreenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishPaintedScreenDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always given to inflate as false, so the return value is the layout
        // root rather than the parent; the addView afterwards does the attaching. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_publish_painted_screen_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout lacking any required id throws here with its root
        // already added to parent.
        return bind(root);
    }

    /**
     * Checks ids in the order written: if banner and tv_page_number are both absent, only banner
     * is reported, because the block exits at the first null.
     */
    @NonNull
    public static ActivityPublishPaintedScreenDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_activity_brand_detail_copy;
            Button btnActivityBrandDetailCopy = rootView.findViewById(id);
            if (btnActivityBrandDetailCopy == null) {
                break missingId;
            }

            id = R.id.btn_activity_brand_detail_revocation;
            Button btnActivityBrandDetailRevocation = rootView.findViewById(id);
            if (btnActivityBrandDetailRevocation == null) {
                break missingId;
            }

            id = R.id.cl_activity_brand_detail_btn;
            ConstraintLayout clActivityBrandDetailBtn = rootView.findViewById(id);
            if (clActivityBrandDetailBtn == null) {
                break missingId;
            }

            id = R.id.cl_display_banner_time;
            ConstraintLayout clDisplayBannerTime = rootView.findViewById(id);
            if (clDisplayBannerTime == null) {
                break missingId;
            }

            id = R.id.cl_display_setting;
            ConstraintLayout clDisplaySetting = rootView.findViewById(id);
            if (clDisplaySetting == null) {
                break missingId;
            }

            id = R.id.cl_publish_method;
            ConstraintLayout clPublishMethod = rootView.findViewById(id);
            if (clPublishMethod == null) {
                break missingId;
            }

            id = R.id.cl_select_aio;
            ConstraintLayout clSelectAio = rootView.findViewById(id);
            if (clSelectAio == null) {
                break missingId;
            }

            id = R.id.cl_select_screen;
            ConstraintLayout clSelectScreen = rootView.findViewById(id);
            if (clSelectScreen == null) {
                break missingId;
            }

            id = R.id.sl_activity_notice_create;
            NestedScrollView slActivityNoticeCreate = rootView.findViewById(id);
            if (slActivityNoticeCreate == null) {
                break missingId;
            }

            id = R.id.textView61;
            TextView textView61 = rootView.findViewById(id);
            if (textView61 == null) {
                break missingId;
            }

            id = R.id.textView62;
            TextView textView62 = rootView.findViewById(id);
            if (textView62 == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // Any exception from TitleLayout1Binding.bind leaves this method directly, before
            // tv_display_banner_time and the later ids are looked up.
            TitleLayout1Binding topBinding = TitleLayout1Binding.bind(top);

            id = R.id.tv_display_banner_time;
            TextView tvDisplayBannerTime = rootView.findViewById(id);
            if (tvDisplayBannerTime == null) {
                break missingId;
            }

            id = R.id.tv_display_type;
            TextView tvDisplayType = rootView.findViewById(id);
            if (tvDisplayType == null) {
                break missingId;
            }

            id = R.id.tv_page_number;
            TextView tvPageNumber = rootView.findViewById(id);
            if (tvPageNumber == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = rootView.findViewById(id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.tv_publish_method;
            TextView tvPublishMethod = rootView.findViewById(id);
            if (tvPublishMethod == null) {
                break missingId;
            }

            id = R.id.tv_select_aio;
            TextView tvSelectAio = rootView.findViewById(id);
            if (tvSelectAio == null) {
                break missingId;
            }

            id = R.id.tv_select_painted_screen;
            TextView tvSelectPaintedScreen = rootView.findViewById(id);
            if (tvSelectPaintedScreen == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // The cast is the only check on the root's type; a root of another class throws
            // ClassCastException here even though every child was found.
            return new ActivityPublishPaintedScreenDetailsBinding((ConstraintLayout) rootView, banner,
                    btnActivityBrandDetailCopy, btnActivityBrandDetailRevocation,
                    clActivityBrandDetailBtn, clDisplayBannerTime, clDisplaySetting, clPublishMethod,
                    clSelectAio, clSelectScreen, slActivityNoticeCreate, textView61, textView62,
                    topBinding, tvDisplayBannerTime, tvDisplayType, tvPageNumber, tvPublishDate,
                    tvPublishMethod, tvSelectAio, tvSelectPaintedScreen, view6, view7, view8, view9);
        }
        // id was last set for the lookup that returned null; getResourceName expands it to the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: the method either constructs with all views or
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
