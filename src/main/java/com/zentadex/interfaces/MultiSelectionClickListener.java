package com.zentadex.interfaces;

import com.zentadex.model.MultiSelectBottomSheetModel;

import java.util.List;

/**
 * Receives the entries checked in a multi-select bottom sheet.
 */
public interface MultiSelectionClickListener {
    void onDone(List<MultiSelectBottomSheetModel> modelList);
}
