/*
 * Binding variable ids from 0 to 5, where _all, value 0, means all variables.
 */
package com.evrobex.android.fitnesscoach.library;

public class BR {
  public static final int _all = 0;

  public static final int header = 1;

  public static final int item = 2;

  public static final int model = 3;

  public static final int session = 4;

  public static final int viewmodel = 5;
}
