package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.utils.BottomSheetEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the entries of a bottom sheet from a list of items.
 */
public class BottomSheetDataClass {

    public <T> List<BottomSheetModel> fillData(BottomSheetEnum type, ArrayList<T> items, BottomSheetMapper<T> mapper) {
        List<BottomSheetModel> list = new ArrayList<>();
        if (items == null) return list;
        for (T item : items) list.add(mapper.map(item, type));
        return list;
    }
}
