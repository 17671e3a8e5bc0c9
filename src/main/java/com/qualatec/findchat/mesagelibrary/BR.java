/*
 * Integer ids for bindable names: 0 means all, 1 is viewModel.
 */
package com.qualatec.findchat.mesagelibrary;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
