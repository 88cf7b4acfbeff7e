/*
 * Checks that setResource stores a value under a key (the value comes first, then the key), and
 * that getResource returns it through a promise. It also checks that the module's constants show
 * the value, and that removeResource makes the key read back as an empty string.
 */
package com.melvinor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class RNResourceModuleTest {
    @Test
    public void resourcesAreKeptInPreferencesAndShownAsConstants() {
        JsSide js = JsSide.load(new RNResourcePackage());
        js.call("RNResource", "setResource", "vi", "language");
        assertEquals("vi", js.promise("RNResource", "getResource", "language").getValue());
        assertEquals("vi", js.bridge.getConstants("RNResource").get("language"));
        // A key that was never set appears as an empty-string constant.
        assertEquals("", js.bridge.getConstants("RNResource").get("theme"));

        js.call("RNResource", "removeResource", "language");
        assertEquals("", js.promise("RNResource", "getResource", "language").getValue());
    }
}
