/*
 * Holds typed references to the views of the namaaz_times layout, whose root is a FrameLayout, so
 * callers can reach them without their own id lookups. Callers either go through inflate, which
 * inflates the layout and then hands the root to bind, or pass an already inflated root straight
 * to bind. bind looks each child up by id in a fixed order and gives the results to the private
 * constructor, which only stores them. The root is stored twice, as rootView returned by getRoot
 * and as the public namaazWidget field. If any looked-up id is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmerel.pushnotifications.R;

/**
 * Every field is final and set once by the constructor, so a binding is fixed to one inflated view
 * tree and must be rebuilt through bind if that tree is replaced.
 */
public final class NamaazTimesBinding implements ViewBinding {
  /**
   * Same object as namaazWidget, because bind passes the cast root for both; kept private and
   * exposed only through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null because bind returns a binding only after its lookup for day_time succeeds; the same
   * holds for every field below except namaazWidget.
   */
  @NonNull
  public final TextView dayTime;

  @NonNull
  public final FrameLayout info;

  /**
   * Image views come in pairs per entry, a plain one and one whose name ends in Notification, for
   * the entries AsrEnd, FajrEnd, Maghrib, NisfUlLaylEnd, NisfUlLaylStart, SihoriEnd, Zawal and
   * ZuhrEnd.
   */
  @NonNull
  public final ImageView ivAsrEnd;

  @NonNull
  public final ImageView ivAsrEndNotification;

  /**
   * The field keeps the spelling of its id, ivBackgound, and a new field for a new id would follow
   * the same mapping.
   */
  @NonNull
  public final ImageView ivBackgound;

  @NonNull
  public final ImageView ivFajrEnd;

  @NonNull
  public final ImageView ivFajrEndNotification;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivMaghrib;

  @NonNull
  public final ImageView ivMaghribNotification;

  @NonNull
  public final ImageView ivNisfUlLaylEnd;

  @NonNull
  public final ImageView ivNisfUlLaylEndNotification;

  @NonNull
  public final ImageView ivNisfUlLaylStart;

  @NonNull
  public final ImageView ivNisfUlLaylStartNotification;

  @NonNull
  public final ImageView ivSihoriEnd;

  @NonNull
  public final ImageView ivSihoriEndNotification;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final ImageView ivZawal;

  @NonNull
  public final ImageView ivZawalNotification;

  @NonNull
  public final ImageView ivZuhrEnd;

  @NonNull
  public final ImageView ivZuhrEndNotification;

  /**
   * lblDay and lblNight pair with the dayTime and nightTime text views, each looked up under its
   * own underscore id.
   */
  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblNight;

  /**
   * The four LinearLayout fields are containers found by id like any other child; bind checks only
   * that they exist, not what they hold.
   */
  @NonNull
  public final LinearLayout llAsharaCountdown;

  @NonNull
  public final LinearLayout llDayNightNote;

  @NonNull
  public final LinearLayout llHijriDate;

  @NonNull
  public final LinearLayout location;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout namaazWidget;

  @NonNull
  public final TextView nightTime;

  /**
   * Text views for the time entries come in pairs ending in Ph and Value, one pair per entry named
   * by the image views above.
   */
  @NonNull
  public final TextView tvAsrEndPh;

  @NonNull
  public final TextView tvAsrEndValue;

  @NonNull
  public final TextView tvDaysCountdown;

  @NonNull
  public final TextView tvFajrEndPh;

  @NonNull
  public final TextView tvFajrEndValue;

  @NonNull
  public final TextView tvGregDate;

  @NonNull
  public final TextView tvHijriDate;

  @NonNull
  public final TextView tvHijriMonthYear;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaghribPh;

  @NonNull
  public final TextView tvMaghribValue;

  @NonNull
  public final TextView tvNextNamaaz;

  @NonNull
  public final TextView tvNextNamaazTime;

  @NonNull
  public final TextView tvNisfUlLaylEndPh;

  @NonNull
  public final TextView tvNisfUlLaylEndValue;

  @NonNull
  public final TextView tvNisfUlLaylStartPh;

