/*
 * Turns the Hijri calendar activity layout into a set of typed view references. The inflate
 * overloads build the view tree from the layout resource, and bind looks up each required child by
 * id. The private constructor then stores those children in final fields, which callers reach
 * through getRoot and the public fields. bind checks the children in a fixed order and stops at
 * the first one that is missing, throwing a NullPointerException that names its resource. As a
 * result, a binding that is returned has no null field. The root view must be a LinearLayout,
 * because it is cast both for rootView and for llView.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

/**
 * Each instance belongs to one inflated view tree. Its fields are final, so they keep pointing at
 * the same views for the binding's whole life.
 */
public final class ActivityHijriCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final RecyclerView gvCalendar;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  /**
   * This is the same object as the root view. bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCurrentGreogrianMonthYear;

  @NonNull
  public final TextView tvCurrentMonthYear;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * The constructor is private, so a binding can only come from bind. bind calls it only after
   * every lookup has succeeded.
   */
  private ActivityHijriCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarHeader, @NonNull RecyclerView gvCalendar,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPrevMonth,
      @NonNull LinearLayout llView, @NonNull TextView tvCurrentGreogrianMonthYear,
      @NonNull TextView tvCurrentMonthYear, @NonNull TextView tvFriday, @NonNull TextView tvMonday,
      @NonNull TextView tvSaturday, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.calendarHeader = calendarHeader;
    this.gvCalendar = gvCalendar;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.llView = llView;
    this.tvCurrentGreogrianMonthYear = tvCurrentGreogrianMonthYear;
    this.tvCurrentMonthYear = tvCurrentMonthYear;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHijriCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root's layout parameters from the
    // layout file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHijriCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the root is added by hand below.
    // Passing the parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_hijri_calendar_view, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHijriCalendarViewBinding bind(@NonNull View rootView) {
    // id always holds the id that was tried last. After a break, it therefore names the view that
    // was missing.
    int id;
    // Every break out of this labeled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.calendar_header;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.gv_calendar;
      RecyclerView gvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gvCalendar == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_prev_month;
      ImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is cast. A root that is not a LinearLayout throws
      // a ClassCastException instead of the missing-view error.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tv_current_greogrian_month_year;
      TextView tvCurrentGreogrianMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGreogrianMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_current_month_year;
      TextView tvCurrentMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // This line is reached only when all thirteen child lookups have returned a non-null view.
      return new ActivityHijriCalendarViewBinding((LinearLayout) rootView, calendarHeader,
          gvCalendar, ivNextMonth, ivPrevMonth, llView, tvCurrentGreogrianMonthYear,
          tvCurrentMonthYear, tvFriday, tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday,
          tvWednesday);
    }
    // This line runs only after a break. Only the first missing view in lookup order is reported,
    // even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. com.talmerel.pushnotifications:id/gv_calendar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
