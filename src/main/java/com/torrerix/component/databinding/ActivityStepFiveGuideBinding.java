/*
 * Binds the activity_step_five_guide layout: inflate builds the view tree and bind looks up a back
 * ImageView, a RoundTextView, a title TextView and a WebView, in that order. All four are stored
 * with the ConstraintLayout root in public final fields. The first id that cannot be found stops
 * binding with a NullPointerException naming that resource.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ActivityStepFiveGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  /**
   * Declared as the custom RoundTextView, so the layout's activity_step_five_guide_content view
   * must be of that type, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private ActivityStepFiveGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityStepFiveGuideBack,
      @NonNull RoundTextView activityStepFiveGuideContent,
      @NonNull TextView activityStepFiveGuideTitle,
      @NonNull WebView activityStepFiveGuideWebview) {
    this.root = rootView;
    this.back = activityStepFiveGuideBack;
    this.content = activityStepFiveGuideContent;
    this.title = activityStepFiveGuideTitle;
    this.webview = activityStepFiveGuideWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a null
    // parent combined with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_step_five_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id in id. If only the
    // webview is missing, the first three lookups pass and the error names
    // activity_step_five_guide_webview.
    missingId: {
      id = R.id.activity_step_five_guide_back;
      ImageView activityStepFiveGuideBack = rootView.findViewById(id);
      if (activityStepFiveGuideBack == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_content;
      RoundTextView activityStepFiveGuideContent = rootView.findViewById(id);
      if (activityStepFiveGuideContent == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_title;
      TextView activityStepFiveGuideTitle = rootView.findViewById(id);
      if (activityStepFiveGuideTitle == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_webview;
      WebView activityStepFiveGuideWebview = rootView.findViewById(id);
      if (activityStepFiveGuideWebview == null) {
        break missingId;
      }

      // The constructor is only reached after all four views are found; rootView must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityStepFiveGuideBinding((ConstraintLayout) rootView,
          activityStepFiveGuideBack, activityStepFiveGuideContent, activityStepFiveGuideTitle,
          activityStepFiveGuideWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
