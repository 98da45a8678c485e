/*
 * Robolectric tests for the reflection helpers: one checks the four values LbsdkExample.play
 * returns, the other that findClass leaves a static FieldRef null when its named field does not
 * exist.
 */
package com.galtenor.lbsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galtenor.lbsdk.reflect.FieldName;
import com.galtenor.lbsdk.reflect.FieldRef;
import com.galtenor.lbsdk.reflect.ReflectUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LbsdkTest {
    public static class Unbound {
        @FieldName("noSuchField")
        public static FieldRef<Object> missingField;
    }

    @Test
    public void callerReachesProviderFieldAndMethod() throws Exception {
        assertEquals(Arrays.asList("hello", true, "hello", null), LbsdkExample.play());
    }

    @Test
    public void findClassLeavesUnbindableFieldNull() {
        // String has no field named noSuchField, so the FieldRef constructor throws and findClass
        // swallows the exception.
        ReflectUtil.findClass(Unbound.class, String.class);
        assertNull(Unbound.missingField);
    }
}
