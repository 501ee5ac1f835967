/*
 * Declares typed fields for the PDF viewer layout's views and the factories that produce them.
 * inflate builds the layout from activity_pdf_viewer and bind wraps one that is already inflated;
 * each returns the subclass that fills these fields in its constructor. No variable is declared,
 * so callers reach the screen only through these fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.talmerel.pushnotifications.R;

/**
 * Binding for the PDF viewer: the header include, the title, the PDF view and the download
 * progress.
 */
public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  /**
   * Child binding of the included header, flushed together with this binding.
   */
  @NonNull
  public final ViewHeaderBinding layoutToolbar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final PDFView pdfView;

  /**
   * The layout's root itself, exposed as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPercentage;

  /**
   * _localFieldCount is 1 from the subclass, covering the header.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding layoutToolbar, ProgressBar loader, PDFView pdfView,
      ConstraintLayout rootView, TextView tvHeader, TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.pdfView = pdfView;
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout_ attributes are ignored.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_pdf_viewer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's subclass.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
