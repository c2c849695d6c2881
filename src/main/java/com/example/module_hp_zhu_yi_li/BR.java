/*
 * Bindable variable ids; DataBinderMapperImpl's InnerBrLookup maps them back to names.
 */
package com.example.module_hp_zhu_yi_li;

public class BR {
  public static int _all = 0;

  public static int data = 1;

  public static int viewModel = 2;
}
