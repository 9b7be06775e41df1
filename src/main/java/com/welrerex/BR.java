/*
 * Numeric ids for data binding variables and properties. Bindings such as
 * ActivityForgotPasswordBindingImpl compare setVariable ids against these, and _all (0) means
 * every property changed.
 */
package com.welrerex;

public class BR {
  public static final int _all = 0;

  public static final int isLoading = 1;

  public static final int isDeleting = 2;

  public static final int adapter = 3;

  public static final int data = 4;

  public static final int viewmodel = 5;

  public static final int isLoadAccept = 6;

  public static final int canDelete = 7;

  public static final int model = 8;

  public static final int position = 9;

  public static final int title = 10;

  public static final int isLoadReject = 11;
}
