/*
 * Holds either one item or a list of T, depending on the constructor used; the no-argument and
 * single-item constructors leave an empty ArrayList, while the list constructor stores the given
 * list as is.
 */
package com.zentadex.model;

import java.util.ArrayList;
import java.util.List;

public class GenericModel<T> {

    private List<T> list = new ArrayList<>();

    private T item;

    public GenericModel(){

    }

    public GenericModel(T value){
        this.item = value;
    }

    public GenericModel(List<T> value){
        this.list = value;
    }

    public T getItem() {
        return item;
    }

    public List<T> getMyList() {
        return list;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
