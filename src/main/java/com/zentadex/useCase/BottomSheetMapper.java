package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.utils.BottomSheetEnum;

/**
 * Turns one item of a list into a bottom sheet entry.
 */
public interface BottomSheetMapper<T> {
    BottomSheetModel map(T item, BottomSheetEnum type);
}
