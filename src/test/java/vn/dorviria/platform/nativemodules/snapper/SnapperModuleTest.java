/*
 * Checks that the snapper module turns a change to an image in the external MediaStore into one
 * onSnapper event while it is listening. It must ignore changes to other content and stop emitting
 * after removeEvent. Change notifications are posted through the content resolver and delivered
 * once JsSide idles.
 */
package vn.dorviria.platform.nativemodules.snapper;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class SnapperModuleTest {

    @Test
    public void aNewImageInTheMediaStoreEmitsOnSnapperWhileListening() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri screenshot = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "41");
        JsSide js = JsSide.load(new SnapperPackage());
        // removeEvent before anything is registered must not fail.
        js.call("SnapperModule", "removeEvent");

        js.call("SnapperModule", "listenEvent");
        // A second listenEvent must not add a second observer, so one change still gives one
        // event.
        js.call("SnapperModule", "listenEvent");
        resolver.notifyChange(screenshot, null);
        // JsSide.idle runs the queued work that delivers the change to the observer.
        JsSide.idle();
        assertEquals(1, js.bridge.getEvents("onSnapper").size());
        // A contacts change is not an image and leaves the count at one.
        resolver.notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        JsSide.idle();
        assertEquals(1, js.bridge.getEvents("onSnapper").size());

        js.call("SnapperModule", "removeEvent");
        resolver.notifyChange(screenshot, null);
        JsSide.idle();
        assertEquals(1, js.bridge.getEvents("onSnapper").size());
    }
}
