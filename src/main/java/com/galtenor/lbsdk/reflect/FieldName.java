/*
 * Runtime-retained annotation naming the real field, or method signature, that a mapping field
 * binds to.
 */
package com.galtenor.lbsdk.reflect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName {
    String value();
}
