/*
 * Binds the start-authentication dialog layout to typed view references. The inflate overloads
 * inflate R.layout.component_dialog_start_authentication and pass its root to bind. bind finds
 * five child views by id in order and throws a NullPointerException naming the first id it cannot
 * find. Several fields differ from their ids: contentSecondary comes from content2, tipIcon from
 * ivTip and startAuthentication from startAuthen.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogStartAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundTextView contentSecondary;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RoundTextView startAuthentication;

  /**
   * Parameters follow the lookup order in bind; ivTip and startAuthen are stored under tipIcon and
   * startAuthentication.
   */
  private ComponentDialogStartAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content,
      @NonNull RoundTextView contentSecondary, @NonNull ImageView ivTip,
      @NonNull RoundTextView startAuthen) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentSecondary = contentSecondary;
    this.tipIcon = ivTip;
    this.startAuthentication = startAuthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout parameters. Attaching is done by addView, and
    // only when attachToParent is true, so a caller that adds the view itself passes false.
    View root = inflater.inflate(R.layout.component_dialog_start_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The content2 id feeds contentSecondary, a RoundTextView. findViewById casts to the
      // declared type, so a view of another type under this id throws ClassCastException rather
      // than reaching the null check.
      id = R.id.content2;
      RoundTextView contentSecondary = rootView.findViewById(id);
      if (contentSecondary == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.startAuthen;
      RoundTextView startAuthen = rootView.findViewById(id);
      if (startAuthen == null) {
        break missingId;
      }

      return new ComponentDialogStartAuthenticationBinding((ConstraintLayout) rootView, close,
          content, contentSecondary, ivTip, startAuthen);
    }
    // Reached only through a break, so id is the first missing view. For example, it is R.id.ivTip
    // when close, content and content2 were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
