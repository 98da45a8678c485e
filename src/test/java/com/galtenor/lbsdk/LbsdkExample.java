/*
 * Robolectric demo of the reflection helpers: it registers an echo content provider under
 * lbsdk.echo and calls it through a ContentProviderClient. It then binds a Bundle.getCharSequence
 * mapping and returns four results for the caller to print or assert.
 */
package com.galtenor.lbsdk;

import android.content.ContentProviderClient;
import android.content.SearchRecentSuggestionsProvider;
import android.os.Bundle;

import com.galtenor.lbsdk.content.ContentProviderHelper;
import com.galtenor.lbsdk.reflect.FieldName;
import com.galtenor.lbsdk.reflect.MethodRef;
import com.galtenor.lbsdk.reflect.ReflectUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LbsdkExample {
    public static class EchoProvider extends SearchRecentSuggestionsProvider {
        public EchoProvider() {
            setupSuggestions("lbsdk.echo", DATABASE_MODE_QUERIES);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Echoes arg under the method name as key, so calling echo with hello gives a bundle
            // holding echo=hello.
            Bundle result = new Bundle();
            result.putString(method, arg);
            return result;
        }
    }

    public static class BundleMapping {
        /**
         * Parsed by ReflectUtil.signature into the name getCharSequence and one String parameter.
         */
        @FieldName("getCharSequence(java.lang.String)")
        public static MethodRef<CharSequence> getCharSequence;
    }

    public static List<Object> play() throws Exception {
        EchoProvider provider = Robolectric.setupContentProvider(EchoProvider.class, "lbsdk.echo");
        ContentProviderClient client = provider.getContext().getContentResolver().acquireContentProviderClient("lbsdk.echo");
        Bundle answer = ContentProviderHelper.call(client, "echo", "hello", null);
        // Must run before the invokes below, since getCharSequence stays null until findClass sets
        // it.
        ReflectUtil.findClass(BundleMapping.class, Bundle.class);
        // In order: the echoed string, whether the client's provider field is the provider's
        // IContentProvider, getCharSequence on the answer, and the same call with a null target,
        // which the test expects to give null.
        return Arrays.asList(answer.getString("echo"),
                ContentProviderHelper.contentProviderField.get(client) == provider.getIContentProvider(),
                BundleMapping.getCharSequence.invoke(answer, new Object[]{"echo"}),
                BundleMapping.getCharSequence.invoke(null, new Object[]{"echo"}));
    }

    @Test
    public void run() throws Exception {
        System.out.println("call, provider field, method, failed method: " + play());
    }
}
