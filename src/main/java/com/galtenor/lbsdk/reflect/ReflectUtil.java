/*
 * Binds a mapping class's static FieldRef and MethodRef fields to members of a real class named by
 * their FieldName annotations, and parses name(type,...) signatures into a name and parameter
 * classes.
 */
package com.galtenor.lbsdk.reflect;

import android.util.Pair;

import java.lang.reflect.Field;

public class ReflectUtil {
    public static Class findClass(Class mappingClass, Class realClass) {
        // Fields of other types are skipped; a field that fails to bind keeps its old value,
        // because the exception is only printed and the loop goes on.
        for (Field field : mappingClass.getDeclaredFields()) {
            try {
                if (field.getType() == FieldRef.class) {
                    field.set(null, new FieldRef(realClass, field));
                } else if (field.getType() == MethodRef.class) {
                    field.set(null, new MethodRef(realClass, field));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return realClass;
    }

    public static Pair<String, Class[]> signature(Field field) throws ClassNotFoundException {
        String value = field.getAnnotation(FieldName.class).value();
        int open = value.indexOf('(');
        // For getCharSequence(java.lang.String), open is 15, names is [java.lang.String] and the
        // name is getCharSequence; an empty list such as foo() gives one empty name, so
        // Class.forName throws.
        String[] names = value.substring(open + 1, value.length() - 1).split(",");
        Class[] types = new Class[names.length];
        for (int i = 0; i < names.length; i++) {
            types[i] = Class.forName(names[i]);
        }
        return new Pair<>(value.substring(0, open), types);
    }
}
