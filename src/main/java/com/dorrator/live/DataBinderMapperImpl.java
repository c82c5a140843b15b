package com.dorrator.live;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data binding mapper of the live module, which holds no layouts: it resolves nothing itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
