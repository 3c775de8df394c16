package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;

/**
 * Told which entry of a bottom sheet was picked.
 */
public interface BottomSheetClickListener {
    void onClick(int position, BottomSheetModel model);
}
