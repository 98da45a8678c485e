/*
 * Wraps a java.lang.reflect.Method so it can be called without checked exceptions. The method is
 * either looked up on realClass from the name and parameter types that ReflectUtil.signature reads
 * off a mapping field, or handed in ready-made. invoke logs any failure and returns null.
 */
package com.galtenor.lbsdk.reflect;

import android.util.Pair;

import com.galtenor.lbsdk.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MethodRef<R> {
    private Method method;

    public MethodRef(Class realClass, Field mappingField) throws ClassNotFoundException, NoSuchMethodException {
        Pair<String, Class[]> pair = ReflectUtil.signature(mappingField);
        // Looks up declared methods only, so methods inherited from superclasses are not found
        // here.
        method = realClass.getDeclaredMethod(pair.first, pair.second);
        //本来Method对象不允许访问, 但是先setAccessible一下就牛逼了, 跟Field对象一样操作就行了
        method.setAccessible(true);
    }

    public MethodRef(Method method) {
        // Unlike the other constructor, this one does not call setAccessible on the method it is
        // given.
        this.method = method;
    }

    public R invoke(Object obj, Object[] args) {
        try {
            return (R) method.invoke(obj, args);
        } catch (Exception e) {
            Logger.error("MethodRefDef", e);
        }
        // A null result can mean either a failed call or a target method that returned null.
        return null;
    }
}
