/*
 * Each transition method sets the status, sets or clears data and error on the same instance, and
 * returns that instance, so calls chain and one object is reused across states.
 */
package com.zentadex.model;

/**
 * The state of a request as LiveData carries it: loading, success with data, error or complete.
 */
public class StateData<T> {

    public enum DataStatus {
        CREATED, SUCCESS, ERROR, LOADING, COMPLETE
    }

    /**
     * A new instance starts as CREATED, with no data and no error.
     */
    private DataStatus status = DataStatus.CREATED;
    private T data;
    private Throwable error;

    public StateData<T> loading() {
        status = DataStatus.LOADING;
        data = null;
        error = null;
        return this;
    }

    public StateData<T> success(T data) {
        status = DataStatus.SUCCESS;
        this.data = data;
        error = null;
        return this;
    }

    public StateData<T> error(Throwable error) {
        status = DataStatus.ERROR;
        data = null;
        this.error = error;
        return this;
    }

    /**
     * Changes only the status, so the data or error from the previous state stays readable.
     */
    public StateData<T> complete() {
        status = DataStatus.COMPLETE;
        return this;
    }

    public DataStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
