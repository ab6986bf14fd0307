package com.landerel.core;

/**
 *A data binding helper class.
 *
 *This class is generated based on the variables defined in layout files.
 */

public class BR {
  /**
   * Index 0 is the data binding id that refreshes every bound variable at once.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int viewModel = 2;
}
