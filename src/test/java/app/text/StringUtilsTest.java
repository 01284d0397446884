/*
 * Checks the text and binder helpers of StringUtils under Robolectric, so Android classes such as
 * XmlPullParser, Parcel, Binder and Log work off a device. Each test calls a helper with small
 * inputs and compares its result, or the entry it leaves in ShadowLog, with text built by hand.
 * parcelWith is the one shared helper: it writes a binder into a fresh Parcel and rewinds it for
 * readBinder.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void concatenationHelpers() {
        // The expected texts fix the order in which the helpers join their parts, strings and ints
        // as given, so concatMixed gives a1b2 and concatWithInt gives a7.
        assertEquals("a1b2", StringUtils.concatMixed(1, "a", 1, "b", 2));
        assertEquals("abc", StringUtils.joinThreeSized(1, "a", "b", "c"));
        assertEquals("a7", StringUtils.concatWithInt(1, "a", 7));
        assertEquals("ab", StringUtils.joinTwo("a", "b"));
        assertEquals("abc", StringUtils.joinThree("a", "b", "c"));
        assertEquals("ab", StringUtils.joinTwoSized(1, "a", "b"));
        assertEquals("abcd", StringUtils.buildFourStrings(1, "a", "b", "c", "d").toString());
        assertEquals("ab", StringUtils.newBuilder("a").append("b").toString());
        // lengthOffset adds the string's length to the offset, so abc and 10 give 13; a null
        // string is expected to count as 4, giving 14.
        assertEquals(13, StringUtils.lengthOffset("abc", 10));
        assertEquals(14, StringUtils.lengthOffset(null, 10));
    }

    @Test
    public void appendPositionDescriptionReturnsTheWholeBuilder() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a>\n<b/></a>"));
        parser.nextTag();
        parser.nextTag();
        StringBuilder builder = new StringBuilder("at ");
        String text = StringUtils.appendPositionDescription(parser, builder, "!");
        // The result must be the whole builder, the prefix at included, followed by the
        // description and the suffix, not the appended part alone.
        assertEquals("at " + parser.getPositionDescription() + "!", text);
        assertTrue(text, text.contains("2"));
    }

    @Test
    public void readBinderWrapsTheParcelsBinder() {
        assertNull(StringUtils.readBinder(parcelWith(null)));
        Binder holder = new Binder();
        // The lambda is the wrapper's asBinder; attaching it under the descriptor lets
        // queryLocalInterface find it, so readBinder is expected to return this very object rather
        // than a new wrapper.
        IObjectWrapper local = () -> holder;
        holder.attachInterface(local, IObjectWrapper.Stub.DESCRIPTOR);
        assertSame(local, StringUtils.readBinder(parcelWith(holder)));
        Binder remote = new Binder();
        // A binder with nothing attached is expected to come back in a new wrapper whose asBinder
        // returns that same binder.
        assertSame(remote, StringUtils.readBinder(parcelWith(remote)).asBinder());
    }

    static Parcel parcelWith(android.os.IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to 0 makes the next read start at the binder just written; without it the read
        // would start past the end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void fragmentHelpersJoinItsText() {
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", StringUtils.joinWithFragment("<", fragment, ">"));
        StringUtils.logFragment(new StringBuilder("shown: "), fragment, "Screens");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Screens").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("shown: " + fragment, item.msg);
    }

    @Test
    public void appendExceptionLabelNamesTheView() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        String text = StringUtils.appendExceptionLabel(view, new StringBuilder("Broken:"));
        // RecyclerView.exceptionLabel is a space followed by the view's toString, which holds its
        // class name, so the label is expected right after Broken: with one space between.
        assertTrue(text, text.startsWith("Broken: ") && text.contains("RecyclerView"));
    }

    @Test
    public void logRemoteExceptionReportsTheCause() {
        Throwable cause = new IllegalStateException("lost");
        RemoteException exception = StringUtils.logRemoteException("call failed", cause);
        assertTrue(exception instanceof RemoteException);
        // The newest log entry is read, as the helper is expected to write its error last.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("call failed", item.msg);
        assertSame(cause, item.throwable);
    }
}
