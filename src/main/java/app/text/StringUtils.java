/*
 * Static helpers that build strings. Most use a StringBuilder, some given an initial capacity, and
 * a few use plain concatenation. Two helpers append to a builder the caller passes in, and one
 * logs the result. Others log an error and return a new RemoteException, or read a binder from a
 * Parcel and then recycle it.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * Reports the message with its cause and returns a new, empty RemoteException.
     *
     * @param message The message to report.
     * @param cause The Throwable reported with the message.
     * @return A new RemoteException.
     */
    public static RemoteException logRemoteException(String message, Throwable cause) {
        AdsLog.error(message, cause);
        return new RemoteException();
    }

    /**
     * Appends to the caller's builder, so that builder is changed. The returned string also
     * includes any text that was already in it.
     */
    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String s1) {
        return new StringBuilder().append(s1);
    }

    /**
     * len is only the builder's starting capacity and never limits the output. concatMixed(8, "a",
     * 1, "b", 2) returns "a1b2", and a smaller len still gives the full string.
     */
    public static String concatMixed(int len, String s1, int v2, String s2, int v3) {
        return new StringBuilder(len)
                .append(s1)
                .append(v2)
                .append(s2)
                .append(v3)
                .toString();
    }

    public static String joinThreeSized(int len, String s1, String s2, String s3) {
        return new StringBuilder(len)
                .append(s1)
                .append(s2)
                .append(s3)
                .toString();
    }

    public static String concatWithInt(int len, String s1, int v) {
        return new StringBuilder(len)
                .append(s1)
                .append(v)
                .toString();
    }

    /**
     * Java string concatenation turns a null operand into "null". So joinTwo(null, "x") returns
     * "nullx" rather than throwing.
     */
    public static String joinTwo(String s1, String s2) {
        return s1+s2;
    }

    public static String joinThree(String s1, String s2, String s3) {
        return s1+s2+s3;
    }

    public static String joinWithFragment(String s1, Fragment fragment, String s2) {
        // The fragment is added through its string form, and a null fragment gives "null".
        return s1+fragment+s2;
    }

    public static String joinTwoSized(int len, String s1, String s2) {
        return new StringBuilder(len)
                .append(s1)
                .append(s2)
                .toString();
    }

    /**
     * Like appendPositionDescription, this adds to the caller's builder and returns all of its
     * contents.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

    /**
     * Appends the fragment to the caller's builder, then logs the whole builder text at debug
     * level with str as the tag.
     */
    public static void logFragment(StringBuilder stringBuilder, Fragment fragment, String str) {
        stringBuilder.append(fragment);
        Log.d(str, stringBuilder.toString());
    }

    public static IObjectWrapper readBinder(Parcel parcel) {
        IObjectWrapper binder = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycling hands the Parcel back to the platform pool, so the caller must not use it
        // after this call.
        parcel.recycle();
        return binder;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending. capacity only sizes
     * it at the start.
     */
    public static StringBuilder buildFourStrings(int capacity, String s1, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder(capacity);
        return sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static int lengthOffset(String s, int base) {
        // When s is null, String.valueOf gives "null", which adds 4. So lengthOffset(null, 10) is
        // 14 and lengthOffset("abc", 5) is 8.
        return base + String.valueOf(s).length();
    }
}
