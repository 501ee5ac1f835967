/*
 * Holds final references to the views and nested bindings of the activity_home_content layout,
 * plus five bindable variables that a concrete subclass turns into view updates. A caller gets an
 * instance from an inflate overload, which passes R.layout.activity_home_content to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 * Because this class is abstract, either path returns an instance of a concrete subclass, whose
 * constructor hands each located view to the constructor here. The setters are abstract so that
 * subclass can store the value and schedule a rebind, while the getters only return the stored
 * fields.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.pushnotifications.R;
import com.talmerel.pushnotifications.home.HomeActivity;
import com.talmerel.pushnotifications.home.HomeViewModel;
import com.talmerel.pushnotifications.model.ConfigApiResponse;
import com.talmerel.pushnotifications.model.DailyDigest;
import com.talmerel.pushnotifications.model.FeedItem;

public abstract class ActivityHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abtnScan;

  @NonNull
  public final LinearLayout asharaCountdown;

  @NonNull
  public final ConstraintLayout asharaLayout;

  @NonNull
  public final ConstraintLayout clActiveEvent;

  @NonNull
  public final ConstraintLayout clActiveMiqaat;

  @NonNull
  public final ConstraintLayout clCommunicationHome;

  @NonNull
  public final ConstraintLayout clContentHeader;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNamaazTime;

  @NonNull
  public final ConstraintLayout clNextEvent;

  @NonNull
  public final ConstraintLayout clSelfScan;

  @NonNull
  public final ConstraintLayout clShowMore;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivQiblaFinder;

  @NonNull
  public final ImageView ivRotatingBg;

  /**
   * Included layouts appear as their own binding objects, so their children are reached one level
   * down; for example llDailyDigest.textView14 is a different view from this class's own
   * textView14 field.
   */
  @NonNull
  public final ActivityHomeBottomNavigationBinding layoutBottomNavigation;

  @NonNull
  public final RowCommunicationFeedLayoutBinding layoutCommunicationFeed;

  @NonNull
  public final PreAsharaModeBinding layoutPreAshara;

  @NonNull
  public final RazaCardBinding layoutRazaChitti;

  @NonNull
  public final ViewArrivalScanBinding llArrivalScan;

  @NonNull
  public final ActivityHomeDailyDigestBinding llDailyDigest;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvSelfScan;

  @NonNull
  public final RecyclerView rvSocialList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final ViewHeaderBinding tbMain;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCommunicationFeed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFajrEnd;

  @NonNull
  public final TextView tvHijriDate;

  @NonNull
  public final TextView tvHijriMonth;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvMaghrib;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextMiqaat;

  @NonNull
  public final TextView tvNextMiqaatDate;

  @NonNull
  public final TextView tvNextMiqaatName;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSelfScanSingleText;

  @NonNull
  public final TextView tvSelfScanText;

  @NonNull
  public final TextView tvZawal;

  @NonNull
  public final View view13;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * viewAsharaHelpline and viewAsharaSpotlight share the ViewAsharaHelplineBinding type but are
   * two separate instances, each over its own copy of that layout, so data set on one leaves the
   * other unchanged.
   */
  @NonNull
  public final ViewAsharaHelplineBinding viewAsharaHelpline;

  @NonNull
  public final ViewAsharaHelplineBinding viewAsharaSpotlight;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LayoutDailyDuaBinding viewDailyDua;

  @NonNull
  public final ViewIstifadaBinding viewIstifada;

  @NonNull
  public final View viewOnline;

  @NonNull
  public final View viewTop;

  /**
   * The five bindable fields are protected so the subclass setters can write them; nothing in this
   * class assigns them, so each getter returns null until the matching setter has run.
   */
  @Bindable
  protected HomeActivity mActivity;

  @Bindable
  protected ConfigApiResponse mConfigApiResponse;

  @Bindable
  protected DailyDigest mDailyDigestResponse;

  @Bindable
  protected HomeViewModel mViewModelXml;

  @Bindable
  protected FeedItem mBroadcastsObj;

  /**
   * Stores each view and nested binding already located in the inflated tree in its matching final
   * field, so the references stay fixed for the binding's life; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abtnScan, LinearLayout asharaCountdown, ConstraintLayout asharaLayout,
      ConstraintLayout clActiveEvent, ConstraintLayout clActiveMiqaat,
      ConstraintLayout clCommunicationHome, ConstraintLayout clContentHeader,
      ConstraintLayout clLocation, ConstraintLayout clNamaazTime, ConstraintLayout clNextEvent,
      ConstraintLayout clSelfScan, ConstraintLayout clShowMore, Guideline guideline5,
      ImageView imageView14, ImageView imageView18, ImageView ivLocation, ImageView ivQiblaFinder,
      ImageView ivRotatingBg, ActivityHomeBottomNavigationBinding layoutBottomNavigation,
      RowCommunicationFeedLayoutBinding layoutCommunicationFeed, PreAsharaModeBinding layoutPreAshara,
      RazaCardBinding layoutRazaChitti, ViewArrivalScanBinding llArrivalScan,
      ActivityHomeDailyDigestBinding llDailyDigest, ProgressBar pbLoader, RecyclerView rvEvent,
      RecyclerView rvSelfScan, RecyclerView rvSocialList, SwipeRefreshLayout srlRefresh,
      ViewHeaderBinding tbMain, TextView textView12, TextView textView14, TextView tvCommunicationFeed,
      TextView tvDate, TextView tvDay, TextView tvDays, TextView tvFajrEnd, TextView tvHijriDate,
      TextView tvHijriMonth, TextView tvLocation, TextView tvLocationText, TextView tvMaghrib,
      TextView tvMonth, TextView tvMore, TextView tvNextMiqaat, TextView tvNextMiqaatDate,
      TextView tvNextMiqaatName, TextView tvSeeAll, TextView tvSelfScanSingleText,
      TextView tvSelfScanText, TextView tvZawal, View view13, View view5, View view7,
      ViewAsharaHelplineBinding viewAsharaHelpline, ViewAsharaHelplineBinding viewAsharaSpotlight,
      View viewBottom, LayoutDailyDuaBinding viewDailyDua, ViewIstifadaBinding viewIstifada,
      View viewOnline, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abtnScan = abtnScan;
    this.asharaCountdown = asharaCountdown;
    this.asharaLayout = asharaLayout;
    this.clActiveEvent = clActiveEvent;
    this.clActiveMiqaat = clActiveMiqaat;
    this.clCommunicationHome = clCommunicationHome;
    this.clContentHeader = clContentHeader;
    this.clLocation = clLocation;
    this.clNamaazTime = clNamaazTime;
    this.clNextEvent = clNextEvent;
    this.clSelfScan = clSelfScan;
    this.clShowMore = clShowMore;
    this.guideline5 = guideline5;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.ivLocation = ivLocation;
    this.ivQiblaFinder = ivQiblaFinder;
    this.ivRotatingBg = ivRotatingBg;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutCommunicationFeed = layoutCommunicationFeed;
    this.layoutPreAshara = layoutPreAshara;
    this.layoutRazaChitti = layoutRazaChitti;
    this.llArrivalScan = llArrivalScan;
    this.llDailyDigest = llDailyDigest;
    this.pbLoader = pbLoader;
    this.rvEvent = rvEvent;
    this.rvSelfScan = rvSelfScan;
    this.rvSocialList = rvSocialList;
    this.srlRefresh = srlRefresh;
    this.tbMain = tbMain;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.tvCommunicationFeed = tvCommunicationFeed;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvFajrEnd = tvFajrEnd;
    this.tvHijriDate = tvHijriDate;
    this.tvHijriMonth = tvHijriMonth;
    this.tvLocation = tvLocation;
    this.tvLocationText = tvLocationText;
    this.tvMaghrib = tvMaghrib;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvNextMiqaat = tvNextMiqaat;
    this.tvNextMiqaatDate = tvNextMiqaatDate;
    this.tvNextMiqaatName = tvNextMiqaatName;
    this.tvSeeAll = tvSeeAll;
    this.tvSelfScanSingleText = tvSelfScanSingleText;
    this.tvSelfScanText = tvSelfScanText;
    this.tvZawal = tvZawal;
    this.view13 = view13;
    this.view5 = view5;
    this.view7 = view7;
    this.viewAsharaHelpline = viewAsharaHelpline;
    this.viewAsharaSpotlight = viewAsharaSpotlight;
    this.viewBottom = viewBottom;
    this.viewDailyDua = viewDailyDua;
    this.viewIstifada = viewIstifada;
    this.viewOnline = viewOnline;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the concrete subclass decides how a new value is stored and pushed to the views;
   * the same holds for each of the five setters below.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  /**
   * Reads the field directly and triggers no rebind, so it reflects the last setter call even
   * before the views have been updated.
   */
  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  public abstract void setConfigApiResponse(@Nullable ConfigApiResponse configApiResponse);

  @Nullable
  public ConfigApiResponse getConfigApiResponse() {
    return mConfigApiResponse;
  }

  public abstract void setDailyDigestResponse(@Nullable DailyDigest dailyDigestResponse);

  @Nullable
  public DailyDigest getDailyDigestResponse() {
    return mDailyDigestResponse;
  }

  public abstract void setViewModelXml(@Nullable HomeViewModel viewModelXml);

  @Nullable
  public HomeViewModel getViewModelXml() {
    return mViewModelXml;
  }

  public abstract void setBroadcastsObj(@Nullable FeedItem broadcastsObj);

  @Nullable
  public FeedItem getBroadcastsObj() {
    return mBroadcastsObj;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, both of which hand
   * R.layout.activity_home_content to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContentBinding>inflateInternal(inflater, R.layout.activity_home_content, root, attachToRoot, component);
  }

  /**
   * With no parent, null and false are passed, so the layout_ attributes on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeContentBinding>inflateInternal(inflater, R.layout.activity_home_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_content instead of inflating a new tree.
   */
  public static ActivityHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id and returns it
    // as ViewDataBinding, hence the cast.
    return (ActivityHomeContentBinding)bind(component, view, R.layout.activity_home_content);
  }
}
