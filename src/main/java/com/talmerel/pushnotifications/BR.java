/*
 * Holds the integer ids that binding classes use to name bindable variables and properties.
 * setVariable compares an incoming id against these constants, and notifyPropertyChanged passes
 * one to report which property changed. The ids run consecutively from 0 with no duplicates, so
 * each name maps to exactly one number.
 */
package com.talmerel.pushnotifications;

public class BR {
  /**
   * Id 0 marks a change to a whole observed object: onChangeLayoutToolbar marks the toolbar dirty
   * only when it receives this id.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int adapterAlert = 3;

  public static final int adaptermontly = 4;

  public static final int bitmap = 5;

  public static final int broadcastsObj = 6;

  public static final int brodcastObj = 7;

  public static final int categoryObj = 8;

  public static final int city = 9;

  public static final int configApiResponse = 10;

  public static final int currentHolderPosition = 11;

  public static final int dailyDigestResponse = 12;

  public static final int data = 13;

  public static final int event = 14;

  /**
   * This is the only id that ActivityAddReminderBindingImpl.setVariable accepts. For example,
   * passing 15 calls setFragment, while passing 14 (event) makes it return false.
   */
  public static final int fragment = 15;

  public static final int groupmember = 16;

  public static final int imageurl = 17;

  public static final int job = 18;

  public static final int jobDetail = 19;

  public static final int jobDetailPos = 20;

  public static final int jobObj = 21;

  public static final int jobcurrencyitem = 22;

  public static final int mHolder = 23;

  public static final int mediaDetail = 24;

  public static final int mediaType = 25;

  public static final int member = 26;

  public static final int menuItem = 27;

  public static final int namaazDetail = 28;

  public static final int namaazDetailObj = 29;

  public static final int namaazNotificationType = 30;

  public static final int nextNamaazName = 31;

  public static final int pass = 32;

  public static final int position = 33;

  public static final int positionObj = 34;

  public static final int positionforitem = 35;

  public static final int previousNamaazName = 36;

  public static final int selfScanEventDetail = 37;

  public static final int selfscanobj = 38;

  public static final int showBar = 39;

  public static final int showBubble = 40;

  public static final int socialLink = 41;

  public static final int statusApiResponse = 42;

  public static final int type = 43;

  public static final int upcomingEvent = 44;

  public static final int url = 45;

  public static final int user = 46;

  /**
   * viewModel (47) and viewmodel (49) differ only in letter case but are separate ids, so a caller
   * must pass the exact constant the binding checks for.
   */
  public static final int viewModel = 47;

  public static final int viewModelXml = 48;

  public static final int viewmodel = 49;
}
