package com.nordevik.jianhe;

/**
 * Binding property ids. The values must match InnerBrLookup in DataBinderMapperImpl; they are
 * constants because the Impls use them as switch cases.
 */
public class BR {
  public static final int _all = 0;

  public static final int offlineViewModel = 1;

  /**
   * The Impls' setVariable compares against the literal 2, not this constant.
   */
  public static final int viewModel = 2;
}
