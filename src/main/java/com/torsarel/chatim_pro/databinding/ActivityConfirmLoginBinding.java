/*
 * Gives typed access to the activity_confirm_login layout: a Button, an ImageView, two
 * ConstraintLayout containers, an EditText, a RecyclerView and the title include. Instances come
 * only from bind, reached directly or through either inflate method. bind throws
 * NullPointerException naming the first id in its sequence that the tree lacks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityConfirmLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * btnUnfold is bound as an ImageView despite its btn prefix, so only ImageView methods apply to
   * it. A view of another class under btn_unfold makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnUnfold;

  @NonNull
  public final ConstraintLayout clBrandInfo;

  @NonNull
  public final ConstraintLayout clBrandSearch;

  @NonNull
  public final EditText etRegisterCode;

  /**
   * Binding only finds this RecyclerView. The caller still has to set an adapter and layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvClassBrand;

  @NonNull
  public final TitleLayout2Binding top;

  /**
   * The parameter order must match the single call in bind. clBrandInfo and clBrandSearch share a
   * type, so swapping them would compile and bind each field to the other's view.
   */
  private ActivityConfirmLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView btnUnfold, @NonNull ConstraintLayout clBrandInfo,
      @NonNull ConstraintLayout clBrandSearch, @NonNull EditText etRegisterCode,
      @NonNull RecyclerView rvClassBrand, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnUnfold = btnUnfold;
    this.clBrandInfo = clBrandInfo;
    this.clBrandSearch = clBrandSearch;
    this.etRegisterCode = etRegisterCode;
    this.rvClassBrand = rvClassBrand;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root. When attachToParent
    // is true, the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_unfold;
      ImageView btnUnfold = rootView.findViewById(id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.cl_brand_info;
      ConstraintLayout clBrandInfo = rootView.findViewById(id);
      if (clBrandInfo == null) {
        break missingId;
      }

      id = R.id.cl_brand_search;
      ConstraintLayout clBrandSearch = rootView.findViewById(id);
      if (clBrandSearch == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.rv_class_brand;
      RecyclerView rvClassBrand = rootView.findViewById(id);
      if (rvClassBrand == null) {
        break missingId;
      }

      // The title include is looked up last, so any other missing id is reported before it. It is
      // wrapped by TitleLayout2Binding.bind only after its null check passes.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // The cast here is where a root that is not a ConstraintLayout fails, after all seven
      // lookups have succeeded.
      return new ActivityConfirmLoginBinding((ConstraintLayout) rootView, btnLogin, btnUnfold,
          clBrandInfo, clBrandSearch, etRegisterCode, rvClassBrand, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