  @NonNull
  public final TextView tvNisfUlLaylStartValue;

  @NonNull
  public final TextView tvSihoriEndPh;

  @NonNull
  public final TextView tvSihoriEndValue;

  @NonNull
  public final TextView tvZawalPh;

  @NonNull
  public final TextView tvZawalValue;

  @NonNull
  public final TextView tvZuhrEndPh;

  @NonNull
  public final TextView tvZuhrEndValue;

  /**
   * Only bind calls this. Most parameters share the types TextView or ImageView, so swapping two
   * arguments in the call in bind would still compile and silently wire a field to the wrong view;
   * the order here must match that call exactly.
   */
  private NamaazTimesBinding(@NonNull FrameLayout rootView, @NonNull TextView dayTime,
      @NonNull FrameLayout info, @NonNull ImageView ivAsrEnd, @NonNull ImageView ivAsrEndNotification,
      @NonNull ImageView ivBackgound, @NonNull ImageView ivFajrEnd,
      @NonNull ImageView ivFajrEndNotification, @NonNull ImageView ivHeaderBackground,
      @NonNull ImageView ivMaghrib, @NonNull ImageView ivMaghribNotification,
      @NonNull ImageView ivNisfUlLaylEnd, @NonNull ImageView ivNisfUlLaylEndNotification,
      @NonNull ImageView ivNisfUlLaylStart, @NonNull ImageView ivNisfUlLaylStartNotification,
      @NonNull ImageView ivSihoriEnd, @NonNull ImageView ivSihoriEndNotification,
      @NonNull ImageView ivWidgetBg, @NonNull ImageView ivZawal,
      @NonNull ImageView ivZawalNotification, @NonNull ImageView ivZuhrEnd,
      @NonNull ImageView ivZuhrEndNotification, @NonNull TextView lblDay,
      @NonNull TextView lblNight, @NonNull LinearLayout llAsharaCountdown,
      @NonNull LinearLayout llDayNightNote, @NonNull LinearLayout llHijriDate,
      @NonNull LinearLayout location, @NonNull FrameLayout namaazWidget,
      @NonNull TextView nightTime, @NonNull TextView tvAsrEndPh, @NonNull TextView tvAsrEndValue,
      @NonNull TextView tvDaysCountdown, @NonNull TextView tvFajrEndPh,
      @NonNull TextView tvFajrEndValue, @NonNull TextView tvGregDate,
      @NonNull TextView tvHijriDate, @NonNull TextView tvHijriMonthYear,
      @NonNull TextView tvLocation, @NonNull TextView tvMaghribPh, @NonNull TextView tvMaghribValue,
      @NonNull TextView tvNextNamaaz, @NonNull TextView tvNextNamaazTime,
      @NonNull TextView tvNisfUlLaylEndPh, @NonNull TextView tvNisfUlLaylEndValue,
      @NonNull TextView tvNisfUlLaylStartPh, @NonNull TextView tvNisfUlLaylStartValue,
      @NonNull TextView tvSihoriEndPh, @NonNull TextView tvSihoriEndValue,
      @NonNull TextView tvZawalPh, @NonNull TextView tvZawalValue, @NonNull TextView tvZuhrEndPh,
      @NonNull TextView tvZuhrEndValue) {
    // Plain stores with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.dayTime = dayTime;
    this.info = info;
    this.ivAsrEnd = ivAsrEnd;
    this.ivAsrEndNotification = ivAsrEndNotification;
    this.ivBackgound = ivBackgound;
    this.ivFajrEnd = ivFajrEnd;
    this.ivFajrEndNotification = ivFajrEndNotification;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivMaghrib = ivMaghrib;
    this.ivMaghribNotification = ivMaghribNotification;
    this.ivNisfUlLaylEnd = ivNisfUlLaylEnd;
    this.ivNisfUlLaylEndNotification = ivNisfUlLaylEndNotification;
    this.ivNisfUlLaylStart = ivNisfUlLaylStart;
    this.ivNisfUlLaylStartNotification = ivNisfUlLaylStartNotification;
    this.ivSihoriEnd = ivSihoriEnd;
    this.ivSihoriEndNotification = ivSihoriEndNotification;
    this.ivWidgetBg = ivWidgetBg;
    this.ivZawal = ivZawal;
    this.ivZawalNotification = ivZawalNotification;
    this.ivZuhrEnd = ivZuhrEnd;
    this.ivZuhrEndNotification = ivZuhrEndNotification;
    this.lblDay = lblDay;
    this.lblNight = lblNight;
    this.llAsharaCountdown = llAsharaCountdown;
    this.llDayNightNote = llDayNightNote;
    this.llHijriDate = llHijriDate;
    this.location = location;
    this.namaazWidget = namaazWidget;
    this.nightTime = nightTime;
    this.tvAsrEndPh = tvAsrEndPh;
    this.tvAsrEndValue = tvAsrEndValue;
    this.tvDaysCountdown = tvDaysCountdown;
    this.tvFajrEndPh = tvFajrEndPh;
    this.tvFajrEndValue = tvFajrEndValue;
    this.tvGregDate = tvGregDate;
    this.tvHijriDate = tvHijriDate;
    this.tvHijriMonthYear = tvHijriMonthYear;
    this.tvLocation = tvLocation;
    this.tvMaghribPh = tvMaghribPh;
    this.tvMaghribValue = tvMaghribValue;
    this.tvNextNamaaz = tvNextNamaaz;
    this.tvNextNamaazTime = tvNextNamaazTime;
    this.tvNisfUlLaylEndPh = tvNisfUlLaylEndPh;
    this.tvNisfUlLaylEndValue = tvNisfUlLaylEndValue;
    this.tvNisfUlLaylStartPh = tvNisfUlLaylStartPh;
    this.tvNisfUlLaylStartValue = tvNisfUlLaylStartValue;
    this.tvSihoriEndPh = tvSihoriEndPh;
    this.tvSihoriEndValue = tvSihoriEndValue;
    this.tvZawalPh = tvZawalPh;
    this.tvZawalValue = tvZawalValue;
    this.tvZuhrEndPh = tvZuhrEndPh;
    this.tvZuhrEndValue = tvZuhrEndValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, which bind's cast makes
   * safe for every binding it builds.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The view that callers add to a window or pass to setContentView.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, LayoutInflater ignores the layout
   * attributes of the root element, so the returned root has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static NamaazTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with attachToParent false, so the null parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate layout params for the root; attachment, when asked for, is
   * done here rather than by the inflater.
   */
  @NonNull
  public static NamaazTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
    // root, when it attaches; bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.namaaz_times, parent, false);
    // Precondition: if attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a caller that catches bind's exception is still left
    // with the view in the parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every id looked up below. A missing id raises a
   * NullPointerException naming it, and a root that is not a FrameLayout raises a
   * ClassCastException at the cast.
   */
  @NonNull
  public static NamaazTimesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A labeled block stands in for repeated error handling: each failed lookup breaks out of it,
    // skipping the return, so the code after the block runs only on a miss. Only the first missing
    // id in lookup order is reported; for example, if both info and lbl_day are absent, the
    // message names info.
    missingId: {
      // Local names follow the ids with underscores turned into camel case, e.g. day_time becomes
      // dayTime and iv_widget_bg becomes ivWidgetBg, while ids already in camel case such as
      // ivAsrEnd are kept as is.
      id = R.id.day_time;
      // The lookup searches the views under rootView; a null result means no such id there, or a
      // view of a type other than TextView would fail the assignment with a ClassCastException
      // rather than a null.
      TextView dayTime = ViewBindings.findChildViewById(rootView, id);
      if (dayTime == null) {
        break missingId;
      }

      id = R.id.info;
      FrameLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivAsrEnd;
      ImageView ivAsrEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivAsrEnd == null) {
        break missingId;
      }

      id = R.id.ivAsrEndNotification;
      ImageView ivAsrEndNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivAsrEndNotification == null) {
        break missingId;
      }

