/*
 * Runs CryptoModule through the JavaScript side. encryptAES with a hex key and IV must give
 * non-empty text that differs from the input, and decryptAES with the same key and IV must give
 * the input back. Another key must not give the input back, and a null key makes encryptAES answer
 * an empty string rather than fail.
 */
package vn.dorviria.platform.nativemodules.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class CryptoModuleTest {
    private static final String KEY = "00112233445566778899aabbccddeeff";
    private static final String IV = "0102030405060708";

    @Test
    public void encryptThenDecryptGivesTheTextBackOnlyWithTheRightKey() {
        JsSide js = JsSide.load(new CryptoPackage());
        String encrypted = (String) js.callback("CryptoModule", "encryptAES", "xin chào 123", KEY, IV);
        assertNotEquals("", encrypted);
        assertNotEquals("xin chào 123", encrypted);
        assertEquals("xin chào 123", js.callback("CryptoModule", "decryptAES", encrypted, KEY, IV));
        assertNotEquals("xin chào 123", js.callback("CryptoModule", "decryptAES", encrypted, "ffeeddccbbaa99887766554433221100", IV));
        assertEquals("", js.callback("CryptoModule", "encryptAES", "text", null, IV));
    }
}
