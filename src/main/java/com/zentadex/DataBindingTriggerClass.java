/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.zentadex;

public class DataBindingTriggerClass {


}