      id = R.id.ivBackgound;
      ImageView ivBackgound = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgound == null) {
        break missingId;
      }

      id = R.id.ivFajrEnd;
      ImageView ivFajrEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivFajrEnd == null) {
        break missingId;
      }

      id = R.id.ivFajrEndNotification;
      ImageView ivFajrEndNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivFajrEndNotification == null) {
        break missingId;
      }

      id = R.id.ivHeaderBackground;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.ivMaghrib;
      ImageView ivMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (ivMaghrib == null) {
        break missingId;
      }

      id = R.id.ivMaghribNotification;
      ImageView ivMaghribNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMaghribNotification == null) {
        break missingId;
      }

      id = R.id.ivNisfUlLaylEnd;
      ImageView ivNisfUlLaylEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivNisfUlLaylEnd == null) {
        break missingId;
      }

      id = R.id.ivNisfUlLaylEndNotification;
      ImageView ivNisfUlLaylEndNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNisfUlLaylEndNotification == null) {
        break missingId;
      }

      id = R.id.ivNisfUlLaylStart;
      ImageView ivNisfUlLaylStart = ViewBindings.findChildViewById(rootView, id);
      if (ivNisfUlLaylStart == null) {
        break missingId;
      }

      id = R.id.ivNisfUlLaylStartNotification;
      ImageView ivNisfUlLaylStartNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNisfUlLaylStartNotification == null) {
        break missingId;
      }

      id = R.id.ivSihoriEnd;
      ImageView ivSihoriEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivSihoriEnd == null) {
        break missingId;
      }

      id = R.id.ivSihoriEndNotification;
      ImageView ivSihoriEndNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSihoriEndNotification == null) {
        break missingId;
      }

      // This id uses underscores while its neighbours are camel case; the lookup string must match
      // the layout's id exactly, whatever the field is called.
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.ivZawal;
      ImageView ivZawal = ViewBindings.findChildViewById(rootView, id);
      if (ivZawal == null) {
        break missingId;
      }

      id = R.id.ivZawalNotification;
      ImageView ivZawalNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivZawalNotification == null) {
        break missingId;
      }

      id = R.id.ivZuhrEnd;
      ImageView ivZuhrEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivZuhrEnd == null) {
        break missingId;
      }

      id = R.id.ivZuhrEndNotification;
      ImageView ivZuhrEndNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivZuhrEndNotification == null) {
        break missingId;
      }

      id = R.id.lbl_day;
      TextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lbl_night;
      TextView lblNight = ViewBindings.findChildViewById(rootView, id);
      if (lblNight == null) {
        break missingId;
      }

      id = R.id.ll_ashara_countdown;
      LinearLayout llAsharaCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llAsharaCountdown == null) {
        break missingId;
      }

      id = R.id.ll_day_night_note;
      LinearLayout llDayNightNote = ViewBindings.findChildViewById(rootView, id);
      if (llDayNightNote == null) {
        break missingId;
      }

      id = R.id.llHijriDate;
      LinearLayout llHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (llHijriDate == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Takes the root itself instead of a child, so no id is recorded; if rootView is not a
      // FrameLayout this cast throws before the remaining lookups run.
      FrameLayout namaazWidget = (FrameLayout) rootView;

      // Lookups resume after the cast; id is reassigned before each one, so the value left in id
      // on a break is always the id of the lookup that failed.
      id = R.id.night_time;
      TextView nightTime = ViewBindings.findChildViewById(rootView, id);
      if (nightTime == null) {
        break missingId;
      }

      id = R.id.tvAsrEndPh;
      TextView tvAsrEndPh = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrEndPh == null) {
        break missingId;
      }

      id = R.id.tvAsrEndValue;
      TextView tvAsrEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrEndValue == null) {
        break missingId;
      }

      id = R.id.tv_days_countdown;
      TextView tvDaysCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCountdown == null) {
        break missingId;
      }

      id = R.id.tvFajrEndPh;
      TextView tvFajrEndPh = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrEndPh == null) {
        break missingId;
      }

      id = R.id.tvFajrEndValue;
      TextView tvFajrEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrEndValue == null) {
        break missingId;
      }

      id = R.id.tvGregDate;
      TextView tvGregDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGregDate == null) {
        break missingId;
      }

      id = R.id.tvHijriDate;
      TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriDate == null) {
        break missingId;
      }

      id = R.id.tvHijriMonthYear;
      TextView tvHijriMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriMonthYear == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMaghribPh;
      TextView tvMaghribPh = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribPh == null) {
        break missingId;
      }

      id = R.id.tvMaghribValue;
      TextView tvMaghribValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribValue == null) {
        break missingId;
      }

      id = R.id.tvNextNamaaz;
      TextView tvNextNamaaz = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNamaaz == null) {
        break missingId;
      }

      id = R.id.tvNextNamaazTime;
      TextView tvNextNamaazTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNamaazTime == null) {
        break missingId;
      }

      id = R.id.tvNisfUlLaylEndPh;
      TextView tvNisfUlLaylEndPh = ViewBindings.findChildViewById(rootView, id);
      if (tvNisfUlLaylEndPh == null) {
        break missingId;
      }

      id = R.id.tvNisfUlLaylEndValue;
      TextView tvNisfUlLaylEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNisfUlLaylEndValue == null) {
        break missingId;
      }

      id = R.id.tvNisfUlLaylStartPh;
      TextView tvNisfUlLaylStartPh = ViewBindings.findChildViewById(rootView, id);
      if (tvNisfUlLaylStartPh == null) {
        break missingId;
      }

      id = R.id.tvNisfUlLaylStartValue;
      TextView tvNisfUlLaylStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNisfUlLaylStartValue == null) {
        break missingId;
      }

      id = R.id.tvSihoriEndPh;
      TextView tvSihoriEndPh = ViewBindings.findChildViewById(rootView, id);
      if (tvSihoriEndPh == null) {
        break missingId;
      }

      id = R.id.tvSihoriEndValue;
      TextView tvSihoriEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSihoriEndValue == null) {
        break missingId;
      }

      id = R.id.tvZawalPh;
      TextView tvZawalPh = ViewBindings.findChildViewById(rootView, id);
      if (tvZawalPh == null) {
        break missingId;
      }

      id = R.id.tvZawalValue;
      TextView tvZawalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZawalValue == null) {
        break missingId;
      }

      id = R.id.tvZuhrEndPh;
      TextView tvZuhrEndPh = ViewBindings.findChildViewById(rootView, id);
      if (tvZuhrEndPh == null) {
        break missingId;
      }

      id = R.id.tvZuhrEndValue;
      TextView tvZuhrEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZuhrEndValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, yielding the same object as namaazWidget.
      return new NamaazTimesBinding((FrameLayout) rootView, dayTime, info, ivAsrEnd,
          ivAsrEndNotification, ivBackgound, ivFajrEnd, ivFajrEndNotification, ivHeaderBackground,
          ivMaghrib, ivMaghribNotification, ivNisfUlLaylEnd, ivNisfUlLaylEndNotification,
          ivNisfUlLaylStart, ivNisfUlLaylStartNotification, ivSihoriEnd, ivSihoriEndNotification,
          ivWidgetBg, ivZawal, ivZawalNotification, ivZuhrEnd, ivZuhrEndNotification, lblDay,
          lblNight, llAsharaCountdown, llDayNightNote, llHijriDate, location, namaazWidget,
          nightTime, tvAsrEndPh, tvAsrEndValue, tvDaysCountdown, tvFajrEndPh, tvFajrEndValue,
          tvGregDate, tvHijriDate, tvHijriMonthYear, tvLocation, tvMaghribPh, tvMaghribValue,
          tvNextNamaaz, tvNextNamaazTime, tvNisfUlLaylEndPh, tvNisfUlLaylEndValue,
          tvNisfUlLaylStartPh, tvNisfUlLaylStartValue, tvSihoriEndPh, tvSihoriEndValue, tvZawalPh,
          tvZawalValue, tvZuhrEndPh, tvZuhrEndValue);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, e.g. an absent day_time is reported as com.talmerel.pushnotifications:id/day_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers relying on the
    // NonNull return never see a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
