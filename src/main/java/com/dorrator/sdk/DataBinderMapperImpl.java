package com.dorrator.sdk;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the sdk module, which holds no layouts: it resolves nothing itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
