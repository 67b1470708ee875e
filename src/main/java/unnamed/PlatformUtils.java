/*
 * Static helpers that each forward to a single Android or NIO call: comparing a locale list,
 * getting a system pointer icon, setting date format capitalization, and closing one direction of
 * a socket channel.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public abstract class PlatformUtils {
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        // The list is the receiver of equals, so obj may be null but localeList must not be.
        return localeList.equals(obj);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void setCapitalizationContext(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static void shutdownInput(SocketChannel socketChannel) throws IOException {
        // Closes only the read side and leaves the channel open for writing. Any IOException
        // propagates to the caller.
        socketChannel.shutdownInput();
    }

    public static void shutdownOutput(SocketChannel socketChannel) throws IOException {
        socketChannel.shutdownOutput();
    }
}
