/*
 * MutableLiveData of StateData whose helpers wrap data, an error, or a bare complete or loading
 * state in a new StateData and publish it with postValue, so they can be called off the main
 * thread.
 */
package com.zentadex.networking;

import androidx.lifecycle.MutableLiveData;

import com.zentadex.model.StateData;

public class StateLiveData<T> extends MutableLiveData<StateData<T>> {

    public void postSuccess(T data) {
        postValue(new StateData<T>().success(data));
    }


    public void postComplete() {
        postValue(new StateData<T>().complete());
    }


    public void postError(Throwable e) {
        postValue(new StateData<T>().error(e));
    }


    public void postLoading() {
        postValue(new StateData<T>().loading());
    }

}
