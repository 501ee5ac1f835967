package com.talmerel.pushnotifications;

/**
 * A trigger class for the android data binding support library so that the annotation processor
 * can trigger the binding generation.
 */
public class DataBindingTriggerClass {
}
