/*
 * Reads one reflected field's value from a given object, logging any failure under FieldRefDef and
 * returning null instead.
 */
package com.galtenor.lbsdk.reflect;

import com.galtenor.lbsdk.log.Logger;

import java.lang.reflect.Field;

public class FieldRef<T> {
    private Field field;

    /**
     * The mapping field's FieldName value names the real field; only this constructor makes it
     * accessible.
     */
    public FieldRef(Class realClass, Field mappingField) throws NoSuchFieldException {
        this(realClass.getDeclaredField(mappingField.getAnnotation(FieldName.class).value()));
        field.setAccessible(true);
    }

    public FieldRef(Field field) {
        this.field = field;
    }

    public T get(Object obj) {
        try {
            // Pass null as obj for a static field.
            return (T) field.get(obj);
        } catch (Exception e) {
            Logger.error("FieldRefDef", e);
        }
        return null;
    }
}
