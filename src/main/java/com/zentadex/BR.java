/*
 * Integer identifiers, one per name, with _all fixed at 0 and the rest numbered 1 to 25 in
 * alphabetical order of name. The values are unique and have no gaps, so each id maps back to
 * exactly one name. Callers should pass these constants rather than the bare numbers.
 */
package com.zentadex;

public class BR {
  /**
   * Zero belongs to _all rather than to any named entry.
   */
  public static final int _all = 0;

  public static final int act = 1;

  public static final int adapter = 2;

  public static final int b = 3;

  public static final int custAddress = 4;

  public static final int descAdapter = 5;

  public static final int fragment = 6;

  public static final int giftCardHelper = 7;

  public static final int imageSliderAdapter = 8;

  public static final int isBillingOptional = 9;

  public static final int isHomeOptional = 10;

  public static final int isLast = 11;

  public static final int mContext = 12;

  public static final int marketingInfo = 13;

  public static final int model = 14;

  public static final int mytitle = 15;

  public static final int notesHint = 16;

  public static final int notesTitle = 17;

  public static final int serviceHelper = 18;

  public static final int showDirectDebit = 19;

  public static final int showMobile = 20;

  public static final int showOptional = 21;

  public static final int showPayTabs = 22;

  public static final int showStripe = 23;

  public static final int title = 24;

  public static final int userInfo = 25;
}
