/*
 * Reaches into ContentProviderClient through reflection and passes provider calls straight through
 * to it. When the class loads, it resolves providerClass, then fills contentProviderField from the
 * hidden mContentProvider field if nothing has set it yet. call adds no logic of its own.
 */
package com.galtenor.lbsdk.content;

import android.content.ContentProviderClient;
import android.os.Bundle;
import android.os.RemoteException;

import com.galtenor.lbsdk.reflect.FieldName;
import com.galtenor.lbsdk.reflect.FieldRef;
import com.galtenor.lbsdk.reflect.ReflectUtil;

import java.lang.reflect.Field;

public class ContentProviderHelper {
    public static Class providerClass = ReflectUtil.findClass(ContentProviderHelper.class, ContentProviderClient.class);
    @FieldName("mContentProvider")
    public static FieldRef<Object> contentProviderField;

    static {
        // Static initializers run in textual order, so this check sees whatever state the
        // providerClass initializer above left behind.
        if (contentProviderField == null) {
            try {
                Field field = ContentProviderClient.class.getDeclaredField("mContentProvider");
                field.setAccessible(true);
                contentProviderField = new FieldRef<>(field);
            } catch (Exception e) {
                // If the lookup fails, the error is only printed, and contentProviderField stays
                // null for any later caller.
                e.printStackTrace();
            }
        }
    }

    public static Bundle call(ContentProviderClient client,
                              String method, String arg, Bundle extras)
            throws RemoteException {
        // Any RemoteException goes straight to the caller.
        return client.call(method, arg, extras);
    }
}
