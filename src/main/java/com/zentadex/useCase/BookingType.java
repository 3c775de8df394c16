package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.utils.BottomSheetEnum;

/**
 * Entries that are only a title (for example the access control choices).
 */
public class BookingType implements BottomSheetMapper<String> {
    @Override
    public BottomSheetModel map(String item, BottomSheetEnum type) {
        return new BottomSheetModel(0, item, null, null, null, null, null, false, false, type);
    }
}
