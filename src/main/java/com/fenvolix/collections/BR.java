/*
 * Binding variable ids; the mapper's BR lookup table turns each one back into its name.
 */
package com.fenvolix.collections;

/**
 * Data binding variable ids. ActivityBankTransferBindingImpl.setVariable accepts id 1 as its
 * "model" variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
