// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the served 3.0.14 AAR lacks;
// that library has no bound layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
